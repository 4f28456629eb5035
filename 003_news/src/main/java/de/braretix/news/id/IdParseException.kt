/*
 * Reports a failed id parse as an IllegalArgumentException, with a generic message or one naming
 * the expected type.
 */
package de.braretix.news.id

class IdParseException(message: String = "Input can't be parsed to an ItemId.") : IllegalArgumentException(message) {
    constructor(input: String, type: ItemId.Type) :
            this("Input: '$input' is not of the right type: '$type'.")
}
