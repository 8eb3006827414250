#!/bin/bash
# Run by Maven in generate-sources: unpacks the AARs that maven-dependency-plugin copied to
# target/aar (classes into target/classes, test-scope ones into target/test-classes) and runs
# Debian's aapt over the app's and the AARs' resources, giving the R classes and target/resources.ap_.
set -e
mkdir -p target/unpacked target/classes target/test-classes target/generated-sources/r
res=()
packages=
for aar in target/aar/*/*.aar; do
    dir=target/unpacked/$(basename "$aar" .aar)
    mkdir -p "$dir"
    (cd "$dir" && jar xf "../../../$aar")
    out=target/classes
    case $aar in target/aar/test/*) out=target/test-classes ;; esac
    if [ -f "$dir/classes.jar" ]; then (cd "$out" && jar xf "../../$dir/classes.jar"); fi
    if [ $out = target/classes ] && [ -d "$dir/res" ]; then
        res+=(-S "$dir/res")
        packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    --extra-packages "${packages#:}" -I /usr/share/android-framework-res/framework-res.apk \
    -J target/generated-sources/r -F target/resources.ap_
