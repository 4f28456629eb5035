package de.braretix.news.domain.post.error

import de.braretix.news.domain.error.NewsException

/** This exception is thrown if the post was changed by someone else since the editor last loaded it. */
class PostAlreadyUpdatedException(message: String) : NewsException(message)
