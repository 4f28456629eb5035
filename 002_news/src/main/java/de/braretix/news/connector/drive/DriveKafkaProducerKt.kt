/*
 * Names the Kafka topic used by every DriveKafkaProducer send.
 */
package de.braretix.news.connector.drive

internal const val TOPIC = "just.items"
