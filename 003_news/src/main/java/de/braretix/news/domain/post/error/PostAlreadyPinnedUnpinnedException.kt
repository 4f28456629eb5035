package de.braretix.news.domain.post.error

import de.braretix.news.domain.error.NewsException

/** This exception is thrown if post is already (un)pinned. */
class PostAlreadyPinnedUnpinnedException(message: String) : NewsException(message)
