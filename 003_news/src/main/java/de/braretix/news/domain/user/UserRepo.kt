/*
 * Declares a file-private string constant whose value is DELETED.
 */
package de.braretix.news.domain.user

private const val DELETED = "DELETED"
