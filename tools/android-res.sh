#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources.
#  1. copies src/main/java and src/test/java, less the files listed in build-excludes.txt, to
#     target/build-src and target/build-test-src (the sources that kotlinc and javac compile);
#  2. explodes every AAR listed in target/aars.txt / target/test-aars.txt (Maven's resolution order) into
#     target/aars/<name>/ and unzips their classes into target/classes (test AARs: target/test-classes);
#  3. links src/main/res, stubs-res and every AAR's res/ with Debian's aapt against framework-res.apk;
#  4. writes R.java for the app package, every package whose R the code uses (except the five hand-written
#     R classes) and every library package, from aapt's R.txt; and the resources apk Robolectric loads.
# usage: android-res.sh BASEDIR TARGETDIR FRAMEWORK_APK
set -euo pipefail
BASE=$1; TARGET=$2; FRAMEWORK=$3
SRC=$BASE/src/main/java

# 1. the sources in the build: src/main/java and src/test/java less the files build-excludes.txt lists
#    (paths from the project's root)
EXCLUDES=$(grep -v '^\s*\(#\|$\)' "$BASE/build-excludes.txt" 2>/dev/null || true)
copy_sources() { # $1 = source root under BASE, $2 = copy
  rm -rf "$2"; mkdir -p "$2"
  [ -d "$BASE/$1" ] || return 0
  (cd "$BASE/$1" && find . -type f \( -name '*.java' -o -name '*.kt' \) -printf "$1/%P\n" \
    | grep -vxF -f <(echo "$EXCLUDES") | sed "s#^$1/##" | tar -cf - -T -) | tar -xf - -C "$2"
}
copy_sources src/main/java "$TARGET/build-src"
copy_sources src/test/java "$TARGET/build-test-src"
echo "android-res: $(find "$TARGET/build-src" -type f | wc -l) of $(find "$SRC" -type f \( -name '*.java' -o -name '*.kt' \) | wc -l) source files in the build"

# aapt2-era AARs use syntax Debian's aapt (aapt1) rejects: rewrite our exploded copy
fix_res() {
  [ -d "$1" ] || return 0
  find "$1" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
  find "$1" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -E -i \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]+)"[[:space:]]*></id>#<item type="id" name="\1"/>#g' \
    -e '/<attr [^>]*name="android:/ s/ format="[^"]*"//' \
    -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
    -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="lStarSlot" format="float"/>#g'
  find "$1" -name '*.xml' ! -path '*/values*/*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
}

# arouter-api calls android.support.v4 classes (ActivityCompat, Fragment) at run time: map them to
# AndroidX with jetifier (target/jetifier, copied there by the pom), as the Android build does
jetify() {
  local jar=$1 src=$TARGET/jetifier/Jetify.java
  cat > "$src" <<'JAVA'
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.Collections;
public class Jetify {
  public static void main(String[] a) {
    Processor p = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
    p.transform2(Collections.singleton(new FileMapping(new File(a[0]), new File(a[1]))), true, false);
  }
}
JAVA
  java -cp "$TARGET/jetifier/*" "$src" "$jar" "$jar.jetified" && mv "$jar.jetified" "$jar"
  echo "android-res: jetified $jar"
}

explode() { # $1 = list file, $2 = classes output dir
  local list=$1 out=$2
  [ -s "$list" ] || return 0
  mkdir -p "$out" "$TARGET/aars"
  { tr ":" "\n" < "$list"; echo; } | while read -r aar; do
    [ -n "$aar" ] || continue
    local d="$TARGET/aars/$(basename "$aar" .aar)"
    if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ]; then
      rm -rf "$d"; mkdir -p "$d"
      unzip -qo "$aar" -d "$d"
      case "$(basename "$aar")" in arouter-api-*) jetify "$d/classes.jar";; esac
      for j in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ -f "$j" ]; then unzip -qo "$j" -d "$out"; fi
      done
      fix_res "$d/res"
      touch "$d/.done"
    fi
    echo "$d"
  done
  rm -f "$out/META-INF/MANIFEST.MF"
}

# when the AAR list changes, stale classes of the old versions must not stay in target/classes
for kind in aars test-aars; do
  out=$TARGET/classes; [ $kind = test-aars ] && out=$TARGET/test-classes
  if ! cmp -s "$TARGET/$kind.txt" "$TARGET/aars/.$kind.list"; then
    [ $kind = aars ] && rm -rf "$TARGET/aars" "$TARGET/kotlin-classes"
    rm -rf "$out"
  fi
done
AAR_DIRS=$(explode "$TARGET/aars.txt" "$TARGET/classes")
explode "$TARGET/test-aars.txt" "$TARGET/test-classes" > /dev/null
cp "$TARGET/aars.txt" "$TARGET/aars/.aars.list"; cp "$TARGET/test-aars.txt" "$TARGET/aars/.test-aars.list"

RES_ARGS=(-S "$BASE/src/main/res")
[ -d "$BASE/stubs-res" ] && RES_ARGS+=(-S "$BASE/stubs-res")
LIBS=()
for d in $AAR_DIRS; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    LIBS+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"$'\t'"$d/R.txt")
  fi
done
APP_PKG=$(grep -o 'package="[^"]*"' "$BASE/src/main/AndroidManifest.xml" | head -1 | cut -d'"' -f2)

OUT="$TARGET/android"; GEN="$TARGET/generated-sources/r"
rm -rf "$GEN" "$OUT"; mkdir -p "$OUT/r-unused" "$GEN"
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -J "$OUT/r-unused" --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_"

# The packages whose R the code (and stubs/) reads: imported (import p.R / p.R2 / p.R.x), named in full (p.R.id.x),
# or used unqualified in a file of package p. The five hand-written R classes keep theirs.
HANDWRITTEN=$(cd "$SRC" && find . -name R.java -printf '%h\n' | sed 's#^\./##; s#/#.#g')
{
  grep -rhoE '^import ([a-z_][a-z_0-9]*\.)+R2?(\.[a-z_0-9]+)*;?' "$SRC" "$BASE/stubs" | sed -E 's/^import //; s/\.R2?(\..*)?;?$//'
  grep -rhoE '\b([a-z_][a-z_0-9]*\.)+R\.(id|layout|string|color|drawable|mipmap|dimen|style|styleable|attr|anim|array|bool|integer|menu|raw|xml|id_2)\.' "$SRC" \
    | sed -E 's/\.R\.[a-z_0-9]+\.$//'
  grep -rlE '(^|[^.A-Za-z0-9_])R\.(id|layout|string|color|drawable|mipmap|dimen|style|styleable|attr|anim|array|bool|integer|menu|raw|xml|id_2)\.' "$SRC" "$BASE/stubs" \
    | { xargs grep -LE '^import ([a-z_][a-z_0-9]*\.)+R(\.[a-z_0-9]+)*;?\s*$' || true; } | xargs -r sed -n -E 's/^package ([a-z_0-9.]+);?.*/\1/p'
  echo "$APP_PKG"
} | grep -v '^android$' | sort -u | grep -vxF -f <(echo "$HANDWRITTEN") > "$OUT/r-packages.txt"

# the ids that the code reads as R.id_2.<name> or R.ViewIds.<name>: the R classes hold them in those
# nested classes as well ("<class> <name>" a line)
grep -rhoE '\bR\.(id_2|ViewIds)\.[A-Za-z0-9_]+' "$SRC" | sed -E 's/^R\.([A-Za-z0-9_]+)\./\1 /' | sort -u > "$OUT/id-aliases.txt"

rjava() { local dir="$GEN/${1//.//}"; mkdir -p "$dir"; echo "$dir/R.java"; }
while read -r p; do
  awk -v pkg="$p" -v aliases="$OUT/id-aliases.txt" -f "$BASE/tools/rgen.awk" "$OUT/R.txt" > "$(rjava "$p")"
done < "$OUT/r-packages.txt"
for entry in "${LIBS[@]}"; do
  p=${entry%%$'\t'*}; rtxt=${entry#*$'\t'}
  grep -qxF "$p" "$OUT/r-packages.txt" && continue
  f=$(rjava "$p")
  if [ -f "$f" ]; then
    cat "$rtxt" "$OUT/lib-$p.txt" > "$OUT/lib-$p.tmp"; mv "$OUT/lib-$p.tmp" "$OUT/lib-$p.txt"
  else cp "$rtxt" "$OUT/lib-$p.txt"; fi
  awk -v pkg="$p" -v filtered=1 -v missing="$OUT/missing-symbols.txt" -f "$BASE/tools/rgen.awk" "$OUT/lib-$p.txt" "$OUT/R.txt" > "$f"
done
rm -rf "$OUT/r-unused"
if [ -s "$OUT/missing-symbols.txt" ]; then
  echo "android-res: WARNING: $(wc -l < "$OUT/missing-symbols.txt") library R symbols have no resource, see $OUT/missing-symbols.txt" >&2
fi
echo "android-res: $(find "$GEN" -name R.java | wc -l) R classes, resources apk $OUT/resources.ap_"
