/*
 * Wraps a string identifier: random ids drawn from digits and lowercase letters, ids parsed from
 * text, and retries that keep generating until a caller-supplied check reports one free.
 */
package de.braretix.news

import com.aventrix.jnanoid.jnanoid.NanoIdUtils

data class NanoId(val value: String) {
    companion object {
        private val CUSTOM_ALPHABET = "0123456789abcdefghijklmnopqrstuvwxyz".toCharArray()

        fun random(size: Int = 12): NanoId {
            val id = NanoIdUtils.randomNanoId(
                NanoIdUtils.DEFAULT_NUMBER_GENERATOR,
                CUSTOM_ALPHABET,
                size
            )
            return NanoId(id)
        }

        fun fromString(string: String): NanoId {
            // Keeps the text after the first comma, so " a,b1c " gives "b1c"; without a comma the
            // whole trimmed string is used.
            return NanoId(string.trim().substringAfter(","))
        }

        // checkForId returns true when the generated id is already taken
        fun tryIdCreation(
            checkForId: (NanoId) -> Boolean,
            maxTries: Int = 10,
            idSize: Int = 12,
        ): NanoId {
            // A maxTries of zero or less skips the loop and throws at once.
            for (attempt in 1..maxTries) {
                val nanoId = random(idSize)
                if (!checkForId(nanoId)) {
                    return nanoId
                }
            }
            throw RuntimeException("Could not find a free ID for creation.")
        }
    }

    override fun toString(): String {
        return value
    }
}
