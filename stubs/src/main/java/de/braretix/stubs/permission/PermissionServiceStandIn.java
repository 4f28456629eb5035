// Stand-in for the maker's permission service (not published): consumes the permission topics the news service writes
// (config, items, single and multi role assignments) from Kafka and answers the HTTP routes of 006
// JustPermissionRequestConnector and 005 JustPermissionOffsetChecker from that state, following the consumed config's
// rules. Grants that other services give in production (tenant membership, app rights, SUPERADMIN, group memberships)
// come from a grants file.
package de.braretix.stubs.permission;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import de.braretix.permission.client.model.AuthorizationResult;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.function.Function;

import javax.annotation.ParametersAreNonnullByDefault;

import org.apache.kafka.clients.consumer.ConsumerConfig;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.common.PartitionInfo;
import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.slf4j.LoggerFactory;

/**
 * Usage: {@code PermissionServiceStandIn [port] [grantsFile]}; defaults from the environment
 * ({@code PERMISSION_PORT}, {@code PERMISSION_GRANTS_FILE}, {@code KAFKA_BOOTSTRAP_SERVERS}), else 18081,
 * {@code stubs/permission/grants.txt} and {@code 127.0.0.1:9092}. Listens on 127.0.0.1; every answer is JSON:
 * <ul>
 * <li>{@code POST /roles/check} {@code {"roles":[…],"userRoles":[…]}} → {@code {"<role>":"OK"|"NOT_ALLOWED"|"NOT_FOUND"}}</li>
 * <li>{@code POST /roles/filter} same body → the requested roles the requester has</li>
 * <li>{@code POST /roles/all-have} {@code {"role":"…","userRoles":[…]}} → whether each user role on its own has it</li>
 * <li>{@code POST /visibility} {@code {"items":[…]}} → per item the principal roles that have READ on it</li>
 * <li>{@code GET /offsets} → per consumed topic-partition the offset of the last processed record</li>
 * </ul>
 */
@ParametersAreNonnullByDefault
public final class PermissionServiceStandIn
	{
	private static final ObjectMapper JSON_MAPPER = new ObjectMapper();

	private final PermissionState _state = new PermissionState();
	private final GrantsFile _grantsFile;

	private PermissionServiceStandIn(final GrantsFile grantsFile)
		{
		super();
		_grantsFile = grantsFile;
		}

	public static void main(final String[] args) throws IOException, InterruptedException
		{
		quietKafkaLogging();
		final int port = Integer.parseInt(arg(args, 0, "PERMISSION_PORT", "18081"));
		final Path grants = Path.of(arg(args, 1, "PERMISSION_GRANTS_FILE", "stubs/permission/grants.txt")).toAbsolutePath();
		final String bootstrapServers = arg(args, 2, "KAFKA_BOOTSTRAP_SERVERS", "127.0.0.1:9092");

		final PermissionServiceStandIn standIn = new PermissionServiceStandIn(new GrantsFile(grants));
		final CountDownLatch caughtUp = new CountDownLatch(1);
		final Thread consumer = new Thread(() -> standIn.consume(bootstrapServers, caughtUp), "permission-consumer");
		consumer.setDaemon(true);
		consumer.start();
		caughtUp.await(); // answer only once the records present at start are applied

		final HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/roles/check", exchange -> standIn.answer(exchange, "POST", standIn::check));
		server.createContext("/roles/filter", exchange -> standIn.answer(exchange, "POST", standIn::filter));
		server.createContext("/roles/all-have", exchange -> standIn.answer(exchange, "POST", standIn::allHave));
		server.createContext("/visibility", exchange -> standIn.answer(exchange, "POST", standIn::visibility));
		server.createContext("/offsets", exchange -> standIn.answer(exchange, "GET", body -> standIn._state.offsets()));
		server.setExecutor(Executors.newCachedThreadPool());
		server.start();
		System.out.println("permission stand-in on http://127.0.0.1:" + port + ", grants " + grants + ", kafka "
			+ bootstrapServers);
		}

	private static String arg(final String[] args, final int index, final String env, final String fallback)
		{
		if (args.length > index)
			{
			return args[index];
			}
		final String value = System.getenv(env);
		return value == null || value.isBlank() ? fallback : value;
		}

	private static void quietKafkaLogging()
		{
		if (LoggerFactory.getLogger("org.apache.kafka") instanceof ch.qos.logback.classic.Logger kafkaLogger)
			{
			kafkaLogger.setLevel(ch.qos.logback.classic.Level.WARN);
			}
		}

	/**
	 * Reads the permission topics from the beginning (manual assignment, no consumer group) for ever; counts
	 * {@code caughtUp} down once it has reached the end offsets of the start.
	 */
	private void consume(final String bootstrapServers, final CountDownLatch caughtUp)
		{
		final Properties properties = new Properties();
		properties.put(ConsumerConfig.BOOTSTRAP_SERVERS_CONFIG, bootstrapServers);
		properties.put(ConsumerConfig.CLIENT_ID_CONFIG, "permission-stand-in");
		properties.put(ConsumerConfig.ENABLE_AUTO_COMMIT_CONFIG, "false");
		properties.put(ConsumerConfig.AUTO_OFFSET_RESET_CONFIG, "earliest");
		properties.put(ConsumerConfig.KEY_DESERIALIZER_CLASS_CONFIG, StringDeserializer.class.getName());
		properties.put(ConsumerConfig.VALUE_DESERIALIZER_CLASS_CONFIG, StringDeserializer.class.getName());
		try (KafkaConsumer<String, String> consumer = new KafkaConsumer<>(properties))
			{
			final List<TopicPartition> partitions = new ArrayList<>();
			for (final String topic : List.of(
				PermissionState.CONFIG_TOPIC, PermissionState.ITEM_TOPIC, PermissionState.ASSIGNMENT_TOPIC,
				PermissionState.MULTI_ASSIGNMENT_TOPIC))
				{
				for (final PartitionInfo partition : consumer.partitionsFor(topic))
					{
					partitions.add(new TopicPartition(topic, partition.partition()));
					}
				}
			consumer.assign(partitions);
			consumer.seekToBeginning(partitions);
			final Map<TopicPartition, Long> startEnds = consumer.endOffsets(partitions);
			System.out.println("consuming " + partitions);
			while (true)
				{
				for (final ConsumerRecord<String, String> record : consumer.poll(Duration.ofMillis(200)))
					{
					_state.apply(record);
					}
				if (caughtUp.getCount() > 0
					&& startEnds.entrySet().stream().allMatch(end -> consumer.position(end.getKey()) >= end.getValue()))
					{
					caughtUp.countDown();
					}
				}
			}
		catch (final RuntimeException e)
			{
			e.printStackTrace();
			System.exit(1);
			}
		}

	private Object check(final JsonNode body)
		{
		final Set<String> held = held(body);
		final Map<String, AuthorizationResult> results = new LinkedHashMap<>();
		for (final String role : strings(body.path("roles")))
			{
			results.put(role, _state.check(role, held));
			}
		return results;
		}

	private Object filter(final JsonNode body)
		{
		final Set<String> held = held(body);
		return strings(body.path("roles")).stream()
			.filter(role -> _state.check(role, held) == AuthorizationResult.OK)
			.distinct()
			.toList();
		}

	private Object allHave(final JsonNode body)
		{
		final String role = body.path("role").asText();
		final Map<String, List<String>> grants = _grantsFile.grants();
		return strings(body.path("userRoles")).stream()
			.allMatch(userRole -> _state.check(role, _state.held(List.of(userRole), grants)) == AuthorizationResult.OK);
		}

	private Object visibility(final JsonNode body)
		{
		final Map<String, List<String>> grants = _grantsFile.grants();
		final Set<String> principals = _state.principals(grants);
		final Map<String, List<String>> visibility = new LinkedHashMap<>();
		for (final String item : strings(body.path("items")))
			{
			visibility.put(item, principals.stream()
				.filter(principal ->
					_state.check("READ@" + item, _state.held(List.of(principal), grants)) == AuthorizationResult.OK)
				.toList());
			}
		return visibility;
		}

	private Set<String> held(final JsonNode body)
		{
		return _state.held(strings(body.path("userRoles")), _grantsFile.grants());
		}

	private static List<String> strings(final JsonNode array)
		{
		final List<String> strings = new ArrayList<>();
		array.forEach(element -> strings.add(element.asText()));
		return strings;
		}

	private void answer(final HttpExchange exchange, final String method, final Function<JsonNode, Object> route)
		throws IOException
		{
		try
			{
			if (!method.equals(exchange.getRequestMethod()))
				{
				send(exchange, 405, Map.of("error", method + " only"));
				return;
				}
			final byte[] request = exchange.getRequestBody().readAllBytes();
			final JsonNode body = request.length == 0 ? JSON_MAPPER.createObjectNode() : JSON_MAPPER.readTree(request);
			send(exchange, 200, route.apply(body));
			}
		catch (final IOException | RuntimeException e)
			{
			send(exchange, 400, Map.of("error", String.valueOf(e)));
			}
		finally
			{
			exchange.close();
			}
		}

	private static void send(final HttpExchange exchange, final int status, final Object answer) throws IOException
		{
		final byte[] bytes = JSON_MAPPER.writeValueAsBytes(answer);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody())
			{
			out.write(bytes);
			}
		}
	}
