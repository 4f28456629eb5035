package de.braretix.news.graphql.generated

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marks the generated types and data classes.
 */
@Retention(AnnotationRetention.BINARY)
annotation class Generated
