#!/usr/bin/env bash
# Publishes the demo tenant 00000000-0000-0000-0000-000000000001 and its profiles 1-3 to Kafka, as the tenant and
# people services do in production (topics just.tenants and just.persons). stubs/permission/grants.txt gives them roles.
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
tenant=TENANT,00000000-0000-0000-0000-000000000001
produce() {
  java -cp "$here/kafka/target/lib/*" org.apache.kafka.tools.ConsoleProducer --bootstrap-server 127.0.0.1:9092 \
    --topic "$1" --property parse.key=true --property 'key.separator=|' 2>/dev/null
}
echo "$tenant|{\"id\":\"$tenant\",\"deeplKey\":\"local-deepl-key\",\"subdomain\":\"demo\"}" | produce just.tenants
for p in "1 Ada Writer" "2 Ben Reader" "3 Cem Outsider"; do
  set -- $p
  echo "$1|{\"id\":$1,\"firstName\":\"$2\",\"lastName\":\"$3\",\"imageUrl\":\"/people/$1/avatar\",\"active\":true,\"blocked\":false,\"deleted\":false,\"email\":\"$2@demo.invalid\",\"tenantId\":\"$tenant\"}"
done | produce just.persons
echo "demo tenant and profiles 1-3 published"
