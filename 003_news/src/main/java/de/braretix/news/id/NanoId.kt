/*
 * Makes short random ids from digits and lowercase letters and parses them back out of a typed
 * string; unlike the other ids, it does not implement ItemId.
 */
package de.braretix.news.id

import com.aventrix.jnanoid.jnanoid.NanoIdUtils

data class NanoId(val value: String) {
    companion object {
        private const val NANO_ID_SIZE = 12
        private val CUSTOM_ALPHABET = "0123456789abcdefghijklmnopqrstuvwxyz".toCharArray()

        fun random(size: Int = NANO_ID_SIZE): NanoId {
            return NanoId(
                NanoIdUtils.randomNanoId(
                    NanoIdUtils.DEFAULT_NUMBER_GENERATOR,
                    CUSTOM_ALPHABET,
                    size
                )
            )
        }

        fun fromString(string: String) : NanoId {
            val trim = string.trim()
            // Drops everything up to the first separator, so " POST,abc " gives "abc"; input
            // without a separator is kept whole after trimming.
            return NanoId(trim.substringAfter(ItemId.SEPARATOR))
        }
    }

    override fun toString() = value
}
