#!/bin/bash
# Unpacks the aar dependencies onto the class path and runs Debian's aapt over the app's res and
# the libraries' res: writes R (com.gyqs.syqy plus extra packages), the resource table and the
# test_config.properties that Robolectric reads. Called by Maven in generate-sources.
set -e
cd "$(dirname "$0")/.."
TARGET=$PWD/target
mkdir -p "$TARGET/aar-unpacked" "$TARGET/classes" "$TARGET/generated-sources/r" "$TARGET/test-classes/com/android/tools"
RES_ARGS=()
PACKAGES=(com.seldelix.new_tool_sleep_250925_1666)
for aar in "$TARGET"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$TARGET/aar-unpacked/$name
  rm -rf "$dir"
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then
    unzip -q -o "$dir/classes.jar" -d "$TARGET/classes"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    find "$dir/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    RES_ARGS+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    case "$pkg" in
      ""|androidx.lifecycle.runtime|androidx.lifecycle.viewmodel.savedstate) ;;
      *) PACKAGES+=("$pkg") ;;
    esac
  fi
done
EXTRA=$(IFS=:; echo "${PACKAGES[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" \
  $( [ -d src/main/assets ] && echo "-A src/main/assets" ) \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$TARGET/generated-sources/r" -F "$TARGET/resources.ap_" \
  --extra-packages "$EXTRA"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$TARGET/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.gyqs.syqy
PROPS
