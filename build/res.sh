#!/usr/bin/env bash
# Puts each AAR's classes on the class path (target/classes), links the app's res/ with the AARs'
# res/ by Debian's aapt into R.java files and a resource package, and tells Robolectric where
# that package is.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/generated-sources/r $T/robolectric/com/android/tools $T/aar-res
pkgs=()
res_args=()
for a in $T/aars/*.aar; do
  name=$(basename "$a" .aar); d=$T/aar-x/$name
  [ -d "$d" ] || { mkdir -p "$d"; unzip -qo "$a" -d "$d"; }
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes -x 'META-INF/*'; done
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
  if [ -d "$d/res" ]; then
    # aapt 1 reads no <id name="..."/> tag: rewrite it in a copy.
    rm -rf "$T/aar-res/$name"; cp -r "$d/res" "$T/aar-res/$name"
    { grep -rl '<id name=' "$T/aar-res/$name" || true; } | xargs -r sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g'
    res_args+=(-S "$T/aar-res/$name")
  fi
done
# Test-only AARs (Robolectric's androidx.test): their classes go on the test class path.
for a in $T/test-aars/*.aar; do
  [ -f "$a" ] && [ ! -f "$T/aars/$(basename "$a")" ] && mkdir -p "$T/test-aar-x" && unzip -qo -j "$a" classes.jar -d "$T/test-aar-x/$(basename "$a" .aar)" \
    && unzip -qo "$T/test-aar-x/$(basename "$a" .aar)/classes.jar" -d $T/robolectric -x 'META-INF/*'
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  $([ -d src/main/assets ] && echo -A src/main/assets) \
  ${extra:+--extra-packages "$extra"} \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r -F $T/resources.ap_
cat > $T/robolectric/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.tellato.popcornreels
PROPS
