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
