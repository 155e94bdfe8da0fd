#!/bin/bash
# Starts the replacement server (stubs/server, the stand-in for the app's backend) alone, on
# 127.0.0.1: bash stubs/server/run.sh [port] (8086 by default, 0 = any free port).
# It compiles the server's few files with javac; its one library, Gson, comes from the local
# Maven repository (fetched with mvn dependency:get where missing).
set -e
cd "$(dirname "$0")/../.."
out=${STUBSERVER_BUILD:-/tmp/stubserver}
gson=$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar
[ -f "$gson" ] || mvn -q -B dependency:get -Dartifact=com.google.code.gson:gson:2.10.1
mkdir -p "$out"
javac -d "$out" -cp "$gson" stubs/server/java/stubserver/*.java
exec java -cp "$out:$gson" stubserver.StubServer "${1:-8086}"
