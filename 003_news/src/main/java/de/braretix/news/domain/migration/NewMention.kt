/*
 * Holds the five required string fields of a migrated mention; Jackson writes them under the names
 * given, and the service sets index to "0" and denotationChar to "@".
 */
package de.braretix.news.domain.migration

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

internal data class NewMention @JsonCreator constructor(
    @param:JsonProperty(value = "index", required = true)
    val index: String,

    @param:JsonProperty(value = "denotationChar", required = true)
    val denotationChar: String,

    @param:JsonProperty(value = "id", required = true)
    val id: String,

    @param:JsonProperty(value = "link", required = true)
    val link: String,

    @param:JsonProperty(value = "value", required = true)
    val value: String,
)
