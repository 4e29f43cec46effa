#!/usr/bin/env bash
# Build step run by Maven in generate-sources (see pom.xml): unpacks the AAR dependencies
# (classes onto the class path, res/ to aapt) and runs aapt to make the R classes and
# target/resources.ap_ that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/test-classes $T/aars $T/generated-sources/r
stamp=$T/aars/.stamp
if [ -f $stamp ] && [ -f $T/resources.ap_ ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml $T/aars-compile.txt $T/aars-test.txt -newer $stamp 2>/dev/null | head -1)" ]; then
  exit 0
fi
compile=$(tr ':' '\n' < $T/aars-compile.txt | grep . || true)
testonly=$(tr ':' '\n' < $T/aars-test.txt | grep . | grep -vxF "$compile" || true)
resdirs=()
packages=(com.pelbevik.cyrus_aeps_lib)
unpack() { # $1 aar, $2 classes dir
  local aar=$1 dir=$T/aars/$(basename "$1" .aar)
  rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qq -o "$dir/classes.jar" -d "$2" -x 'META-INF/*'
  for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -qq -o "$j" -d "$2" -x 'META-INF/*'; done
  if [ -d "$dir/res" ]; then
    # aapt v1 cannot read three forms that aapt2-era libraries use
    find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    resdirs+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
}
for a in $compile; do unpack "$a" $T/classes; done
for a in $testonly; do unpack "$a" $T/test-classes; done
rm -rf $T/generated-sources/r/*
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J $T/generated-sources/r -F $T/resources.ap_
touch $stamp
