package de.braretix.news.domain.post.error

import de.braretix.news.domain.error.NewsException

/** This exception is thrown if a comment is added to a post whose comments are disabled. */
class PostCommentsAreDisabledException(message: String = "Comments are disabled for this post") : NewsException(message)
