#!/usr/bin/env bash
# Makes R.java for the app and every library package, and packs resources, manifest and assets into
# target/app.ap_ for Robolectric (which finds them through com/android/tools/test_config.properties).
set -euo pipefail
target="$1"
aars="${2:-$1/aar}"
cd "$(dirname "$0")/.."
gen="$target/generated-sources/r"
rm -rf "$gen"; mkdir -p "$gen" "$target/classes/com/android/tools"
res_args=(-S src/main/res)
packages=(com.spark.indy.android net.elteria.component.android.chat net.elteria.component.android.payment)
for aar in "$aars"/*; do
  if [ -d "$aar/res" ]; then
    # Android 10's aapt knows <item type="id">, not the <id> tag of newer AARs.
    sed -i 's/<id name=/<item type="id" name=/' "$aar"/res/values/values.xml 2>/dev/null || true
    res_args+=(-S "$aar/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
extra=$(IFS=:; echo "${packages[*]}")
# The app's assets plus those the AARs carry (threetenabp's org/threeten/bp/TZDB.dat).
assets="$target/merged-assets"
rm -rf "$assets"; mkdir -p "$assets"; cp -r src/main/assets/. "$assets"/
for f in "$aars"/../aar-files/*.aar; do unzip -qo "$f" 'assets/*' -d "$assets/.aar" 2>/dev/null || true; done
if [ -d "$assets/.aar/assets" ]; then cp -rn "$assets/.aar/assets/." "$assets"/; fi
rm -rf "$assets/.aar"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_args[@]}" -A "$assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" --extra-packages "$extra" -F "$target/app.ap_"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$(realpath "$target/app.ap_")
android_merged_manifest=$(realpath src/main/AndroidManifest.xml)
android_merged_assets=$(realpath "$assets")
android_custom_package=com.spark.christianmingle
PROPS
