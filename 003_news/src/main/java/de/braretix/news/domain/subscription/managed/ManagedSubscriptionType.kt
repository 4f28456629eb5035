/*
 * The three types a managed subscription can give a channel member.
 */
package de.braretix.news.domain.subscription.managed

enum class ManagedSubscriptionType {
    MANDATORY,
    RECOMMENDED,
    NO_RECOMMENDATION
}
