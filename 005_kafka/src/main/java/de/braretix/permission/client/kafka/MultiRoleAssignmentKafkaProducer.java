/*
 * Publishes role replacement lists to a Kafka topic and lets callers rebuild that topic. Each
 * record is keyed by the role's string and carries a JSON array of replacement role strings.
 * publishRoleReplacements returns a WaitForOffsets holding the send futures, so callers can wait
 * until the permission side has seen those offsets. republish runs a caller-supplied republishing
 * action between beginRefill and finishRefill on the same topic, and matches existing keys against
 * a role predicate. republishForItemRoles narrows that predicate to roles with given names on one
 * item type.
 */
package de.braretix.permission.client.kafka;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.annotations.VisibleForTesting;

import de.braretix.kafka.client.KafkaCleaningProducer;
import de.braretix.kafka.client.KafkaCleaningProducerState;
import de.braretix.permission.client.PermissionOffsetChecker;
import de.braretix.permission.client.model.Role;

import java.time.Clock;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.clients.producer.RecordMetadata;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ParametersAreNonnullByDefault
public class MultiRoleAssignmentKafkaProducer implements MultiRoleAssignmentProducer
	{
	@VisibleForTesting
	static final String TOPIC = "just.permission.multiRoleAssignment";

	private static final Logger LOG = LoggerFactory.getLogger(MultiRoleAssignmentKafkaProducer.class);

	private final KafkaCleaningProducer<String, String> _kafkaProducer;
	private final PermissionOffsetChecker _permissionOffsetChecker;
	private final Clock _clock;
	private final ObjectMapper _objectMapper = new ObjectMapper();

	public MultiRoleAssignmentKafkaProducer(
		final KafkaCleaningProducer<String, String> kafkaProducer,
		final PermissionOffsetChecker permissionOffsetChecker,
		final Clock clock)
		{
		super();
		_kafkaProducer = kafkaProducer;
		_permissionOffsetChecker = permissionOffsetChecker;
		_clock = clock;
		}

	/**
	 * Send callback that only logs failures; on success the exception is null and nothing happens.
	 */
	private void logErrorCallback(final RecordMetadata metadata, @Nullable final Exception exception)
		{
		if (exception != null)
			{
			LOG.error("Could not publish share to topic " + metadata.topic(), exception);
			}
		}

	@Override
	@Nonnull
	public WaitForOffsets publishRoleReplacements(final Map<Role, List<Role>> roleReplacements)
		{
		// Every replacement list is serialised before any record is sent, so a JSON failure
		// surfaces as RoleProcessingException with nothing published. toMap throws
		// IllegalStateException if two roles give the same string key.
		final Map<String, String> stringifiedReplacements = roleReplacements.entrySet()
			.stream()
			.collect(Collectors.toMap(
				replacements -> replacements.getKey().toString(),
				replacements ->
					{
					try
						{
						return _objectMapper.writeValueAsString(
							replacements.getValue().stream().map(Role::asString).collect(Collectors.toList()));
						}
					catch (final JsonProcessingException e)
						{
						throw new RoleProcessingException(e);
						}
					}));
		// The stream is lazy: records are only sent when the WaitForOffsets constructor collects
		// it, and like any stream it can be consumed just once.
		final Stream<Future<RecordMetadata>> futures = stringifiedReplacements.entrySet()
			.stream()
			.map(replacement -> new ProducerRecord<>(TOPIC, replacement.getKey(), replacement.getValue()))
			.map(record -> _kafkaProducer.send(record, this::logErrorCallback));
		return new WaitForOffsets(futures, _permissionOffsetChecker, _clock);
		}

	@SuppressWarnings("resource")
	@Override
	public void republish(final Predicate<Role> rolePredicate, final Runnable doRepublish)
		{
		try (KafkaCleaningProducerState<String> state = _kafkaProducer.beginRefill(TOPIC))
			{
			doRepublish.run();

			// Existing keys are parsed back into roles with Role.create and tested against the
			// caller's predicate.
			state.finishRefill(key -> rolePredicate.test(Role.create(key)));
			}
		}

	@Override
	public void republishForItemRoles(final String itemType, final Set<String> roles, final Runnable doRepublish)
		{
		republish(role -> roleContainsItemTypeAndRole(role, itemType, roles), doRepublish);
		}

	@VisibleForTesting
	static boolean roleContainsItemTypeAndRole(final Role role, final String itemType, final Set<String> roleNames)
		{
		for (final String roleName : roleNames)
			{
			// The trailing comma makes the item type match whole. For names {"reader"} and type
			// "doc" the prefix is "reader@doc,", so "reader@doc,7" matches and "reader@docs,7"
			// does not.
			if (role.asString().startsWith(roleName + '@' + itemType + ','))
				{
				return true;
				}
			}

		return false;
		}
	}
