#!/bin/sh
# Starts the Easy Pub stub server (stand-in for the pub API and geocoder) in the background and waits until it answers.
# Usage: start.sh [port]  (default $EASYPUB_STUB_PORT or 8089). Pid file: $EASYPUB_STUB_PIDFILE, log: $EASYPUB_STUB_LOG.
DIR=$(cd "$(dirname "$0")" && pwd)
PORT=${1:-${EASYPUB_STUB_PORT:-8089}}
PIDFILE=${EASYPUB_STUB_PIDFILE:-${TMPDIR:-/tmp}/easypub_stub.$PORT.pid}
LOG=${EASYPUB_STUB_LOG:-${TMPDIR:-/tmp}/easypub_stub.$PORT.log}
answers() { python3 -c "import urllib.request; urllib.request.urlopen('http://127.0.0.1:$PORT/test/state', timeout=1)" 2>/dev/null; }
if answers; then echo "port $PORT already answers; not starting another stub" >&2; exit 1; fi
python3 "$DIR/easypub_stub.py" --port "$PORT" >"$LOG" 2>&1 &
PID=$!
echo "$PID" >"$PIDFILE"
i=0
while [ $i -lt 100 ]; do
    if ! kill -0 "$PID" 2>/dev/null; then
        echo "easypub stub failed to start:" >&2; cat "$LOG" >&2; rm -f "$PIDFILE"; exit 1
    fi
    if answers; then
        echo "easypub stub running on 127.0.0.1:$PORT (pid $PID, pid file $PIDFILE)"; exit 0
    fi
    i=$((i + 1)); sleep 0.1
done
echo "easypub stub did not answer on port $PORT" >&2; kill "$PID"; rm -f "$PIDFILE"; exit 1
