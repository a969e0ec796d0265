#!/usr/bin/env bash
# Checks that every app resource the code names (R.<type>.<name> in src/main/java, without
# android.R) is in the R.java that aapt generated (run `mvn -B -o -q generate-sources` first).
# Also lists numeric resource ids written literally in the code (0x7f...).
set -euo pipefail
cd "$(dirname "$0")/.."
r=target/generated-sources/r/com/beldetro/R.java
[ -f "$r" ] || { echo "no $r: run mvn -B -o -q generate-sources" >&2; exit 2; }
missing=0
while read -r type name; do
  if ! awk -v t="$type" -v n="$name" '
      $0 ~ "public static final class " t " " { inside = 1; next }
      inside && /^    }/ { inside = 0 }
      inside && $0 ~ "public static final int(\\[\\])? " n "[ =;]" { found = 1 }
      END { exit !found }' "$r"; then
    echo "MISSING R.$type.$name"; missing=$((missing + 1))
  fi
done < <(grep -rhoE '(^|[^.A-Za-z0-9_]|com\.beldetro\.)R\.[a-z]+\.[A-Za-z0-9_]+' src/main/java \
           | sed -E 's/.*R\.([a-z]+)\.([A-Za-z0-9_]+)$/\1 \2/' | sort -u)
echo "literal 0x7f ids in src/main/java:"; grep -rnE '0x7[fF][0-9a-fA-F]{6}' src/main/java || echo "  none"
echo "missing: $missing"
[ "$missing" -eq 0 ]
