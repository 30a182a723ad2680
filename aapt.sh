#!/bin/bash
# Runs in generate-sources: unpacks the AARs that Maven resolved (classes into
# target/classes, resources for aapt), then lets aapt write R for the app, its
# extra packages and the AARs, and the resource apk that Robolectric reads (with
# the assets of src/main/assets).
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aars $T/classes $T/test-aar-classes $T/generated-sources/r $T/test-classes/com/android/tools
RES=(-S src/main/res)
PKGS=com.sylabex.base:formax.life.lib
for aar in $(tr ':' ' ' < $T/aars.txt); do
  d=$T/aars/$(basename "$(dirname "$(dirname "$(dirname "$aar")")")")-$(basename "$aar" .aar)
  [ -d "$d" ] || { mkdir -p "$d" && unzip -qo "$aar" -d "$d"; }
  if [ -f "$d/classes.jar" ] && [ ! -f "$T/classes/.aar-$(basename "$d")" ]; then
    unzip -qo "$d/classes.jar" -d $T/classes -x 'META-INF/*' || [ $? -eq 11 ]
    touch "$T/classes/.aar-$(basename "$d")"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES+=(-S "$d/res")
    PKGS+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  fi
done
# AARs that only the tests use (Robolectric's androidx.test monitor): classes for the tests alone.
for aar in $(tr ':' ' ' < $T/test-aars.txt); do
  if ! grep -q "$aar" $T/aars.txt; then
    unzip -p "$aar" classes.jar > $T/test.jar && unzip -qo $T/test.jar -d $T/test-aar-classes -x 'META-INF/*' || [ $? -eq 11 ]
  fi
done
rm -f $T/test.jar
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${RES[@]}" -A src/main/assets -I $FRAMEWORK \
  --extra-packages "$PKGS" -J $T/generated-sources/r -F $T/app.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.valnera.activitys
PROPS
