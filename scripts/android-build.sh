#!/bin/bash
# Called by maven-antrun-plugin in generate-sources (see pom.xml). Env: BASEDIR BUILD_DIR AARS_DIR
# NATIVE_DIR APP_PACKAGE JDK_HOME. Needs: aapt, android-framework-res, unzip, gcc (Debian packages).
set -euo pipefail
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
CLASSES="$BUILD_DIR/classes"
GEN="$BUILD_DIR/generated-sources/r"
APK="$BUILD_DIR/app-resources.ap_"
mkdir -p "$CLASSES" "$GEN" "$NATIVE_DIR"

# ---- 0. unzip each AAR copied by maven-dependency-plugin into target/aars/<artifactId>-<version>/ ----
#      and make their res/ acceptable to aapt v1 (scripts/fix-aar-res.py)
fresh=()
for f in "$BUILD_DIR"/aar-files/*.aar; do
  d="$AARS_DIR/$(basename "$f" .aar)"
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"; fresh+=("$d"); fi
done
if [ ${#fresh[@]} -gt 0 ]; then BUILD_DIR="$BUILD_DIR" python3 "$BASEDIR/scripts/fix-aar-res.py" "${fresh[@]}"; fi

# ---- 1. AAR classes.jar (+ libs/*.jar) onto the class path: unpack into target/classes ----
for d in "$AARS_DIR"/*/; do
  [ -f "$d/.classes-unpacked" ] && continue
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$CLASSES"; fi
  done
  touch "$d/.classes-unpacked"
done
rm -f "$CLASSES/module-info.class"

# ---- 2. aapt: R.java for the app + every library package that has resources; resources apk ----
res_args=(-S "$BASEDIR/src/main/res")        # first -S wins on duplicates: the app's own res first
pkgs=()
for d in "$AARS_DIR"/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
  fi
  # a library needs an R class if its R.txt lists anything
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$APP_PACKAGE" ] && pkgs+=("$p")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
# assets merged as an APK build merges them: each library's (e.g. libphonenumber's metadata), then the app's
ASSETS="$BUILD_DIR/merged-assets"
rm -rf "$ASSETS"; mkdir -p "$ASSETS"
for d in "$AARS_DIR"/*/ "$BASEDIR/src/main/"; do
  if [ -d "$d/assets" ]; then cp -r "$d/assets/." "$ASSETS/"; fi
done
asset_args=(-A "$ASSETS")
rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  "${res_args[@]}" "${asset_args[@]}" \
  -I "$FRAMEWORK_RES" \
  -J "$GEN" --extra-packages "$extra" \
  -F "$APK"
python3 "$BASEDIR/scripts/trim-r.py" "$GEN" "$APP_PACKAGE" "$AARS_DIR"
echo "aapt: $(( ${#res_args[@]} / 2 )) res dirs, R classes for $APP_PACKAGE + ${#pkgs[@]} library packages -> $APK"

# ---- 3. JNI stand-in: libsuper11.so ----
gcc -shared -fPIC -O2 -Wall -I"$JDK_HOME/include" -I"$JDK_HOME/include/linux" \
  -o "$NATIVE_DIR/libsuper11.so" "$BASEDIR/stubs/native/super11.c"
echo "gcc: $NATIVE_DIR/libsuper11.so"
