/*
 * Registers CommentId with DGS as GraphQL scalar "CommentId"; all conversion comes from IdScalar.
 */
package de.braretix.news.graphql

import com.netflix.graphql.dgs.DgsScalar
import de.braretix.news.id.CommentId

@DgsScalar(name = "CommentId")
class CommentIdScalar : IdScalar<CommentId>
