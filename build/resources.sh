#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AAR dependencies into the class folders, makes R classes
# and the resource package (target/resources.ap_) with Debian's aapt. Argument: the target folder.
set -euo pipefail
T=$1; B=$(cd "$(dirname "$0")/.." && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes" "$T/aar" "$T/generated-sources/r" "$T/aapt"
resdirs=()
for scope in main test; do
  dest=$T/classes; [ $scope = test ] && dest=$T/test-classes
  for aar in "$T"/aar-files/$scope/*.aar; do
    [ -e "$aar" ] || continue
    [ $scope = test ] && [ -e "$T/aar-files/main/$(basename "$aar")" ] && continue
    d=$T/aar/$(basename "$aar" .aar)
    if [ ! -d "$d" ]; then
      mkdir -p "$d"; unzip -qo "$aar" -d "$d"
      [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$dest" -x 'META-INF/*'
      for j in "$d"/libs/*.jar; do [ -e "$j" ] && unzip -qo "$j" -d "$dest" -x 'META-INF/*'; done
      if [ -d "$d/res" ]; then
        # aapt v1 does not read some aapt2 forms
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
          -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
          -e 's#<attr name="android:([^"]*)" format="[^"]*"\s*/>#<attr name="android:\1"/>#g' \
          -e 's#<attr format="[^"]*" name="android:([^"]*)"\s*/>#<attr name="android:\1"/>#g' {} +
        find "$d/res" -name '*.xml' -not -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      fi
    fi
    [ $scope = main ] && [ -d "$d/res" ] && resdirs+=(-S "$d/res")
  done
done
aapt package -f --auto-add-overlay --no-crunch -M "$B/src/main/AndroidManifest.xml" -I "$FW" \
  -S "$B/src/main/res" "${resdirs[@]}" -m -J "$T/generated-sources/r" --output-text-symbols "$T/aapt" \
  -F "$T/resources.ap_"
python3 "$B/build/library_r.py" "$T"
