/*
 * Fixed set of API error kinds, each carrying a constant human-readable message.
 */
package de.braretix.news.graphql

enum class ApiError(val message: String) {
    GENERAL_ERROR("API error"),
    POST_ALREADY_UPDATED_ERROR("Post has already been edited by someone else.");
}
