#!/bin/bash
set -e
mvn -q test-compile
m=~/.m2/repository
rm -rf target/res && cp -r src/main/res target/res
awk -F'[ .=;]+' '/class [a-z]+ /{t=$6} / int /{print "<public type=\""t"\" name=\""$5"\" id=\""$6"\"/>"; if(t=="id")print "<item type=\"id\" name=\""$5"\"/>"}
BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/com/garmedor/education18993/R.java >target/res/values/public.xml
aapt p -f -M src/main/AndroidManifest.xml -S target/res -I $m/org/robolectric/android-all/14*/*.jar -F target/app.ap_
unzip -p $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
mvn test
