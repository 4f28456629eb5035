/*
 * Registers PollVoteId with DGS as GraphQL scalar "PollVoteId"; all conversion comes from
 * IdScalar.
 */
package de.braretix.news.graphql

import com.netflix.graphql.dgs.DgsScalar
import de.braretix.news.id.PollVoteId

@DgsScalar(name = "PollVoteId")
class PollVoteIdScalar : IdScalar<PollVoteId>
