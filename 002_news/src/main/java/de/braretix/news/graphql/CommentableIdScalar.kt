/*
 * Registers CommentableId as the GraphQL scalar "CommentableId", using IdScalar for its
 * conversion.
 */
package de.braretix.news.graphql

import com.netflix.graphql.dgs.DgsScalar
import de.braretix.news.id.CommentableId

@DgsScalar(name = "CommentableId")
class CommentableIdScalar : IdScalar<CommentableId>
