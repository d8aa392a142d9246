#!/bin/sh
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar -Dmdep.stripVersion
mkdir -p target/r
for a in target/aar/*.aar; do
d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d target/classes
done
aapt package -fm --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/aar/appcompat/res -S target/aar/core/res -I /usr/share/android-framework-res/framework-res.apk -J target/r -F target/res.apk --extra-packages com.zendenor.arkcare:androidx.appcompat:androidx.core
javac -d target/classes $(find target/r -name R.java)
mvn test -DargLine=-Drobolectric.usePreinstrumentedJars=false "$@"
