/*
 * Registers ChannelId with DGS as GraphQL scalar "ChannelId"; all conversion comes from IdScalar.
 */
package de.braretix.news.graphql

import com.netflix.graphql.dgs.DgsScalar
import de.braretix.news.id.ChannelId

@DgsScalar(name = "ChannelId")
class ChannelIdScalar : IdScalar<ChannelId>
