#!/usr/bin/env bash
# Starts the program: the replacement server from stubs/server, then the app in Robolectric as
# Android does (the Application, then the launcher). Prints each screen's visible text; the PNGs
# are in target/screens/. Sign in as another user with: bash build/start.sh -Dstart.user=dflt -Dstart.password=dflt123
set -euo pipefail
cd "$(dirname "$0")/.."
bash build/setup.sh
mvn -B -q test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false "$@" || true
cat target/screens/screens.txt
