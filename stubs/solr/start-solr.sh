#!/usr/bin/env bash
# Starts a real Solr 9 (standalone, Maven Central jars, Solr's embedded Jetty runner) on 127.0.0.1:8983 with the core
# `common` (conf/: fixed schema of the fields the news service indexes) at http://127.0.0.1:8983/solr/common.
# Solr home, index and log go to $NEWS_LOCAL_STATE/solr (default /tmp/news-local/solr).
set -euo pipefail
(exec 3<>/dev/tcp/127.0.0.1/8983) 2>/dev/null && { echo "already up on 127.0.0.1:8983"; exit 0; }
here=$(cd "$(dirname "$0")" && pwd)
state=${NEWS_LOCAL_STATE:-/tmp/news-local}/solr
mkdir -p "$state/home/common/conf"
[ -d "$here/target/lib" ] || mvn -B -q -f "$here/pom.xml" dependency:copy-dependencies -DoutputDirectory="$here/target/lib"
echo '<solr/>' > "$state/home/solr.xml"
echo 'name=common' > "$state/home/common/core.properties"
cp "$here/conf/solrconfig.xml" "$here/conf/schema.xml" "$state/home/common/conf/"
# JettySolrRunner.main serves the Solr home "." (the working directory) on 127.0.0.1:8983 under /solr.
cd "$state/home"
nohup java -Xmx512m -Dlog4j2.level=WARN -Dsolr.log.dir="$state" -cp "$here/target/lib/*" \
  org.apache.solr.embedded.JettySolrRunner > "$state/solr.log" 2>&1 &
echo $! > "$state/pid"
for i in $(seq 1 90); do
  curl -sf 'http://127.0.0.1:8983/solr/common/select?q=*:*&rows=0' > /dev/null && break
  sleep 1
done
echo "solr up on http://127.0.0.1:8983/solr/common (log: $state/solr.log)"
