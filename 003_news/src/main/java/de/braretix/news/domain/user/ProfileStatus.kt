/*
 * Lifecycle states of a profile; DELETED marks placeholder profiles.
 */
package de.braretix.news.domain.user

enum class ProfileStatus {
    ACTIVE,
    INACTIVE,
    BLOCKED,
    INACTIVE_BLOCKED,
    DELETED,
}
