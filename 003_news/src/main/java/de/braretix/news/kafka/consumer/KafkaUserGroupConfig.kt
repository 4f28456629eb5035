/*
 * Creates Kafka consumers for user-group messages and the container factory that runs the
 * user-group listener. Values are decoded by KafkaUserGroupDeserializer into UserGroupKafkaDto and
 * keys as plain strings. Records that throw in the listener are retried at a fixed interval, and
 * after the last retry they are passed over.
 */
package de.braretix.news.kafka.consumer

import de.braretix.news.kafka.KafkaConsumerConfiguration
import org.apache.kafka.common.serialization.StringDeserializer
import org.springframework.context.annotation.Bean
import org.springframework.context.annotation.Configuration
import org.springframework.kafka.annotation.EnableKafka
import org.springframework.kafka.config.ConcurrentKafkaListenerContainerFactory
import org.springframework.kafka.config.KafkaListenerContainerFactory
import org.springframework.kafka.core.ConsumerFactory
import org.springframework.kafka.core.DefaultKafkaConsumerFactory
import org.springframework.kafka.listener.ConcurrentMessageListenerContainer
import org.springframework.kafka.listener.DefaultErrorHandler
import org.springframework.kafka.support.serializer.ErrorHandlingDeserializer
import org.springframework.util.backoff.FixedBackOff

@EnableKafka
@Configuration
class KafkaUserGroupConfig(private val kafkaConsumerConfiguration: KafkaConsumerConfiguration) {

    /**
     * The consumer factory argument is resolved by its generic type, so it is the one built by
     * userGroupConsumerFactory.
     */
    @Bean
    fun userGroupContainerFactory(
        consumerFactory: ConsumerFactory<String, UserGroupKafkaDto>
    ): KafkaListenerContainerFactory<ConcurrentMessageListenerContainer<String, UserGroupKafkaDto>> {
        val factory = ConcurrentKafkaListenerContainerFactory<String, UserGroupKafkaDto>()
        factory.setConsumerFactory(consumerFactory)
        // The handler keeps retrying on the same partition, so later records there wait until the
        // retries for the failing one run out.
        factory.setCommonErrorHandler(DefaultErrorHandler(FixedBackOff(KafkaConsumerConfiguration.BACKOFF_INTERVAL, KafkaConsumerConfiguration.BACKOFF_RETRY)))
        return factory
    }

    @Bean
    fun userGroupConsumerFactory(valueDeserializer: KafkaUserGroupDeserializer): ConsumerFactory<String, UserGroupKafkaDto> {
        // Passing the deserializer beans as instances ties decoding to these Spring-managed
        // objects, and ErrorHandlingDeserializer turns their exceptions into a failed record for
        // the handler.
        return DefaultKafkaConsumerFactory<String, UserGroupKafkaDto>(
            kafkaConsumerConfiguration.defaultConsumerConfig(),
            ErrorHandlingDeserializer(StringDeserializer()),
            ErrorHandlingDeserializer(valueDeserializer)
        )
    }

}
