#!/usr/bin/env bash
# Lays out what Maven can't do for an Android app, before the compile:
#  1. puts the classes of every unpacked AAR (and the jars it carries) into the class output folder,
#     which Maven keeps on every class path;
#  2. copies the app's sources, less the files listed in build/excluded-sources.txt, for the compilers;
#  3. runs Debian's aapt2 over the app's and the AARs' resources: R.java for the app and each library
#     package, and the resource package that Robolectric loads (named in test_config.properties).
set -euo pipefail
root=$1; out=$2; excluded=${3:-$1/build/excluded-sources.txt}
aars=$out/aars; classes=$out/classes; gen=$out/generated-sources/r; src=$out/app-sources
rm -rf "$out/assets"; mkdir -p "$classes" "$gen" "$out/assets"

shopt -s nullglob
for aar in "$out"/aar-files/*.aar; do
  dir=$aars/$(basename "$aar" .aar)
  [ -d "$dir" ] && [ "$dir" -nt "$aar" ] || { rm -rf "$dir"; mkdir -p "$dir"; unzip -qqo "$aar" -d "$dir"; }
done
res_args=(); packages=()
for dir in "$aars"/*/; do
  [ -f "$dir/classes.jar" ] && unzip -qqo "$dir/classes.jar" -d "$classes"
  for jar in "$dir"/libs/*.jar; do unzip -qqo "$jar" -d "$classes"; done
  [ -d "$dir/assets" ] && cp -r "$dir/assets/." "$out/assets/"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

rm -f "$classes/module-info.class" "$classes"/META-INF/*.SF "$classes"/META-INF/*.RSA
chmod -R u+rwX,go+rX "$classes"
rm -rf "$src"; mkdir -p "$src"
(cd "$root/src/main/java" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort) > "$out/all-sources.txt"
grep -v "^#" "$excluded" | sed '/^$/d' | sort > "$out/excluded.txt" || true
comm -23 "$out/all-sources.txt" "$out/excluded.txt" > "$out/included.txt"
(cd "$root/src/main/java" && tar cf - -T "$out/included.txt") | (cd "$src" && tar xf -)

extra=$(IFS=:; echo "${packages[*]}")
aapt2=/usr/lib/android-sdk/build-tools/debian/aapt2
flat=$out/flat; mkdir -p "$flat"
overlays=()
for ((i = 1; i < ${#res_args[@]}; i += 2)); do
  dir=${res_args[$i]}; zip=$flat/$(basename "$(dirname "$dir")").zip
  [ -f "$zip" ] && [ "$zip" -nt "$dir" ] || "$aapt2" compile --dir "$dir" -o "$zip"
  overlays+=(-R "$zip")
done
rm -f "$flat/app.zip"; "$aapt2" compile --dir "$root/src/main/res" -o "$flat/app.zip"
rm -rf "$gen"; mkdir -p "$gen"
"$aapt2" link --auto-add-overlay --no-version-vectors --allow-reserved-package-id \
  --manifest "$root/src/main/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
  "${overlays[@]}" -R "$flat/app.zip" --java "$gen" --extra-packages "$extra" -A "$out/assets" -o "$out/resources.ap_"

mkdir -p "$classes/com/android/tools"
cat > "$classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$out/assets
android_custom_package=com.angelcam.beta
PROPS
