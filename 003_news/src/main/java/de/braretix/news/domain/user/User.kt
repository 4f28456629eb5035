/*
 * Sealed, so implementations such as Profile live in this module.
 */
package de.braretix.news.domain.user

import de.braretix.news.id.UserId

sealed interface User {
    val id: UserId
    val name: String
}
