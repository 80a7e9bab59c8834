#!/usr/bin/env bash
# The start command (run from a clean checkout; it builds first, like build.sh):
#   ./start.sh          -> the server and the app under Robolectric: the login screen, then, after
#                          registering an account and logging in, the job list (texts printed,
#                          pictures in app/target/mineza-*.png)
#   ./start.sh server   -> the server alone, until stopped
# Settings (environment): MINEZA_HOST (default: this machine's address), MINEZA_PORT (default 0:
# a free port), MINEZA_DB (the server's database file), MINEZA_ADMIN and MINEZA_ADMIN_PASSWORD
# (the login and password of the admin a fresh database gets; defaults in README.md).
set -euo pipefail
cd "$(dirname "$0")"
bash tools/setup-debian.sh
export MINEZA_MODE=${1:-app}
MINEZA_HOST=${MINEZA_HOST:-$(hostname -I 2>/dev/null | awk '{print $1}')}
export MINEZA_HOST=${MINEZA_HOST:-localhost}
export MINEZA_PORT=${MINEZA_PORT:-0}
export MINEZA_DB=${MINEZA_DB:-$PWD/app/target/mineza-server.db}
exec mvn -B -q test -Dtest=MineZaStart -Dsurefire.failIfNoSpecifiedTests=false
