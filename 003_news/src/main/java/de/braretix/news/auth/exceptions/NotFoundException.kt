/*
 * Unchecked exception for a missing item; callers may omit the message to get a default.
 */
package de.braretix.news.auth.exceptions

class NotFoundException(msg: String = "Requested item was not found."): RuntimeException(msg)
