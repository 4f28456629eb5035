/*
 * Registers PollId with DGS as GraphQL scalar "PollId"; all conversion comes from IdScalar.
 */
package de.braretix.news.graphql

import com.netflix.graphql.dgs.DgsScalar
import de.braretix.news.id.PollId

@DgsScalar(name = "PollId")
class PollIdScalar : IdScalar<PollId>
