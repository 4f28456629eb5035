package de.braretix.news.domain.post.error

import de.braretix.news.domain.error.NewsException

/** This exception is thrown if a comment attachment has a mime type that is not allowed. */
class CommentWrongMimeTypeException(message: String) : NewsException(message)
