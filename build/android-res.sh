#!/usr/bin/env bash
# Unpacks the app's AARs (their classes.jar into the classes folder, their res/ beside), then
# Debian's aapt makes R.java for the app and for each library with resources, and the resources apk that
# Robolectric reads. Usage: android-res.sh TARGET_DIR CLASSES_DIR AAR_FILES_DIR
set -euo pipefail
cd "$(dirname "$0")/.."
out=$1; classes=$2; files=$3
mkdir -p "$out/aar" "$classes" "$out/generated-sources/r"
res=(); packages=()
for f in "$files"/*.aar; do
    d="$out/aar/$(basename "$f" .aar)"
    if [ ! -d "$d" ]; then
        mkdir -p "$d"
        unzip -q -o "$f" 'classes.jar' 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
        [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$classes" -x 'META-INF/*' 2>/dev/null || true
        # Debian's aapt knows the API 29 framework and aapt's own syntax only: drop android:lStar (API 31) from
        # androidx.core's values, and write aapt2's <id name=".."/> as <item type="id" name=".."/>
        if [ -d "$d/res" ]; then
            find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -e '/android:lStar/d' \
                -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
        fi
    fi
    if [ -d "$d/res" ]; then
        res+=(-S "$d/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
    -J "$out/generated-sources/r" -F "$out/resources.ap_"
