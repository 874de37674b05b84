#!/usr/bin/env bash
# Run by Maven (generate-sources) after it copied the libraries' AARs to target/aar: unpacks them,
# puts their classes on the class path (target/classes) and links the app's resources and theirs
# with Debian's aapt into target/app.apk (read by Robolectric) and the R classes.
set -euo pipefail
cd "$(dirname "$0")"
res=(-S src/main/res)
packages=()
for aar in target/aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir"
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -qo "$dir/classes.jar" -d target/classes
    fi
    if [ -d "$dir/res" ]; then
        # aapt1 reads an id in values only in the form <item type="id" .../>.
        find "$dir/res" -path '*/values*' -name '*.xml' \
            -exec sed -i 's/<id name=\("[^"]*"\) *\/>/<item type="id" name=\1\/>/g' {} +
        res+=(-S "$dir/res")
        package=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)
        # androidx/cardview/R.java is the app's own, with the ids that public.xml pins.
        if [ "$package" != androidx.cardview ]; then
            packages+=("$package")
        fi
    fi
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J target/generated-sources/r -F target/app.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
