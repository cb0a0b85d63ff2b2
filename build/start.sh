#!/usr/bin/env bash
# README's start command: starts the stub server, then the app from its launcher under Robolectric (the Android
# host here), printing each screen a person passes: splash, the 18+ question, the main screen and its tabs.
# With a job name (menu, basket, checkout, profile, info) it walks that job's screens instead.
set -euo pipefail
cd "$(dirname "$0")/.."
case "${1:-}" in
  menu) tour=MenuJobsTest; shift ;;
  basket|checkout) tour=CheckoutJobsTest; shift ;;
  profile|signin) tour=ProfileJobsTest; shift ;;
  info) tour=InformationJobsTest; shift ;;
  *) tour=AppStart ;;
esac
port=${EASYPUB_STUB_PORT:-8089}
bash stubs/server/stop.sh "$port" >/dev/null 2>&1 || true
bash stubs/server/start.sh "$port"
trap 'bash stubs/server/stop.sh "$port" >/dev/null 2>&1 || true' EXIT
mvn -B -q -Deasypub.print=true -Deasypub.api.url="http://localhost:$port/api/" -Deasypub.geo.url="http://localhost:$port/geo/" \
  -Dtest="$tour" -Dsurefire.failIfNoSpecifiedTests=false "$@" test
