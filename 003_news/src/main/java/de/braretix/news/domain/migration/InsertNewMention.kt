/*
 * Wraps a NewMention under a required "mention" key, becoming the new value of a migrated insert.
 */
package de.braretix.news.domain.migration

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

internal data class InsertNewMention @JsonCreator constructor(
    @param:JsonProperty(value = "mention", required = true)
    val mention: NewMention,
)
