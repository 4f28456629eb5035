/*
 * Registers the GraphQL scalar named ReactionId with DGS, reusing IdScalar for ReactionId.
 */
package de.braretix.news.graphql

import com.netflix.graphql.dgs.DgsScalar
import de.braretix.news.id.ReactionId

@DgsScalar(name = "ReactionId")
class ReactionIdScalar : IdScalar<ReactionId>
