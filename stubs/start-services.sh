#!/usr/bin/env bash
# Starts everything the news service talks to, on loopback: PostgreSQL (Debian), Kafka (Maven Central jars), and the
# stand-ins of stubs/ (README.md lists them). State and logs go to $NEWS_LOCAL_STATE (default /tmp/news-local).
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
export NEWS_LOCAL_STATE=${NEWS_LOCAL_STATE:-/tmp/news-local}
mkdir -p "$NEWS_LOCAL_STATE"
bash "$here/postgres/start-postgres.sh"
bash "$here/kafka/start-kafka.sh"
bash "$here/solr/start-solr.sh"
bash "$here/run-stub.sh" permission de.braretix.stubs.permission.PermissionServiceStandIn 18081 "$here/permission/grants.txt"
for i in $(seq 1 60); do (exec 3<>/dev/tcp/127.0.0.1/18081) 2>/dev/null && break; sleep 1; done
# stand-ins of drive (18082), the AI service (18083) and DeepL (18084)
for stub in "drive de.braretix.stubs.drive.DriveStub 18082" "ai de.braretix.stubs.ai.AiStub 18083" \
            "deepl de.braretix.stubs.deepl.DeepLStub 18084"; do
  set -- $stub
  bash "$here/run-stub.sh" "$1" "$2" "$3"
  for i in $(seq 1 60); do (exec 3<>/dev/tcp/127.0.0.1/$3) 2>/dev/null && break; sleep 1; done
  (exec 3<>/dev/tcp/127.0.0.1/$3) 2>/dev/null || { echo "$1 stand-in did not come up on port $3 (see $NEWS_LOCAL_STATE/$1.log)" >&2; exit 1; }
done
