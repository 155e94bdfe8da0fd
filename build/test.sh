#!/usr/bin/env bash
# Builds the app and runs its tests on a clean checkout.
set -euo pipefail
cd "$(dirname "$0")/.."
bash build/setup.sh
# A test JVM that dies of a fatal error (exit 134) leaves only its hs_err report, beside the
# project: its header and first frames, printed here, name the code that failed.
if ! mvn -B -ntp test "$@"; then
    for report in hs_err_pid*.log; do
        [ -f "$report" ] && grep -E -m 40 "^#|^[CVjJ] " "$report"
    done
    exit 1
fi
