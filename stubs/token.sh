#!/usr/bin/env bash
# Prints a bearer token of the JWT filter stand-in for a profile and a tenant: token.sh PROFILE_ID TENANT_UUID
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
if [ ! -f "$root/target/classpath.txt" ] || [ ! -d "$root/target/classes" ]; then
  mvn -B -q -f "$root/pom.xml" compile dependency:build-classpath -Dmdep.outputFile="$root/target/classpath.txt"
fi
java -cp "$root/target/classes:$(cat "$root/target/classpath.txt")" de.braretix.jwtfilter.TokenCommand "$@"
