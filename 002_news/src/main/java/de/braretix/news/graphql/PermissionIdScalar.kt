/*
 * Registers PermissionId with DGS as GraphQL scalar "PermissionId"; all conversion comes from
 * IdScalar.
 */
package de.braretix.news.graphql

import com.netflix.graphql.dgs.DgsScalar
import de.braretix.news.id.PermissionId

@DgsScalar(name = "PermissionId")
class PermissionIdScalar : IdScalar<PermissionId>
