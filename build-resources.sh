#!/usr/bin/env bash
# Unpacks the AARs the build copied into target/, puts their classes on the class paths and
# compiles the app's res/ and assets/ with theirs through aapt: R sources and the resource APK
# that Robolectric reads (target/test-classes/com/android/tools/test_config.properties).
set -euo pipefail
framework_res="$1"
t=target
mkdir -p $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
unpack() { # unpack AARS_DIR CLASSES_DIR: each AAR into its own folder under AARS_DIR/unpacked
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=$1/unpacked/$(basename "$aar" .aar)
    if [ ! -d "$d" ]; then mkdir -p "$d"; unzip -q -o "$aar" -d "$d"; fi
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -e "$jar" ] && unzip -q -o "$jar" -d "$2"
    done
  done
  return 0
}
unpack $t/aars $t/classes
unpack $t/test-aars $t/test-classes
res_args=(-S src/main/res)
for d in $t/aars/unpacked/*/res; do
  [ -d "$d" ] && res_args+=(-S "$d")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" -A src/main/assets \
  -I "$framework_res" \
  --extra-packages android.support.compat:android.support.coordinatorlayout:android.support.design:android.support.transition:android.support.v7.appcompat:android.support.v7.cardview:android.support.v7.recyclerview:com.like.view \
  -J $t/generated-sources/r -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.quavomex.onlinesevaindia
PROPS
