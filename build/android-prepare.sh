#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources:
#   android-prepare.sh <basedir> <build-dir> [more:R:packages]
# (the 3rd argument: packages of the app's own modules that need an R class besides the manifest's)
# Needs: unzip, perl, aapt (Debian aapt), /usr/share/android-framework-res/framework-res.apk
#  1. unpacks the AARs that maven-dependency-plugin copied to target/aar/{main,test}
#     - classes.jar + libs/*.jar -> target/classes (main) or target/test-classes (test-only AARs)
#     - res/ + AndroidManifest.xml -> target/aar/x/<name>/
#  2. rewrites AAR res that aapt v1 cannot read (aapt2-only syntax)
#  3. merges the AARs' activities into the app's manifest -> target/AndroidManifest.xml
#  4. runs aapt: R.java for the app and every library package -> target/generated-sources/r,
#     compiled resources + binary manifest -> target/resources.ap_
set -euo pipefail
BASE=$1
OUT=$2
MORE=${3:-}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
X=$OUT/aar/x
rm -rf "$X" "$OUT/generated-sources/r"
mkdir -p "$X" "$OUT/classes" "$OUT/test-classes" "$OUT/generated-sources/r"

for kind in main test; do
  dest=$OUT/classes; [ $kind = test ] && dest=$OUT/test-classes
  for aar in "$OUT"/aar/$kind/*.aar; do
    [ -e "$aar" ] || continue
    d=$X/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'assets/*' AndroidManifest.xml R.txt 2>/dev/null || [ $? -eq 11 ]
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$dest"
    for j in "$d"/libs/*.jar; do [ -e "$j" ] && unzip -q -o "$j" -d "$dest"; done
    [ $kind = test ] && rm -rf "$d"   # test-only AARs bring classes, no resources
  done
done

# ARouter was built against the support library: map its references to AndroidX, as Jetifier does (build/jetify.pl)
grep -rlZ 'android/support/v4' "$OUT/classes/com/alibaba/android/arouter" | xargs -0 -r perl "$BASE/build/jetify.pl"

# aapt v1 (Android 10) cannot read some aapt2-only syntax: rewrite the unpacked copies
# (build/aapt1-compat.pl), and drop -v31+ folders: they refer to API 31+ framework resources
# that the API-29 framework-res.apk lacks.
find "$X" -type d -regex '.*/res/[a-z]+\(-[a-zA-Z0-9+_]+\)*-v\(3[1-9]\|[4-9][0-9]\)' -prune -exec rm -rf {} +
find "$X" -path '*/res/*' -name '*.xml' -print0 | perl "$BASE/build/aapt1-compat.pl" "$X/removed-attrs.tsv"

# the libraries' activities join the app's manifest, as the manifest merger does -> target/AndroidManifest.xml
perl -0777 -e '$m = <STDIN>; $a .= join "", map "\n        $_", /(<activity\b.*?(?:\/>|<\/activity>))/sg for <>;
  $m =~ s#(\n\s*</application>)#$a$1#; print $m' "$X"/*/AndroidManifest.xml < "$BASE/src/main/AndroidManifest.xml" > "$OUT/AndroidManifest.xml"

# -S/-A order: the app first (it wins), then the libraries; library packages with res -> R classes
RES=(-S "$BASE/src/main/res")
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
PKGS=()
for d in "$X"/*/; do
  [ -d "$d/assets" ] && ASSETS+=(-A "$d/assets")
  [ -d "$d/res" ] || continue
  RES+=(-S "$d/res")
  PKGS+=("$(perl -ne 'if (/package="([^"]+)"/) { print $1; exit }' "$d/AndroidManifest.xml")")
done
[ -n "$MORE" ] && PKGS+=(${MORE//:/ })
EXTRA=$(IFS=:; echo "${PKGS[*]}")

aapt package -f -m --auto-add-overlay \
  -M "$OUT/AndroidManifest.xml" "${RES[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK" -J "$OUT/generated-sources/r" -F "$OUT/resources.ap_" \
  --extra-packages "$EXTRA"
# R.java: javadoc dropped, the attrs aapt1-compat.pl removed from styleables put back (build/r-fixup.pl)
find "$OUT/generated-sources/r" -name R.java -exec perl -i "$BASE/build/r-fixup.pl" "$X/removed-attrs.tsv" {} +
N=$(ls "$OUT"/aar/main | wc -l)
rm -rf "$OUT/aar/main" "$OUT/aar/test"   # copy-dependencies refills them: no stale AAR after a version change
echo "android-prepare: $N AARs, ${#PKGS[@]} R packages, $(du -k "$OUT/resources.ap_" | cut -f1) KiB resources.ap_"
