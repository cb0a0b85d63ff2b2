#!/bin/sh
# Stops the Easy Pub stub server started by start.sh (same port / pid file arguments).
PORT=${1:-${EASYPUB_STUB_PORT:-8089}}
PIDFILE=${EASYPUB_STUB_PIDFILE:-${TMPDIR:-/tmp}/easypub_stub.$PORT.pid}
[ -f "$PIDFILE" ] || { echo "no pid file $PIDFILE" >&2; exit 0; }
PID=$(cat "$PIDFILE")
kill "$PID" 2>/dev/null
i=0
while kill -0 "$PID" 2>/dev/null && [ $i -lt 50 ]; do i=$((i + 1)); sleep 0.1; done
rm -f "$PIDFILE"
echo "easypub stub (pid $PID) stopped"
