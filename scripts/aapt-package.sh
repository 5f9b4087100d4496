#!/usr/bin/env bash
# Link app res + every unpacked AAR's res with Debian's aapt (v1) against Debian's framework-res.apk
# (API 29): writes R.java for the app package, the extra module packages and every AAR package that
# has resources, and target/resources.ap_ (compiled manifest + resources.arsc + res/) for Robolectric.
# Usage: aapt-package.sh <basedir> <build-dir>
set -euo pipefail
BASE=$1; OUT=$2
# the R packages the code imports: one resource table, an R class in each package
EXTRA=com.mivifen.articlesmodule:com.mivifen.authenticationmodule:com.mivifen.commonmodule:com.mivifen.diseaseencyclopediamodule
EXTRA+=:com.mivifen.districtmodule:com.mivifen.financemodule:com.mivifen.homeservicemodule:com.mivifen.loginmodule
EXTRA+=:com.mivifen.mainmodule:com.mivifen.messagemodule:com.mivifen.minemodule:com.mivifen.onlinediagnosismodule
EXTRA+=:com.mivifen.patientmodule:com.mivifen.preceptionareamodule:com.mivifen.protocolmodule:com.mivifen.recordlibrary
EXTRA+=:com.mivifen.servicesetupmodule:com.mivifen.sessionmodule:com.mivifen.setmodule:com.mivifen.welcomemodule
EXTRA+=:com.privilio.textselectplus
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }
GEN=$OUT/generated-sources/aapt
RES_COPY=$OUT/aar-res
rm -rf "$GEN" "$RES_COPY"; mkdir -p "$GEN" "$RES_COPY"
args=(-S "$BASE/src/main/res")
pkgs=()
[ -n "$EXTRA" ] && IFS=: read -ra pkgs <<< "$EXTRA"
for d in "$OUT"/aar/main/*/; do
  d=${d%/}; name=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # the support library (for ARouter, emojicon, paho) redefines androidx's attrs: its R comes from the same table
  if [[ $name != com.android.support.* ]] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # copy and adapt for aapt v1 (AARs are built for aapt2 and a newer platform):
    #  * android:lStar (API 31) is unknown to the API-29 framework-res.apk: drop it (its R fields are put back below)
    #  * <id name="x"/> is aapt2-only syntax: write <item type="id" name="x"/>
    #  * <attr format=".." name="android:foo"/> in a declare-styleable re-declares a framework attr: drop format
    cp -r "$d/res" "$RES_COPY/$name"
    #  * folders for API 30+ name attributes that the API-29 framework-res.apk lacks: drop them
    find "$RES_COPY/$name" -mindepth 1 -maxdepth 1 -type d -regextype egrep -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?' -exec rm -rf {} +
    find "$RES_COPY/$name" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r sed -i -E \
      -e '/<attr name="android:lStar"[^>]*\/>/d' -e '/<item name="android:lStar">[^<]*<\/item>/d' \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
      -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="\1" type="dimen">\2</item>#g'
    #  * aapt2 takes forward @id/ references in layouts; aapt v1 needs @+id/
    find "$RES_COPY/$name" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
    { grep -rl 'android:lStar' "$RES_COPY/$name" || true; } | xargs -r sed -i -e 's/ android:lStar="[^"]*"//g'
    # <macro> is aapt2-only: put each macro's value where it is used
    if grep -rq '<macro ' "$RES_COPY/$name"; then python3 - "$RES_COPY/$name" <<'PY'
import os, re, sys
files = [os.path.join(r, f) for r, _, fs in os.walk(sys.argv[1]) for f in fs if f.endswith('.xml')]
macros = {}
for f in files:
    macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f).read()))
def value(v):
    while v.startswith('@macro/'):
        v = macros[v[7:]]
    return v
for f in files:
    t = open(f).read()
    u = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
    u = re.sub(r'@macro/([A-Za-z0-9_]+)', lambda m: value(m.group(0)), u)
    if u != t:
        open(f, 'w').write(u)
PY
    fi
    args+=(-S "$RES_COPY/$name")
  fi
  if [ -n "$pkg" ] && [ -s "$d/R.txt" ]; then pkgs+=("$pkg"); fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
assets=()
[ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" "${args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" -J "$GEN" --extra-packages "$extra" \
  -F "$OUT/resources.ap_"
# the libraries' code reads <styleable>_android_lStar: put android:lStar (its id from the AARs' R.txt) into
# each such styleable array at its sorted place and shift the later indices, as aapt does for a known attr
python3 - "$GEN" "$OUT/aar/main" <<'PY'
import glob, re, sys
lstar = {}
for t in glob.glob(sys.argv[2] + '/*/R.txt'):
    txt = open(t).read()
    for name, i in re.findall(r'int styleable (\w+)_android_lStar (\d+)', txt):
        lstar[name] = int(re.search(r'int\[\] styleable %s \{([^}]*)\}' % name, txt).group(1).split(',')[int(i)], 16)
for f in glob.glob(sys.argv[1] + '/**/R.java', recursive=True):
    t = open(f).read()
    for name, attr in lstar.items():
        m = re.search(r'int\[\] %s = \{([^}]*)\};' % name, t)
        if not m:
            continue
        ids = [int(x, 16) for x in m.group(1).split(',')]
        pos = sum(x < attr for x in ids)
        ids.insert(pos, attr)
        t = re.sub(r'(int %s_\w+ = )(\d+);' % name, lambda n: '%s%d;' % (n.group(1), int(n.group(2)) + (int(n.group(2)) >= pos)), t)
        t = t.replace(m.group(0), 'int[] %s = {\n            %s\n        };\n        public static final int %s_android_lStar = %d;'
                      % (name, ', '.join('0x%08x' % x for x in ids), name, pos))
    open(f, 'w').write(t)
PY
echo "aapt: $(find "$GEN" -name R.java | wc -l) R classes, $(unzip -l "$OUT/resources.ap_" | tail -1)"
