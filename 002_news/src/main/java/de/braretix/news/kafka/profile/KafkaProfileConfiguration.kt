/*
 * Builds the listener container factory that the profile consumer refers to by name. It starts
 * from the shared default consumer settings and adds a group id plus the delegate deserializers
 * for String keys and profile JSON values. Failed records go to a DefaultErrorHandler that retries
 * once.
 */
package de.braretix.news.kafka.profile

import de.braretix.news.domain.user.Profile
import de.braretix.news.kafka.KafkaConsumerConfiguration

import org.apache.kafka.clients.consumer.ConsumerConfig
import org.apache.kafka.common.serialization.StringDeserializer
import org.springframework.context.annotation.Bean
import org.springframework.context.annotation.Configuration
import org.springframework.kafka.annotation.EnableKafka
import org.springframework.kafka.config.ConcurrentKafkaListenerContainerFactory
import org.springframework.kafka.config.KafkaListenerContainerFactory
import org.springframework.kafka.core.DefaultKafkaConsumerFactory
import org.springframework.kafka.listener.ConcurrentMessageListenerContainer
import org.springframework.kafka.listener.DefaultErrorHandler
import org.springframework.kafka.support.serializer.ErrorHandlingDeserializer
import org.springframework.util.backoff.FixedBackOff

@Configuration
@EnableKafka
class KafkaProfileConfiguration(private val kafkaConsumerConfiguration: KafkaConsumerConfiguration) {
  /**
   * Each call writes the profile-specific entries into the map returned by defaultConsumerConfig.
   * The fixed group id makes Kafka track committed offsets for this consumer separately from other
   * groups.
   */
  private fun consumerConfig(): MutableMap<String?, Any?> {
    return kafkaConsumerConfiguration.defaultConsumerConfig().also {
      it[ConsumerConfig.GROUP_ID_CONFIG] = "just.news-service.profileConsumer"
      it[ErrorHandlingDeserializer.KEY_DESERIALIZER_CLASS] = StringDeserializer::class.java
      it[ErrorHandlingDeserializer.VALUE_DESERIALIZER_CLASS] = KafkaProfileMessageDeserializer::class.java
    }
  }

  @Bean
  fun profileListenerContainerFactory(): KafkaListenerContainerFactory<ConcurrentMessageListenerContainer<String, Profile>> {
    return ConcurrentKafkaListenerContainerFactory<String, Profile>()
        .also {
          it.consumerFactory = DefaultKafkaConsumerFactory(consumerConfig())
          // FixedBackOff(1000, 1) allows one retry after 1000 ms, so a failing record is attempted
          // twice before the handler gives up on it.
          it.setCommonErrorHandler(DefaultErrorHandler(FixedBackOff(1000, 1)))
        }
  }
}
