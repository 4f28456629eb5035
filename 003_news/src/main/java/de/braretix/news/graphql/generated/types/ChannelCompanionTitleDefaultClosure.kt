/*
 * Singleton whose invoke always throws, reporting that `title` was not requested.
 */
package de.braretix.news.graphql.generated.types

internal object ChannelCompanionTitleDefaultClosure : () -> Nothing {
    override fun invoke(): Nothing = throw IllegalStateException("Field `title` was not requested")
}
