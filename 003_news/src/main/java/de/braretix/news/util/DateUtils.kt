/*
 * Extension helpers that turn epoch seconds into an Instant and compare instants, optionally only
 * to the whole second.
 */
package de.braretix.news.util

import java.time.Instant

fun Long.toInstant(): Instant = Instant.ofEpochSecond(this)

/**
 * With ignoreNanos, 10.2s and 10.9s are equal because only epochSecond is compared.
 */
fun Instant.equals(other: Instant, ignoreNanos: Boolean = false): Boolean =
    if (ignoreNanos) this.epochSecond == other.epochSecond else this == other
