#!/usr/bin/env bash
# Builds the app and runs its tests on a clean checkout: installs Debian's aapt and the
# framework resources that it links against where they are missing, then runs Maven.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
    apt-get update -qq
    DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res >/dev/null
fi
mvn -B -q test "$@"
