/*
 * One Quill delta operation: inserted text or an embed map, plus formatting attributes that are
 * left out of JSON when null.
 */
package de.braretix.news.util

import com.fasterxml.jackson.annotation.JsonInclude

data class Op(
    val insert: Any?,
    @JsonInclude(JsonInclude.Include.NON_NULL)
    val attributes: Map<String, Any?>? = null,
)
