/*
 * Registers the GraphQL scalar named PostId with DGS, reusing IdScalar typed to PostId.
 */
package de.braretix.news.graphql

import com.netflix.graphql.dgs.DgsScalar
import de.braretix.news.id.PostId

@DgsScalar(name = "PostId")
class PostIdScalar : IdScalar<PostId>
