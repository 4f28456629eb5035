/*
 * Typed profile id wrapping a Long rather than a generated value, so random always throws and ids
 * come only from parsing.
 */
package de.braretix.news.id

import com.fasterxml.jackson.annotation.JsonCreator

data class ProfileId private constructor(override val value: Long) : UserId {
    override fun toTypedString(): String = "$prefix$value"

    companion object : IdCompanion {
        override val type = ItemId.Type.PROFILE
        override fun random(): Nothing = throw UnsupportedOperationException("Not supported for Ids with value of type Long")

        @JsonCreator
        @JvmStatic
        override fun fromString(string: String): ProfileId =
            if (isValid(string)) {
                // If the text left after the prefix is not a valid Long, toLong throws
                // NumberFormatException.
                ProfileId(getValueWithoutPrefix(string).toLong())
            } else {
                throw IdParseException(string, type)
            }

        /**
         * Both helpers prepend the prefix and reuse the validation in fromString; for example,
         * fromValue(42) parses the prefix followed by 42.
         */
        fun fromStringValue(value: String) = fromString(prefix + value)
        fun fromValue(value: Long) = fromString(prefix + value)
    }
}
