/*
 * Registers DocumentId with DGS as GraphQL scalar "DocumentId"; all conversion comes from
 * IdScalar.
 */
package de.braretix.news.graphql

import com.netflix.graphql.dgs.DgsScalar
import de.braretix.news.id.DocumentId

@DgsScalar(name = "DocumentId")
class DocumentIdScalar : IdScalar<DocumentId>
