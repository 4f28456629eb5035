/*
 * Registers the GraphQL scalar named ProfileId with DGS, reusing IdScalar for ProfileId.
 */
package de.braretix.news.graphql

import com.netflix.graphql.dgs.DgsScalar
import de.braretix.news.id.ProfileId

@DgsScalar(name = "ProfileId")
class ProfileIdScalar : IdScalar<ProfileId>
