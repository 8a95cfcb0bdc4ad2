# Compiles src/main/res into target/resources.ap_ at the ids of R.java, and takes the classes of
# androidx.test:monitor out of its AAR for the tests. Called by the build: build-resources.sh ANDROID_ALL_JAR MONITOR_AAR
set -e
mkdir -p target/public/values target/monitor
awk 'BEGIN { print "<resources>" } / class / { type = $5 }
  / int / { split($4, field, /[=;]/); if (type == "style") gsub("_", ".", field[1])
    printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, field[1], field[2] }
  END { print "</resources>" }' src/main/java/com/obvenex/laserwarriors/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public --auto-add-overlay -I "$1" -F target/resources.ap_
cd target/monitor && jar xf "$2" classes.jar
