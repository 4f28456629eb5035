/*
 * Lets tests use Kafka's in-memory MockProducer wherever a KafkaCleaningProducer is expected.
 * Sends keep MockProducer's recording behaviour, while beginRefill returns a state object whose
 * filter-finishing and closing steps are empty.
 */
package de.braretix.permission.client.kafka.test;

import de.braretix.kafka.client.KafkaCleaningProducer;
import de.braretix.kafka.client.KafkaCleaningProducerState;

import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import org.apache.kafka.clients.producer.MockProducer;
import org.apache.kafka.clients.producer.Partitioner;
import org.apache.kafka.common.Cluster;
import org.apache.kafka.common.serialization.Serializer;

@ParametersAreNonnullByDefault
public class MockCleaningProducer<K, V> extends MockProducer<K, V> implements KafkaCleaningProducer<K, V> {

  /**
   * Each constructor forwards its arguments unchanged to the matching MockProducer constructor;
   * autoComplete decides whether sends complete at once or wait for the test to complete them.
   */
  public MockCleaningProducer( Cluster cluster,
                               boolean autoComplete,
                               @Nullable Partitioner partitioner,
                               @Nullable Serializer<K> keySerializer,
                               @Nullable Serializer<V> valueSerializer ) {
    super( cluster, autoComplete, partitioner, keySerializer, valueSerializer );
  }

  public MockCleaningProducer( boolean autoComplete,
                               @Nullable Partitioner partitioner,
                               @Nullable Serializer<K> keySerializer,
                               @Nullable Serializer<V> valueSerializer ) {
    super( autoComplete, partitioner, keySerializer, valueSerializer );
  }

  public MockCleaningProducer( boolean autoComplete,
                               @Nullable Serializer<K> keySerializer,
                               @Nullable Serializer<V> valueSerializer ) {
    // Passing null for the partitioner leaves partition choice to MockProducer's own handling.
    super( autoComplete, null, keySerializer, valueSerializer );
  }

  public MockCleaningProducer() {
    super();
  }

  /**
   * The topics go only to the state's constructor; this class keeps no reference to them, so each
   * call yields an independent state.
   */
  public KafkaCleaningProducerState<K> beginRefill( Set<String> topics ) {
    return new KafkaCleaningProducerState<K>( topics ) {

      // The topic-and-key predicate is accepted and discarded, so the mock never applies it.
      public void finishRefillTopicFilter( Function<? super String, Predicate<? super K>> topicAndKeyPredicate ) {
        // no action needed
      }

      @Override
      public void close() {
        // no action needed
      }
    };
  }

}
