#!/usr/bin/env bash
# Run by app/pom.xml (antrun, generate-sources): compiles the app's src/main/res plus every
# AAR's res/ (unpacked by unpack-aars.sh) with Debian's aapt v1 against Debian's
# framework-res.apk (API 29) into
#   <target>/resources.ap_   (resources.arsc + binary manifest + res/; Robolectric loads it)
#   <target>/generated-sources/r/**/R.java  for the app package (all symbols), and for every
#   AAR package with a non-empty R.txt (only its R.txt symbols, app values: lib-r.py), unless
#   the joined sources already hold that package's R.
# usage: tools/aapt-res.sh <project root> <app build-directory> <dir with unpacked AARs> <joined sources>
set -euo pipefail
base=$1 target=$2 aars=$3 joined=$4

res_dirs=()   # AAR res dirs, in name order
libs=()       # <package>=<R.txt> of AARs with resources
for d in "$aars"/*/; do
  d=${d%/}
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_dirs+=("$d/res"); fi
  if [ -s "$d/R.txt" ] && [ -n "$pkg" ] && [ ! -f "$joined/${pkg//.//}/R.java" ]; then libs+=("$pkg=$d/R.txt"); fi
done
gen=$target/generated-sources/r
rm -rf "$gen" "$target/r-txt" && mkdir -p "$gen" "$target/r-txt"

framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework missing: apt-get install android-framework-res" >&2; exit 1; }
res_args=()   # aapt1: first -S wins on duplicates; the rest are overlays
if [ -d "$base/src/main/res" ]; then res_args+=(-S "$base/src/main/res"); fi
for r in "${res_dirs[@]}"; do res_args+=(-S "$r"); done
assets=()
if [ -d "$base/src/main/assets" ]; then assets=(-A "$base/src/main/assets"); fi
aapt package -f -m --auto-add-overlay --no-crunch \
  -I "$framework" \
  -M "$base/src/main/AndroidManifest.xml" \
  "${res_args[@]}" "${assets[@]}" \
  -J "$gen" --output-text-symbols "$target/r-txt" -F "$target/resources.ap_"

python3 "$(dirname "$0")/lib-r.py" "$target/r-txt/R.txt" "$gen" "${libs[@]}"
echo "aapt: $((${#res_dirs[@]} + 1)) res dirs -> $target/resources.ap_, R.java for $(find "$gen" -name R.java | wc -l) packages"
