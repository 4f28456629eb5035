#!/usr/bin/env bash
# Starts Debian's PostgreSQL (package postgresql) on 127.0.0.1:5432 and creates the role and database `news`
# (password news) that application.yml names. Installs the package when it is missing (needs root).
# NEWS_RESET_DB=1 drops the database first, so that it starts empty.
set -euo pipefail
if ! ls /usr/lib/postgresql/*/bin/postgres > /dev/null 2>&1; then
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq postgresql > /dev/null
fi
version=$(ls /usr/lib/postgresql | sort -n | tail -1)
pg_lsclusters -h | grep -q "^$version main" || pg_createcluster "$version" main > /dev/null
pg_ctlcluster "$version" main start > /dev/null 2>&1 || true
for i in $(seq 1 30); do su postgres -c "pg_isready -q -h 127.0.0.1" && break; sleep 1; done
su postgres -c "psql -qtAc \"SELECT 1 FROM pg_roles WHERE rolname='news'\"" | grep -q 1 \
  || su postgres -c "psql -qc \"CREATE ROLE news LOGIN PASSWORD 'news'\""
[ "${NEWS_RESET_DB:-}" = 1 ] && su postgres -c "dropdb --if-exists news"
su postgres -c "psql -qtAc \"SELECT 1 FROM pg_database WHERE datname='news'\"" | grep -q 1 \
  || su postgres -c "createdb -O news news"
echo "postgresql $version up on 127.0.0.1:5432 (database news)"
