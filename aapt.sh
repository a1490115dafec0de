#!/bin/bash
# Run by Maven in generate-sources: unzips the AARs that Maven copied to target/aars, puts their
# classes beside the app's (the tests' own beside the tests'), and links src/main/res with each
# AAR's res through Debian's aapt into R classes and a resource apk that Robolectric reads.
set -e
cd "$(dirname "$0")"
T=$PWD/target
MANIFEST=$PWD/src/main/AndroidManifest.xml
PACKAGE=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
RES=(-S src/main/res)
EXTRA=()
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
for kind in main test; do
    for aar in "$T"/aars/$kind/*.aar; do
        dir=$T/aar/$(basename "$aar" .aar)
        rm -rf "$dir" && mkdir -p "$dir" && unzip -q "$aar" -d "$dir"
        out=$T/classes
        [ $kind = test ] && out=$T/test-classes
        [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out"
        if [ $kind = main ] && [ -d "$dir/res" ]; then
            RES+=(-S "$dir/res")
            EXTRA+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
        fi
    done
done
aapt package -f -m --auto-add-overlay -M "$MANIFEST" "${RES[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${EXTRA[*]}")" \
    -J "$T/generated-sources/r" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/resources.ap_
android_merged_manifest=$MANIFEST
android_custom_package=$PACKAGE
EOF
