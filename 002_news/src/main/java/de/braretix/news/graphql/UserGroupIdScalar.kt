/*
 * Registers the DGS scalar UserGroupId, taking its behaviour from IdScalar over UserGroupId.
 */
package de.braretix.news.graphql

import com.netflix.graphql.dgs.DgsScalar
import de.braretix.news.id.UserGroupId

@DgsScalar(name = "UserGroupId")
class UserGroupIdScalar : IdScalar<UserGroupId>
