#!/usr/bin/env bash
# Starts a real Kafka broker (Maven Central jars, KRaft mode, one node) on 127.0.0.1:9092 and creates the topics the
# news service produces to and consumes. State and log go to $NEWS_LOCAL_STATE (default /tmp/news-local).
set -euo pipefail
(exec 3<>/dev/tcp/127.0.0.1/9092) 2>/dev/null && { echo "already up on 127.0.0.1:9092"; exit 0; }
here=$(cd "$(dirname "$0")" && pwd)
state=${NEWS_LOCAL_STATE:-/tmp/news-local}/kafka
mkdir -p "$state"
[ -d "$here/target/lib" ] || mvn -B -q -f "$here/pom.xml" dependency:copy-dependencies -DoutputDirectory="$here/target/lib"
cp="$here/target/lib/*"
cat > "$state/server.properties" <<PROPS
process.roles=broker,controller
node.id=1
controller.quorum.voters=1@127.0.0.1:9093
listeners=PLAINTEXT://127.0.0.1:9092,CONTROLLER://127.0.0.1:9093
advertised.listeners=PLAINTEXT://127.0.0.1:9092
controller.listener.names=CONTROLLER
listener.security.protocol.map=PLAINTEXT:PLAINTEXT,CONTROLLER:PLAINTEXT
log.dirs=$state/data
offsets.topic.replication.factor=1
transaction.state.log.replication.factor=1
transaction.state.log.min.isr=1
share.coordinator.state.topic.replication.factor=1
share.coordinator.state.topic.min.isr=1
group.initial.rebalance.delay.ms=0
message.max.bytes=20971520
auto.create.topics.enable=true
PROPS
if [ ! -f "$state/data/meta.properties" ]; then
  java -cp "$cp" kafka.tools.StorageTool format -t "$(java -cp "$cp" kafka.tools.StorageTool random-uuid)" \
    -c "$state/server.properties" > "$state/format.log" 2>&1
fi
nohup java -Xmx512m -cp "$cp" kafka.Kafka "$state/server.properties" > "$state/kafka.log" 2>&1 &
echo $! > "$state/pid"
for i in $(seq 1 60); do
  java -cp "$cp" org.apache.kafka.tools.TopicCommand --bootstrap-server 127.0.0.1:9092 --list > /dev/null 2>&1 && break
  sleep 1
done
topic() {
  java -cp "$cp" org.apache.kafka.tools.TopicCommand --bootstrap-server 127.0.0.1:9092 --create --if-not-exists \
    --partitions 1 --replication-factor 1 --topic "$@" > /dev/null 2>&1
}
for t in just.permission.item just.permission.singleRoleAssignment just.permission.multiRoleAssignment \
         just.permission.config just.tenants just.persons just.people.userGroup just.people.userGroupMembers just.items; do
  topic "$t" --config cleanup.policy=compact
done
for t in just.notification.dispatch just.notification.push just.item.visibilityChanged just.migration.item \
         just.news.searchIndexQueue; do
  topic "$t"
done
topic just.toro.migration.news --config max.message.bytes=20971520
echo "kafka up on 127.0.0.1:9092 (log: $state/kafka.log)"
