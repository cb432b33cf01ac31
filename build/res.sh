#!/bin/bash
# Run by Maven in generate-sources. Unpacks the AARs that Maven copied to target/aars: their classes
# go to target/classes, copies of their resources are mended for Debian's aapt v1, which then makes
# R for the app and every library package, the resource table and Robolectric's test_config.
set -euo pipefail
T=target
rm -rf $T/aar $T/generated-sources/r
mkdir -p $T/aar/ids/values $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
pkgs=com.app.tools.main:com.doris.media.picker:androidx.media
res=()
for a in $T/aars/*.aar; do
  d=$T/aar/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d $T/classes -x 'META-INF/*' 2>/dev/null; fi
  done
  if [ -s "$d/R.txt" ]; then
    pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    awk '$2 == "id" {print $3}' "$d/R.txt" >> $T/aar/ids.txt
  fi
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
      's#<id name="([^"]*)"\s*/>#<item type="id" name="$1"/>#g; s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="$1"#g; s#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="$1"#g' {} +
    res+=(-S "$d/res")
  fi
done
{
  echo '<resources>'
  sort -u $T/aar/ids.txt | sed 's#.*#<item type="id" name="&"/>#'
  echo '</resources>'
} > $T/aar/ids/values/ids.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res[@]}" -S $T/aar/ids -A src/main/assets -J $T/generated-sources/r \
  --custom-package com.zbxgm.kwctnotfgk.blocr --extra-packages "$pkgs" \
  --min-sdk-version 21 --target-sdk-version 34 -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.zbxgm.kwctnotfgk.blocr
END
