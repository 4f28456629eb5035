/*
 * Provides a shared Coercing for ID scalars, where each implementation fixes T to an ItemId
 * subtype. Values are sent to clients as ItemId.toTypedString text and parsed back through
 * ItemId.fromString. Variables and query literals both go through a single parsing path.
 */
package de.braretix.news.graphql

import de.braretix.news.id.ItemId
import graphql.language.StringValue
import graphql.language.Value
import graphql.schema.Coercing
import graphql.schema.CoercingParseLiteralException
import graphql.schema.CoercingSerializeException

interface IdScalar<T : ItemId> : Coercing<T, String> {

    @Deprecated("Deprecated in Java")
    override fun serialize(dataFetcherResult: Any): String {
        return if (dataFetcherResult is ItemId) {
            dataFetcherResult.toTypedString()
        } else {
            throw CoercingSerializeException("Can only serialize inputs of type ItemId.")
        }
    }

    @Deprecated("Deprecated in Java")
    override fun valueToLiteral(input: Any): Value<out Value<*>> {
        // This is an unchecked cast, so a non-ItemId input fails with a ClassCastException rather
        // than a coercing exception.
        val id = input as ItemId
        return StringValue.newStringValue(id.toTypedString()).build()
    }

    @Deprecated("Deprecated in Java")
    override fun parseValue(input: Any): T {
        // Variables arrive as plain Strings or as ItemIds, so they can reuse the literal parser,
        // which accepts both.
        return parseLiteral(input)
    }

    @Deprecated("Deprecated in Java")
    override fun parseLiteral(input: Any): T {
        // Because of erasure, the cast to T is unchecked. The ItemId subtype that fromString
        // returns is not compared with T at this point.
        return when (input) {
            is StringValue -> ItemId.fromString(
                input.value ?: throw CoercingParseLiteralException("Input.value is null")
            ) as T

            is String -> ItemId.fromString(input) as T
            is ItemId -> input as T
            else -> throw CoercingParseLiteralException("Can only parse inputs of type String.")
        }
    }
}
