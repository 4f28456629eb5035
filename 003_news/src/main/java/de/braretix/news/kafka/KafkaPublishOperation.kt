/*
 * Merges the WaitForOffsets of one or more publish operations so a caller can block until they are
 * consumed, logging a warning rather than failing on timeout.
 */
package de.braretix.news.kafka

import de.braretix.permission.client.kafka.WaitForOffsets
import java.time.Duration
import java.util.stream.Stream
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class KafkaPublishOperation {

  private val waitForOffsets: Stream<WaitForOffsets>

  /**
   * Null operations are skipped. The merged Stream is lazy and single-use, so an operation should
   * be either merged or waited on, once.
   */
  constructor(vararg operations: KafkaPublishOperation?) {
    waitForOffsets = operations
      .mapNotNull { it?.waitForOffsets }
      .stream()
      .flatMap { it }
  }

  constructor(waitForOffsets: WaitForOffsets) {
    this.waitForOffsets = Stream.of(waitForOffsets)
  }

  constructor(waitForOffsetsStream: Stream<WaitForOffsets>) {
    this.waitForOffsets = waitForOffsetsStream
  }

  fun waitForCompletion(maxWaitTime: Duration = Duration.ofSeconds(3)) {
    val isConsumed = WaitForOffsets(waitForOffsets).waitForOffsets(maxWaitTime)
    if (!isConsumed) {
      log.warn("WaitForOffsets not consumed within the max wait time.")
    }
  }

  companion object {
    private val log: Logger = LoggerFactory.getLogger(KafkaPublishOperation::class.java)
  }
}
