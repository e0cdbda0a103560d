#!/usr/bin/env bash
# Unpacks the AARs that Maven resolved (target/aars-*.txt, in dependency order), puts their classes on
# the class paths, patches their res for aapt v1 and makes R.java and resources.ap_ with Debian's aapt.
set -euo pipefail
target=$1
base=$(cd "$target/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
aars=$target/aars
mkdir -p "$aars" "$target/classes" "$target/test-classes" "$target/aapt/assets" "$target/generated-sources/aapt"

unpack() { # aar, classes folder
    local dir=$aars/$(basename "$1" .aar)
    if [ ! -f "$dir/.done" ]; then
        rm -rf "$dir"; mkdir -p "$dir"
        unzip -qq -o "$1" -d "$dir" > /dev/null
        if [ -d "$dir/res" ]; then
            find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
                -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
                -e '/<declare-styleable/,/<\/declare-styleable>/ s#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
                -e '/<declare-styleable/,/<\/declare-styleable>/ s#<attr\s+format="[^"]*"\s+(name="android:[^"]*")#<attr \1#g' {} +
            find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
        fi
        touch "$dir/.done"
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qq -o "$jar" -d "$2" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' > /dev/null 2>&1
    done
    echo "$dir"
}

res_args=(-S "$base/src/main/res")
[ -d "$base/stubs/res" ] && res_args+=(-S "$base/stubs/res")
packages=()
main_list=$(cat "$target/aars-main.txt")
IFS=: read -ra main_aars <<< "$main_list"
for aar in "${main_aars[@]}"; do
    dir=$(unpack "$aar" "$target/classes")
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    [ -d "$dir/assets" ] && cp -r "$dir/assets/." "$target/aapt/assets/"
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -n "$pkg" ] && [ -f "$dir/classes.jar" ] && unzip -p "$dir/classes.jar" | grep -ac "${pkg//./\/}/R\\$" > /dev/null; then
        packages+=("$pkg")
    fi
done
IFS=: read -ra test_aars < "$target/aars-test.txt" || true
for aar in "${test_aars[@]}"; do
    case ":$main_list:" in *":$aar:"*) continue ;; esac
    unpack "$aar" "$target/test-classes" > /dev/null
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
    "${res_args[@]}" -A "$target/aapt/assets" ${extra:+--extra-packages "$extra"} \
    -J "$target/generated-sources/aapt" -F "$target/aapt/resources.ap_"
