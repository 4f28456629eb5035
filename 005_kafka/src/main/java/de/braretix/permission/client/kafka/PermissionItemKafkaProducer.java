/*
 * Publishes permission items to a Kafka topic keyed by item id. The JSON value holds an optional
 * parent and the non-null parameters, and a deleted item is sent with a null value. Every publish
 * goes through send, which returns WaitForOffsets.EMPTY when no Kafka producer was given, so
 * publishing then does nothing. republish likewise returns without running the action in that
 * case. Republishing selects existing keys by the item type in front of their first comma.
 */
package de.braretix.permission.client.kafka;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;
import com.google.common.annotations.VisibleForTesting;

import de.braretix.kafka.client.KafkaCleaningProducer;
import de.braretix.kafka.client.KafkaCleaningProducerState;
import de.braretix.permission.client.PermissionOffsetChecker;

import java.time.Clock;
import java.util.Arrays;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import org.apache.kafka.clients.producer.ProducerRecord;

@ParametersAreNonnullByDefault
public class PermissionItemKafkaProducer implements PermissionItemProducer
	{
	@VisibleForTesting
	static final String TOPIC = "just.permission.item";

	private static final ObjectMapper JSON_MAPPER = new ObjectMapper();

	private final KafkaCleaningProducer<String, String> _kafkaProducer;

	private final PermissionOffsetChecker _permissionOffsetChecker;
	private final Clock _clock;

	public PermissionItemKafkaProducer(
		@Nullable final KafkaCleaningProducer<String, String> kafkaProducer,
		final PermissionOffsetChecker permissionOffsetChecker,
		final Clock clock)
		{
		super();
		_kafkaProducer = kafkaProducer;
		_permissionOffsetChecker = permissionOffsetChecker;
		_clock = clock;
		}

	@Override
	public WaitForOffsets publishDeletedItem(final String item)
		{
		return send(item, null);
		}

	@SuppressWarnings("resource")
	@Override
	public void republish(final Predicate<String> itemTypePredicate, final Runnable doRepublish)
		{
		if (_kafkaProducer == null)
			{
			return;
			}

		try (KafkaCleaningProducerState<String> state = _kafkaProducer.beginRefill(TOPIC))
			{
			doRepublish.run();

			state.finishRefill(key ->
				{
				int comma = key.indexOf(',');
				// Keys without a comma never match; for "doc,42" the type tested is "doc".
				return comma >= 0 && itemTypePredicate.test(key.substring(0, comma));
				});
			}
		}

	@Override
	public WaitForOffsets publishItem(
		final String itemId,
		final Optional<String> parent,
		@Nullable final String... params)
		{
		// With no parent and no non-null params the value is "{}". With parent "p" and params
		// ("a", null) it is {"parent":"p","params":["a"]}.
		final ObjectNode node = JSON_MAPPER.createObjectNode();
		parent.ifPresent(p -> node.set("parent", TextNode.valueOf(p)));
		if (params != null && params.length > 0)
			{
			final ArrayNode array = JSON_MAPPER.createArrayNode();
			Arrays.stream(params).filter(Objects::nonNull).forEach(array::add);
			// Omits the params field when every given param was null.
			if (array.size() > 0)
				{
				node.set("params", array);
				}
			}
		try
			{
			return send(itemId, JSON_MAPPER.writeValueAsString(node));
			}
		catch (final JsonProcessingException e)
			{
			// Wraps the checked JSON exception so callers need not handle it.
			throw new IllegalArgumentException(e);
			}
		}

	@Nonnull
	private WaitForOffsets send(final String itemId, @Nullable final String value)
		{
		if (_kafkaProducer == null)
			{
			return WaitForOffsets.EMPTY;
			}
		return new WaitForOffsets(
			_kafkaProducer.send(new ProducerRecord<>(TOPIC, itemId, value)), _permissionOffsetChecker, _clock);
		}
	}
