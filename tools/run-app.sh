#!/usr/bin/env bash
# Starts the shop server stand-in and the app in Robolectric (AppConsole); commands come from stdin:
#   tap ID [N] | type ID TEXT | pull | back | restart | print
set -euo pipefail
cd "$(dirname "$0")/.."
fifo=$(mktemp -u)
mkfifo "$fifo"
trap 'rm -f "$fifo"' EXIT
mvn -B -q test -Dtest=AppConsole -Dsurefire.failIfNoSpecifiedTests=false -Dconsole.input="$fifo" &
cat > "$fifo"
wait $!
