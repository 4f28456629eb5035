/*
 * Registers NewsCoverSectionId with DGS as GraphQL scalar "NewsCoverSectionId"; all conversion
 * comes from IdScalar.
 */
package de.braretix.news.graphql

import com.netflix.graphql.dgs.DgsScalar
import de.braretix.news.id.NewsCoverSectionId

@DgsScalar(name = "NewsCoverSectionId")
class NewsCoverSectionIdScalar : IdScalar<NewsCoverSectionId>
