// Stand-in for the maker's de.braretix.kafka.client library (not published): a Kafka producer that can refill
// compacted topics and remove the keys that were not sent again. Written from its callers (001, 004, 005, news).
package de.braretix.kafka.client;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.ParametersAreNonnullByDefault;

import org.apache.kafka.clients.producer.Producer;

/**
 * A {@link Producer} for compacted topics. Besides plain sending it can "refill" topics: {@link #beginRefill(Set)}
 * opens a refill, the caller sends the current state of every key again, and
 * {@link KafkaCleaningProducerState#finishRefill(java.util.function.Predicate)} writes tombstones for all keys that
 * are still alive in the topics but were not sent during the refill.
 */
@ParametersAreNonnullByDefault
public interface KafkaCleaningProducer<K, V> extends Producer<K, V>
	{
	/**
	 * Starts a refill of the given topics. Close the returned state (try-with-resources); only
	 * {@code finishRefill} removes stale keys, closing without it just ends the refill.
	 */
	@Nonnull
	KafkaCleaningProducerState<K> beginRefill(Set<String> topics);

	@Nonnull
	default KafkaCleaningProducerState<K> beginRefill(final String... topics)
		{
		return beginRefill(ImmutableSet.copyOf(topics));
		}
	}
