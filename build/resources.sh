#!/usr/bin/env bash
# Called by Maven (antrun): unpacks the AARs that maven-dependency-plugin copied to target/aar/$1,
# puts their classes on the classpath and, for "main", packages the app's and the AARs' resources
# with Debian's aapt into target/resources.ap_ and generates R for the app and each library package.
set -euo pipefail
scope=$1
target=target
classes=$target/classes
[ "$scope" = test ] && classes=$target/test-classes
mkdir -p "$classes"

res_args=()
packages=()
for aar in "$target"/aar/"$scope"/*/*.aar; do
  [ -e "$aar" ] || continue
  dir=${aar%.aar}
  if [ ! -d "$dir" ]; then
    unzip -qo "$aar" -d "$dir"
    # aapt v1 rejects some syntax of newer AARs: rewrite the unpacked copies.
    if [ -d "$dir/res" ]; then
      find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"\s*/>#<attr name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"\s*/>#<attr name="\1"/>#g' {} +
      find "$dir/res" -name '*.xml' \( -path '*/layout*' -o -path '*/xml*' \) -exec sed -i 's#="@id/#="@+id/#g' {} +
    fi
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -e "$jar" ] && unzip -qo "$jar" -d "$classes" -x 'META-INF/*'
  done
  if [ -d "$dir/res" ]; then res_args+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
[ "$scope" = main ] || exit 0

# aapt v1 has no navigation resource type: stage the app's resources with navigation/ as xml/.
staged=$target/res-staged
rm -rf "$staged"
cp -r src/main/res "$staged"
if [ -d "$staged/navigation" ]; then
  mkdir -p "$staged/xml"
  mv "$staged"/navigation/* "$staged/xml/"
  rmdir "$staged/navigation"
fi
find "$staged" -name '*.xml' -exec sed -i -e 's#@navigation/#@xml/#g' -e 's#="@id/#="@+id/#g' {} +

mkdir -p "$target/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S "$staged" "${res_args[@]}" \
  --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
