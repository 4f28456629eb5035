// Stand-in for the maker's de.braretix.kafka.client library (not published): the KafkaCleaningProducer that wraps a
// real Kafka producer. Written from its callers (news PermissionKafkaProducerConfig and the 005 producers).
package de.braretix.kafka.client;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.function.Function;
import java.util.function.Predicate;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import org.apache.kafka.clients.consumer.Consumer;
import org.apache.kafka.clients.consumer.ConsumerGroupMetadata;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.clients.consumer.OffsetAndMetadata;
import org.apache.kafka.clients.producer.Callback;
import org.apache.kafka.clients.producer.Producer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.clients.producer.RecordMetadata;
import org.apache.kafka.common.Metric;
import org.apache.kafka.common.MetricName;
import org.apache.kafka.common.PartitionInfo;
import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.errors.ProducerFencedException;
import org.apache.kafka.common.metrics.KafkaMetric;
import org.apache.kafka.common.serialization.ByteArrayDeserializer;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * {@link KafkaCleaningProducer} over a real {@link Producer}: every {@code Producer} method is passed to the delegate.
 * <p>
 * While a refill is open, the keys of all records sent to its topics are remembered. Finishing the refill flushes the
 * delegate, then reads every partition of every refilled topic from the beginning to its end with a consumer from
 * {@code consumerCreator}, and sends a tombstone (value {@code null}, same partition) for each key whose latest value
 * is not {@code null}, that was not sent during the refill and that the key predicate of its topic accepts.
 */
@ParametersAreNonnullByDefault
public class KafkaCleaningProducerImpl<K, V> implements KafkaCleaningProducer<K, V>
	{
	private static final Logger LOG = LoggerFactory.getLogger(KafkaCleaningProducerImpl.class);

	private static final Duration POLL_TIMEOUT = Duration.ofMillis(500);

	private final Producer<K, V> _delegate;
	private final Function<TopicPartition, ? extends Consumer<K, ?>> _consumerCreator;
	private final Set<RefillState> _openRefills = ConcurrentHashMap.newKeySet();

	/**
	 * @param consumerCreator creates a consumer that is assigned to the given partition (and nothing else); it is
	 *                        closed after use
	 */
	public KafkaCleaningProducerImpl(
		final Producer<K, V> delegate,
		final Function<TopicPartition, ? extends Consumer<K, ?>> consumerCreator)
		{
		super();
		_delegate = delegate;
		_consumerCreator = consumerCreator;
		}

	/**
	 * A consumer with String keys (values as raw bytes) assigned to the given partition, without subscribing.
	 */
	@Nonnull
	public static Consumer<String, byte[]> createStringConsumer(
		final TopicPartition topicPartition,
		@Nullable final Properties consumerProperties)
		{
		final Properties properties = new Properties();
		if (consumerProperties != null)
			{
			properties.putAll(consumerProperties);
			}
		final KafkaConsumer<String, byte[]> consumer =
			new KafkaConsumer<>(properties, new StringDeserializer(), new ByteArrayDeserializer());
		consumer.assign(List.of(topicPartition));
		return consumer;
		}

	@Override
	public KafkaCleaningProducerState<K> beginRefill(final Set<String> topics)
		{
		final RefillState state = new RefillState(topics);
		_openRefills.add(state);
		return state;
		}

	@Override
	public Future<RecordMetadata> send(final ProducerRecord<K, V> record)
		{
		remember(record);
		return _delegate.send(record);
		}

	@Override
	public Future<RecordMetadata> send(final ProducerRecord<K, V> record, @Nullable final Callback callback)
		{
		remember(record);
		return _delegate.send(record, callback);
		}

	private void remember(final ProducerRecord<K, V> record)
		{
		if (record.key() != null)
			{
			_openRefills.forEach(state -> state.remember(record.topic(), record.key()));
			}
		}

	@Override
	public void initTransactions()
		{
		_delegate.initTransactions();
		}

	@Override
	public void beginTransaction() throws ProducerFencedException
		{
		_delegate.beginTransaction();
		}

	@Override
	public void sendOffsetsToTransaction(
		final Map<TopicPartition, OffsetAndMetadata> offsets,
		final ConsumerGroupMetadata groupMetadata) throws ProducerFencedException
		{
		_delegate.sendOffsetsToTransaction(offsets, groupMetadata);
		}

	@Override
	public void commitTransaction() throws ProducerFencedException
		{
		_delegate.commitTransaction();
		}

	@Override
	public void abortTransaction() throws ProducerFencedException
		{
		_delegate.abortTransaction();
		}

	@Override
	public void registerMetricForSubscription(final KafkaMetric metric)
		{
		_delegate.registerMetricForSubscription(metric);
		}

	@Override
	public void unregisterMetricFromSubscription(final KafkaMetric metric)
		{
		_delegate.unregisterMetricFromSubscription(metric);
		}

	@Override
	public void flush()
		{
		_delegate.flush();
		}

	@Override
	public List<PartitionInfo> partitionsFor(final String topic)
		{
		return _delegate.partitionsFor(topic);
		}

	@Override
	public Map<MetricName, ? extends Metric> metrics()
		{
		return _delegate.metrics();
		}

	@Override
	public Uuid clientInstanceId(final Duration timeout)
		{
		return _delegate.clientInstanceId(timeout);
		}

	@Override
	public void close()
		{
		_delegate.close();
		}

	@Override
	public void close(final Duration timeout)
		{
		_delegate.close(timeout);
		}

	/** The keys that still have a value in the partition, read from its beginning to its current end. */
	private Set<K> readLiveKeys(final TopicPartition topicPartition)
		{
		final Set<K> liveKeys = new HashSet<>();
		try (Consumer<K, ?> consumer = _consumerCreator.apply(topicPartition))
			{
			final List<TopicPartition> partitions = List.of(topicPartition);
			consumer.seekToBeginning(partitions);
			final long end = consumer.endOffsets(partitions).get(topicPartition);
			while (consumer.position(topicPartition) < end)
				{
				for (final ConsumerRecord<K, ?> record : consumer.poll(POLL_TIMEOUT).records(topicPartition))
					{
					if (record.offset() >= end)
						{
						break;
						}
					if (record.key() == null)
						{
						continue;
						}
					if (record.value() == null)
						{
						liveKeys.remove(record.key());
						}
					else
						{
						liveKeys.add(record.key());
						}
					}
				}
			}
		return liveKeys;
		}

	private void logErrorCallback(final RecordMetadata metadata, @Nullable final Exception exception)
		{
		if (exception != null)
			{
			LOG.error("Could not send tombstone to topic " + metadata.topic(), exception);
			}
		}

	private final class RefillState extends KafkaCleaningProducerState<K>
		{
		/** the keys sent during the refill, per topic */
		private final Map<String, Set<K>> _sentKeys = new ConcurrentHashMap<>();

		RefillState(final Set<String> topics)
			{
			super(topics);
			getTopics().forEach(topic -> _sentKeys.put(topic, ConcurrentHashMap.newKeySet()));
			}

		void remember(final String topic, final K key)
			{
			final Set<K> keys = _sentKeys.get(topic);
			if (keys != null)
				{
				keys.add(key);
				}
			}

		@Override
		public void finishRefillTopicFilter(final Function<? super String, Predicate<? super K>> topicAndKeyPredicate)
			{
			_delegate.flush();
			for (final String topic : getTopics())
				{
				final Predicate<? super K> keyPredicate = topicAndKeyPredicate.apply(topic);
				final Set<K> sentKeys = _sentKeys.get(topic);
				final int resent = sentKeys.size();
				int tombstones = 0;
				for (final PartitionInfo partition : _delegate.partitionsFor(topic))
					{
					final TopicPartition topicPartition = new TopicPartition(topic, partition.partition());
					for (final K key : readLiveKeys(topicPartition))
						{
						if (!sentKeys.contains(key) && keyPredicate.test(key))
							{
							send(new ProducerRecord<>(topic, topicPartition.partition(), key, null),
								KafkaCleaningProducerImpl.this::logErrorCallback);
							tombstones++;
							}
						}
					}
				LOG.info("Refill of topic {}: {} keys sent again, {} stale keys removed", topic, resent, tombstones);
				}
			_delegate.flush();
			}

		@Override
		public void close()
			{
			_openRefills.remove(this);
			}
		}
	}
