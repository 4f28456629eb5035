package de.braretix.news.id

/**
 * The shared interface for all ItemId companion objects.
 */
sealed interface IdCompanion {
    /** The type of item identified by this id-type */
    val type: ItemId.Type

    /** The type name followed by a comma, put in front of the typed string form. */
    val prefix: String
        get() = "${type.name}${ItemId.SEPARATOR}"

    /**
     * Create a new random ItemId.
     */
    fun random(): ItemId

    /**
     * Does the [string] look like a valid [ItemId]?
     * @return True if it looks valid, false otherwise.
     */
    fun isValid(string: String): Boolean {
        val input = string.trim()
        // Trimming first lets surrounding whitespace pass; only the prefix is checked, so a bare
        // prefix with an empty value still counts as valid.
        return input.startsWith(prefix)
    }

    /**
     * Parse the [string] (in the given [format][string]), into an [ItemId], throws [IdParseException] when unable to parse.
     */
    fun fromString(string: String): ItemId

    /**
     * Returns the part of the trimmed [string] after the first comma.
     */
    fun getValueWithoutPrefix(string: String): String {
        val input = string.trim()
        // Splits at the first separator, so later separators stay in the value; without a
        // separator, the whole trimmed input is returned.
        return input.substringAfter(ItemId.SEPARATOR)
    }
}
