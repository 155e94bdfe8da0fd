#!/usr/bin/env bash
# A quick census of compile errors: javac over every .java file of src/main/java (pieces such as
# A.2.java left out) and stubs/android, with R from a private build folder. Kotlin files are not
# compiled here, so Java that uses Kotlin classes shows errors that the Maven build doesn't.
# Usage: build/javac-all.sh BUILD_DIR   (errors go to BUILD_DIR/javac-errors.txt)
set -uo pipefail
cd "$(dirname "$0")/.."
dir=$(realpath -m "${1:?build dir}")
mvn -q -B generate-sources -Dbuild.dir="$dir" >/dev/null || { echo "generate-sources failed: run it by hand to see why"; exit 1; }
[ -f "$dir/classpath.txt" ] || mvn -q -B dependency:build-classpath -Dbuild.dir="$dir" -Dmdep.outputFile="$dir/classpath.txt" >/dev/null
{ find src/main/java stubs/android -name '*.java' 2>/dev/null | grep -vE '\.[0-9]+\.java$'; find "$dir/generated-sources/r" -name '*.java'; } > "$dir/javac-files.txt"
rm -rf "$dir/javac-out"
javac -J-Xmx6g -nowarn -Xmaxerrs 500000 -proc:none -encoding UTF-8 -d "$dir/javac-out" \
    -cp "$dir/classes:$(cat "$dir/classpath.txt")" @"$dir/javac-files.txt" > "$dir/javac-errors.txt" 2>&1
echo "$(grep -c ': error:' "$dir/javac-errors.txt") errors in $dir/javac-errors.txt"
