package de.braretix.news.auth.exceptions

class NotAuthorizedException(msg: String = "Not authorized."): RuntimeException(msg)
