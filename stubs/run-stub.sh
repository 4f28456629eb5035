#!/usr/bin/env bash
# Starts one stand-in of stubs/ (a main class compiled with the service) in its own JVM, in the background.
# Usage: run-stub.sh NAME MAIN_CLASS [ARGS...]; its log is $NEWS_LOCAL_STATE/NAME.log.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
state=${NEWS_LOCAL_STATE:-/tmp/news-local}
name=$1; shift
mkdir -p "$state"
if [ ! -f "$root/target/classpath.txt" ] || [ ! -d "$root/target/classes" ]; then
  mvn -B -q -f "$root/pom.xml" compile dependency:build-classpath -Dmdep.outputFile="$root/target/classpath.txt"
fi
nohup java -Xmx256m -cp "$root/target/classes:$(cat "$root/target/classpath.txt")" "$@" > "$state/$name.log" 2>&1 &
echo $! > "$state/$name.pid"
