#!/usr/bin/env bash
# README's start command: starts the stub server, then the app from its launcher under Robolectric (the Android
# host here), printing each screen: splash, the 18+ question, the main screen and its five tabs.
set -euo pipefail
cd "$(dirname "$0")/.."
port=${EASYPUB_STUB_PORT:-8089}
bash stubs/server/stop.sh "$port" >/dev/null 2>&1 || true
bash stubs/server/start.sh "$port"
trap 'bash stubs/server/stop.sh "$port" >/dev/null 2>&1 || true' EXIT
mvn -B -q -Deasypub.api.url="http://localhost:$port/api/" -Deasypub.geo.url="http://localhost:$port/geo/" \
  -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false "$@" test
