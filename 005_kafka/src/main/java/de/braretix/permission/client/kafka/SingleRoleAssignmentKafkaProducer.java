/*
 * Publishes single role replacements to a Kafka topic and returns a WaitForOffsets for each send.
 * Records are keyed by "role;replacement", with value "t", "f" or null for allowed, disallowed or
 * unset. Without a Kafka producer, publishing returns WaitForOffsets.EMPTY and republish does
 * nothing, not even running the action. republish runs the caller's republishing action between
 * beginRefill and finishRefill, selecting existing keys by the role in front of their first
 * semicolon. republishForItemRoles limits that to given role names on one item type.
 */
package de.braretix.permission.client.kafka;

import com.google.common.annotations.VisibleForTesting;

import de.braretix.kafka.client.KafkaCleaningProducer;
import de.braretix.kafka.client.KafkaCleaningProducerState;
import de.braretix.permission.client.PermissionOffsetChecker;
import de.braretix.permission.client.model.Role;

import java.time.Clock;
import java.util.Optional;
import java.util.Set;
import java.util.function.Predicate;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.clients.producer.RecordMetadata;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ParametersAreNonnullByDefault
public class SingleRoleAssignmentKafkaProducer implements SingleRoleAssignmentProducer
	{
	@VisibleForTesting
	static final String TOPIC = "just.permission.singleRoleAssignment";

	private static final Logger LOG = LoggerFactory.getLogger(SingleRoleAssignmentKafkaProducer.class);

	private final KafkaCleaningProducer<String, String> _kafkaProducer;
	private final PermissionOffsetChecker _permissionOffsetChecker;
	private final Clock _clock;

	public SingleRoleAssignmentKafkaProducer(
		@Nullable final KafkaCleaningProducer<String, String> kafkaProducer,
		final PermissionOffsetChecker permissionOffsetChecker,
		final Clock clock)
		{
		super();
		_kafkaProducer = kafkaProducer;
		_permissionOffsetChecker = permissionOffsetChecker;
		_clock = clock;
		}

	/**
	 * Logs failed sends only.
	 */
	private void logErrorCallback(final RecordMetadata metadata, @Nullable final Exception exception)
		{
		if (exception != null)
			{
			LOG.error("Could not publish share to topic " + metadata.topic(), exception);
			}
		}

	@Override
	public WaitForOffsets publishRoleReplacement(final Role role, final Role replacement, final Optional<Boolean> allowed)
		{
		if (_kafkaProducer == null)
			{
			return WaitForOffsets.EMPTY;
			}
		final String key = role + ";" + replacement;
		// Optional.empty yields a null record value rather than a flag.
		final String value = allowed.map(a -> a ? "t" : "f").orElse(null);
		return new WaitForOffsets(
			_kafkaProducer.send(new ProducerRecord<>(TOPIC, key, value), this::logErrorCallback),
			_permissionOffsetChecker,
			_clock);
		}

	@SuppressWarnings("resource")
	@Override
	public void republish(final Predicate<Role> rolePredicate, final Runnable doRepublish)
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
				int semicolon = key.indexOf(';');
				// Key "a;b" is tested as role "a"; keys with no semicolon never match.
				return semicolon >= 0 && rolePredicate.test(Role.create(key.substring(0, semicolon)));
				});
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
			// Same prefix rule as in the multi-role producer: role name, '@', item type, then a
			// comma, so "doc" does not match "docs".
			if (role.asString().startsWith(roleName + '@' + itemType + ','))
				{
				return true;
				}
			}

		return false;
		}
	}
