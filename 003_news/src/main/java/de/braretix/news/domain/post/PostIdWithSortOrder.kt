package de.braretix.news.domain.post

import de.braretix.news.id.PostId
import de.braretix.news.util.Sort

/** Internally used data class to specify the order of a (id,sort)-relation. */
private data class PostIdWithSortOrder(val id: PostId, val sort: Sort)
