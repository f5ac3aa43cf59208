#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the AARs' classes on the class path, compiles the
# resources with Debian's aapt (R.java + resources.ap_ for Robolectric), and copies src/main/java less
# the paths listed in build/excluded.txt into the sources that Maven compiles.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=$base/target
framework=/usr/share/android-framework-res/framework-res.apk

# 1. AAR classes (and their libs/*.jar) into target/classes; res/ kept per AAR.
mkdir -p "$t/classes" "$t/aar-x"
for aar in "$t"/aar/*.aar; do
  name=$(basename "$aar" .aar); x=$t/aar-x/$name
  if [ ! -d "$x" ]; then
    mkdir -p "$x" && unzip -qo "$aar" -d "$x"
    for j in "$x"/classes.jar "$x"/libs/*.jar; do [ ! -f "$j" ] || unzip -qo "$j" -d "$t/classes"; done
  fi
done

# 2. Resources: the app's res/ plus each AAR's, one R.java per package.
res_args=(); pkgs=()
for x in "$t"/aar-x/*; do
  pkg=$(grep -o 'package="[^"]*"' "$x/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  # lifecycle and savedstate hold only bare <id> values, which aapt 1 refuses: src/main/res/values/ids.xml has them
  case $(basename "$x") in lifecycle-*|savedstate-*) pkgs+=("$pkg"); continue ;; esac
  if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then res_args+=(-S "$x/res"); fi
  pkgs+=("$pkg")
done
pkgs+=(com.jl.aibot com.garsafen.speech com.garsafen.base)
rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r" "$base/src/main/assets"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  --custom-package com.mivinia.ait -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -A "$base/src/main/assets" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -I "$framework" \
  -F "$t/resources.ap_" -J "$t/generated-sources/r"

# 3. The sources in the build: src/main/java less build/excluded.txt ("path  # reason" lines).
app=$t/generated-sources/app
rm -rf "$app"; cp -al "$base/src/main/java" "$app"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$base/build/excluded.txt" | { grep -v '^$' || true; } | while read -r p; do
  rm -rf "$app/${p#src/main/java/}"
done

# 4. What Robolectric's binary resource mode reads.
mkdir -p "$t/test-config/com/android/tools"
cat > "$t/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.mivinia.ait
PROPS
