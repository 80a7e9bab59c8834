#!/usr/bin/env bash
# One command from a clean checkout: Debian tools (if missing), then the Maven reactor.
#   ./build.sh            -> mvn -B clean test
#   ./build.sh <args>     -> mvn -B <args>
set -euo pipefail
cd "$(dirname "$0")"
bash tools/setup-debian.sh
if [ $# -eq 0 ]; then set -- clean test; fi
exec mvn -B "$@"
