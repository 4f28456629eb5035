/*
 * Converts domain profiles, profile statuses and users into their generated GraphQL counterparts.
 */
@file:JvmName("UserDataLoaderKt")

package de.braretix.news.domain.user

import de.braretix.news.graphql.generated.types.Profile as GqlProfile
import de.braretix.news.graphql.generated.types.ProfileStatus as GqlProfileStatus
import de.braretix.news.graphql.generated.types.User as GqlUser
import de.braretix.news.graphql.generated.types.UserGroup as GqlUserGroup

fun Profile.toGql(): GqlProfile = GqlProfile.Builder()
    .withId(id)
    .withName(name)
    .withImageUrl(imageUrl)
    .withStatus(status.toGql())
    .build()

/**
 * Matches by constant name, so each domain status needs a same-named GraphQL constant, or valueOf
 * throws IllegalArgumentException.
 */
fun ProfileStatus.toGql(): GqlProfileStatus = GqlProfileStatus.valueOf(name)

/**
 * The smart cast in the Profile branch dispatches to the Profile mapper above.
 */
fun User.toGql(): GqlUser = when (this) {
    is Profile -> toGql()
    is UserGroup -> GqlUserGroup.Builder().withId(id).withName(name).build()
}
