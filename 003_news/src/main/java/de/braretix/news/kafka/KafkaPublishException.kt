/*
 * Unchecked exception carrying only a message, with no wrapped cause.
 */
package de.braretix.news.kafka

class KafkaPublishException(message: String) : RuntimeException(message)
