/*
 * Provides the listener container factory that user-group listeners select by the bean name
 * userGroupListenerContainerFactory. Its consumers start from the shared default consumer settings
 * and add their own group id. StringDeserializer is the key delegate and
 * KafkaUserGroupDeserializer is the value delegate. A failing record is retried once after one
 * second before the error handler stops retrying it.
 */
package de.braretix.news.kafka.usergroup

import de.braretix.news.domain.user.UserGroup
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
import org.springframework.util.backoff.FixedBackOff

@Configuration
@EnableKafka
class KafkaUserGroupConfiguration(
    private val kafkaConsumerConfiguration: KafkaConsumerConfiguration,
) {

    private fun consumerConfig(): Map<String, Any> =
        kafkaConsumerConfiguration.defaultConsumerConfig().apply {
            // A separate group id gives this consumer its own committed offsets, apart from any
            // other group reading the topic.
            put(ConsumerConfig.GROUP_ID_CONFIG, "just.news-service.userGroupConsumer")
            // Spring Kafka's ErrorHandlingDeserializer reads these delegate keys; they have no
            // effect with any other configured deserializer.
            put("spring.deserializer.key.delegate.class", StringDeserializer::class.java)
            put("spring.deserializer.value.delegate.class", KafkaUserGroupDeserializer::class.java)
        }

    @Bean
    fun userGroupListenerContainerFactory(): KafkaListenerContainerFactory<ConcurrentMessageListenerContainer<String, UserGroup>> =
        ConcurrentKafkaListenerContainerFactory<String, UserGroup>().apply {
            setConsumerFactory(DefaultKafkaConsumerFactory(consumerConfig()))
            // FixedBackOff(1000, 1) means one retry after 1000 ms, so two attempts in all before
            // the record goes to the error handler's recoverer.
            setCommonErrorHandler(DefaultErrorHandler(FixedBackOff(1000, 1)))
        }
}
