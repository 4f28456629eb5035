// Stand-in for the maker's de.braretix.kafka.client library (not published): the open refill of a
// KafkaCleaningProducer. Written from its callers (005 producers and MockCleaningProducer).
package de.braretix.kafka.client;

import com.google.common.collect.ImmutableSet;

import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

import javax.annotation.Nonnull;
import javax.annotation.ParametersAreNonnullByDefault;

/**
 * A refill of some topics, begun by {@link KafkaCleaningProducer#beginRefill(Set)}.
 */
@ParametersAreNonnullByDefault
public abstract class KafkaCleaningProducerState<K> implements AutoCloseable
	{
	private final ImmutableSet<String> _topics;

	protected KafkaCleaningProducerState(final Set<String> topics)
		{
		super();
		_topics = ImmutableSet.copyOf(topics);
		}

	/** The topics being refilled. */
	@Nonnull
	protected ImmutableSet<String> getTopics()
		{
		return _topics;
		}

	/**
	 * Ends the refill: every key of the refilled topics that still has a value, was not sent during the refill
	 * and matches the predicate gets a tombstone.
	 */
	public final void finishRefill(final Predicate<? super K> keyPredicate)
		{
		finishRefillTopicFilter(topic -> keyPredicate);
		}

	/**
	 * Like {@link #finishRefill(Predicate)}, with a key predicate per topic.
	 */
	public abstract void finishRefillTopicFilter(Function<? super String, Predicate<? super K>> topicAndKeyPredicate);

	/** Ends the refill (without removing anything unless it was finished). */
	@Override
	public abstract void close();
	}
