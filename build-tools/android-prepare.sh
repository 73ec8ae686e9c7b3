#!/usr/bin/env bash
# Android glue for a plain Maven build (no AGP, no SDK). Run by exec-maven-plugin in generate-sources.
#  1. unpack every AAR that maven-dependency-plugin copied to <build dir>/aars
#  2. jetify all classes.jar (android.support.* -> androidx.*) and unpack them into <build dir>/classes,
#     so javac (main + test) and surefire see them
#  3. aapt2: compile library, stub and app res, link against framework-res.apk with the assets
#     (echarts.min.js from its webjar) -> resources.ap_ and R.java for the app package, the extra
#     own packages and every library package
#  4. write com/android/tools/test_config.properties for Robolectric (binary resources)
# Usage: android-prepare.sh <app package> <extra own packages, colon-separated> [build dir]
set -euo pipefail
APP_PKG=$1; OWN_EXTRA=$2; T=${3:-$PWD/target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/flat" "$T/jetified" "$T/generated-sources/r" "$T/assets"
mkdir -p "$T/aar" "$T/flat" "$T/jetified" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools" "$T/assets"

pkgs=$OWN_EXTRA; libflats=(); jetify_args=()
for f in "$T"/aars/*.aar; do
  n=$(basename "$f" .aar); d=$T/aar/$n
  unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then jetify_args+=("$j" "$T/jetified/$n-$(basename "$j")"); fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    aapt2 compile --dir "$d/res" -o "$T/flat/$n.zip"
    libflats+=("$T/flat/$n.zip")
  fi
  # every library with resources (R.txt not empty) gets its own R class, as AGP does
  if [ -s "$d/R.txt" ]; then
    pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  fi
done

java -cp "$T/jetifier/*" "$PWD/build-tools/Jetify.java" "${jetify_args[@]}"
for j in "$T"/jetified/*.jar; do unzip -qo "$j" -d "$T/classes"; done

find "$T/echarts" -name echarts.min.js -exec cp {} "$T/assets/" \;
if [ -d src/main/assets ]; then cp -r src/main/assets/. "$T/assets/"; fi
aapt2 compile --dir stubs/res -o "$T/flat/stubs.zip"
aapt2 compile --dir src/main/res -o "$T/flat/app.zip"
aapt2 link -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml \
  --min-sdk-version 21 --target-sdk-version 34 --auto-add-overlay -A "$T/assets" \
  -o "$T/resources.ap_" --java "$T/generated-sources/r" --extra-packages "$pkgs" \
  "${libflats[@]}" -R "$T/flat/stubs.zip" -R "$T/flat/app.zip"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
