/*
 * Registers LikeableId with DGS as GraphQL scalar "LikeableId"; all conversion comes from
 * IdScalar.
 */
package de.braretix.news.graphql

import com.netflix.graphql.dgs.DgsScalar
import de.braretix.news.id.LikeableId

@DgsScalar(name = "LikeableId")
class LikeableIdScalar : IdScalar<LikeableId>
