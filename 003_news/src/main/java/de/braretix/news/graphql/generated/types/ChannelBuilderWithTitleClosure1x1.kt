/*
 * Captures a title string; each invoke returns that same captured string.
 */
package de.braretix.news.graphql.generated.types

internal class ChannelBuilderWithTitleClosure1x1(private val title: String) : () -> String {
    override fun invoke(): String = title
}
