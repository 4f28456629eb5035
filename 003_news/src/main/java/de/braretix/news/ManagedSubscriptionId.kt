/*
 * Managed subscription identifier wrapping a random UUID, parsed from text such as
 * MANAGED_SUBSCRIPTION,<uuid> by trimming, checking the prefix and reading the UUID after the
 * first comma.
 */
package de.braretix.news

import com.fasterxml.jackson.annotation.JsonCreator
import java.util.UUID

data class ManagedSubscriptionId(override val value: UUID) : ItemId {
    override val type: IdType = IdType.MANAGED_SUBSCRIPTION

    companion object {
        private const val prefix = "MANAGED_SUBSCRIPTION"

        fun random() = ManagedSubscriptionId(UUID.randomUUID())

        @JvmStatic
        @JsonCreator
        fun fromString(string: String): ManagedSubscriptionId = string
                .trim()
                .let {
                    // A missing prefix or a malformed UUID both surface as
                    // IllegalArgumentException.
                    if (!it.startsWith(prefix)) throw java.lang.IllegalArgumentException("Input: '${string}' has no prefix: '$prefix'.")
                    else it.substringAfter(",")
                }
                .let { ManagedSubscriptionId(UUID.fromString(it)) }
    }
}
