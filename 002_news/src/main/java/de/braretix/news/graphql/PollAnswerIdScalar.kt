/*
 * Registers PollAnswerId with DGS as GraphQL scalar "PollAnswerId"; all conversion comes from
 * IdScalar.
 */
package de.braretix.news.graphql

import com.netflix.graphql.dgs.DgsScalar
import de.braretix.news.id.PollAnswerId

@DgsScalar(name = "PollAnswerId")
class PollAnswerIdScalar : IdScalar<PollAnswerId>
