/*
 * Checks under Robolectric that the package the host reports for the running app matches the
 * BuildConfig values and the label, icon and theme ids generated in R.
 */
package com.obvenex.laserwarriors;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPackageTest {
  @Test
  public void hostLoadsTheAppThatBuildConfigDescribes() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // Flag 0 asks for no optional sections, yet the package name, version fields and
    // applicationInfo are still filled in.
    PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    ApplicationInfo app = info.applicationInfo;
    // labelRes holds the resource id rather than the resolved text, so it is compared with the R
    // id directly.
    assertEquals(R.string.app_name, app.labelRes);
    assertEquals(R.mipmap.ic_launcher, app.icon);
    assertEquals(R.style.AppTheme, app.theme);
  }
}
