#!/usr/bin/env bash
# Builds the app and runs every test: starts the stub server (stubs/server) for the tests that talk to it,
# runs Maven, stops the server.
set -euo pipefail
cd "$(dirname "$0")/.."
port=${EASYPUB_STUB_PORT:-8089}
bash stubs/server/stop.sh "$port" >/dev/null 2>&1 || true
bash stubs/server/start.sh "$port"
trap 'bash stubs/server/stop.sh "$port" >/dev/null 2>&1 || true' EXIT
mvn -B -Deasypub.api.url="http://localhost:$port/api/" -Deasypub.geo.url="http://localhost:$port/geo/" "$@" test
