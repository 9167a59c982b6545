#!/usr/bin/env bash
# Build step run by Maven (antrun, generate-sources): unpacks the AARs that maven-dependency-plugin copied,
# puts their classes on the class path, and makes R for the app and every library package with Debian's aapt.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
fw=/usr/share/android-framework-res/framework-res.apk
aar_dir=$target/aar
mkdir -p "$target/classes" "$target/test-classes" "$aar_dir" "$target/generated-sources/r" "$target/no-sourcepath"

unpack() { # $1 aar file, $2 classes folder
  local name; name=$(basename "$1" .aar)
  local out=$aar_dir/$name
  if [ ! -f "$out/.done" ]; then
    rm -rf "$out"; mkdir -p "$out"
    unzip -q -o "$1" -d "$out"
    if [ -d "$out/res" ]; then # aapt v1 reads an older resource syntax
      find "$out/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr[[:space:]]+format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g'
      if [ -d "$out/res/layout" ]; then
        find "$out/res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
      fi
    fi
    touch "$out/.done"
  fi
  if [ ! -f "$out/.classes" ] || [ ! -d "$2" ] || [ "$2/.aar-stamp" -ot "$out/.done" ]; then
    [ -f "$out/classes.jar" ] && unzip -q -o "$out/classes.jar" -d "$2" -x 'META-INF/*'
    for j in "$out"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$2" -x 'META-INF/*'; done
    touch "$out/.classes"
  fi
}

res_args=(); pkgs=()
for a in "$target"/aars/main/*.aar; do
  unpack "$a" "$target/classes"
  out=$aar_dir/$(basename "$a" .aar)
  if [ -d "$out/res" ] && [ -n "$(ls -A "$out/res")" ]; then
    res_args+=(-S "$out/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -n 1)")
  fi
done
for a in "$target"/aars/test/*.aar; do [ -f "$a" ] && unpack "$a" "$target/test-classes"; done
touch "$target/classes/.aar-stamp" "$target/test-classes/.aar-stamp"

extra=$(printf '%s\n' "${pkgs[@]}" | grep -v '^com.lc.yikuaikaos$' | sort -u | paste -sd: -)
app_res=()
[ -d "$base/src/main/res" ] && app_res=(-S "$base/src/main/res")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$fw" \
  -J "$target/generated-sources/r" -F "$target/app.ap_" \
  "${app_res[@]}" "${res_args[@]}" --extra-packages "$extra"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/app.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.lc.yikuaikaos
PROPS
