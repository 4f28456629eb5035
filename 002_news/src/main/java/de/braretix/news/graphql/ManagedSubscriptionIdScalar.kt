/*
 * Registers ManagedSubscriptionId with DGS as GraphQL scalar "ManagedSubscriptionId"; all
 * conversion comes from IdScalar defaults.
 */
package de.braretix.news.graphql

import com.netflix.graphql.dgs.DgsScalar
import de.braretix.news.id.ManagedSubscriptionId

@DgsScalar(name = "ManagedSubscriptionId")
class ManagedSubscriptionIdScalar : IdScalar<ManagedSubscriptionId>
