#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars (classes onto the class path, res for aapt),
# then runs Debian's aapt: R classes for the app and the libraries that read their own R, and the
# resource apk that Robolectric loads.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
unpacked=$target/aar
mkdir -p "$unpacked" "$target/classes" "$target/test-classes" "$target/generated-sources/r"
# Packages whose bytecode reads its own R class at run time.
wanted=" androidx.appcompat androidx.appcompat.resources androidx.cardview androidx.constraintlayout.widget
 androidx.coordinatorlayout androidx.core androidx.databinding.library androidx.databinding.library.baseAdapters
 androidx.fragment androidx.lifecycle.runtime androidx.lifecycle.viewmodel androidx.recyclerview androidx.savedstate
 androidx.swiperefreshlayout androidx.transition androidx.viewpager2 com.google.android.material com.qmuiteam.qmui "
wanted=" $(echo $wanted) "
res=(-S "$root/src/main/res")
extra=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$unpacked/$name
  # Robolectric's test-only AARs go to the test class path.
  classes=$target/classes
  case $name in monitor-*|espresso-*) classes=$target/test-classes ;; esac
  if [ ! -d "$dir" ]; then
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$classes"
    for jar in "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
    done
    if [ -d "$dir/res" ]; then
      # aapt1 reads none of these aapt2 forms; the meaning stays the same.
      find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
      find "$dir/res" -name '*.xml' -path '*/layout*' -exec sed -i -E \
        -e 's#"@id/#"@+id/#g' -e 's#"@\+id/android:#"@id/android:#g' {} +
    fi
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  case $wanted in *" $pkg "*) extra+=("$pkg") ;; esac
done
rm -rf "$target/generated-sources/r"/*
# The framework's resources, from Debian's android-framework-res.
framework=$(dpkg -L android-framework-res | grep 'framework-res\.apk$')
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" \
  -I "$framework" \
  "${res[@]}" \
  -J "$target/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${extra[*]}")" \
  -F "$target/app.ap_"
