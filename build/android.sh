#!/usr/bin/env bash
# Unpacks each AAR that Maven copied to $1/aar-files into $1/aars/<name>, puts its classes.jar and
# libs/*.jar into $1/classes, then runs Debian's aapt over src/main/res and every AAR's res: writes
# the R classes of the app's seven packages and of each AAR package with resources (to
# $1/generated-sources/r), the resource package $1/resources.ap_, and the test_config.properties
# through which Robolectric finds the package, the manifest and the assets.
set -euo pipefail
target=$1
mkdir -p "$target/aars" "$target/classes"
for file in "$target"/aar-files/*.aar; do
  dir="$target/aars/$(basename "$file" .aar)"
  [ -d "$dir" ] && continue
  unzip -qq -o "$file" -d "$dir"
  # This aapt reads neither <id name=…/>, a format given again to an android: attribute, nor
  # android:lStar, which its framework (API 29) lacks;
  [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i \
    -e 's/<id name=/<item type="id" name=/g' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' -e '/<attr name="android:lStar"/d' {} +
  # nor an @id/ that a layout uses before its @+id/: declare those ids up front.
  if [ -d "$dir/res/layout" ]; then
    ids=$(grep -rhoE '"@id/[A-Za-z0-9_]+"' "$dir/res" | sort -u | sed -E 's/"@id\/(.*)"/    <item type="id" name="\1"\/>/' || true)
    [ -z "$ids" ] || printf '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' "$ids" > "$dir/res/values/aapt_ids.xml"
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qq -o "$jar" -x 'META-INF/*' -d "$target/classes"
    # Kotlin finds a library's top-level functions (bundleOf, isVisible) through its module file.
    unzip -qq -o "$jar" 'META-INF/*.kotlin_module' -d "$target/classes" 2>/dev/null || true
  done
done
res=(-S src/main/res)
packages=com.selreza.core:com.selreza.hcdashboard:com.selreza.mealplanner:com.selreza.medchest:com.selreza.medsearch:com.selreza.productscoupons
for aar in "$target"/aars/*/; do
  [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ] || continue
  # Intercom's res names parts of its own that its release leaves out: its classes only.
  case "$aar" in *intercom-sdk-base-*) continue ;; esac
  res+=(-S "$aar/res")
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  packages="$packages:$package"
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$packages" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" 2>&1 | { grep -v "nothing matches overlay" || true; }
config="$target/test-classes/com/android/tools"
mkdir -p "$config"
{
  echo "android_resource_apk=$(realpath "$target/resources.ap_")"
  echo "android_merged_manifest=$(realpath src/main/AndroidManifest.xml)"
  if [ -d src/main/assets ]; then echo "android_merged_assets=$(realpath src/main/assets)"; fi
  echo "android_custom_package=com.selreza"
} > "$config/test_config.properties"
# androidx.core still reads the android:lStar entry that was dropped above: let it read lStar's.
grep -rl 'int ColorStateListItem_lStar' "$target/generated-sources/r" | xargs -r sed -i -E \
  's/^( *public static (final )?int ColorStateListItem_)lStar( *= *[0-9]+;)$/&\n\1android_lStar\3/'
