package de.braretix.news.auth.exceptions

import org.springframework.http.HttpStatus
import org.springframework.web.bind.annotation.ResponseStatus

// REST routes (the exports) answer it as 403; GraphQL maps it in graphql/ErrorHandler
@ResponseStatus(HttpStatus.FORBIDDEN)
class NotAuthorizedException(msg: String = "Not authorized."): RuntimeException(msg)
