package de.braretix.news.graphql.generated.types

import de.braretix.news.graphql.generated.Generated

@Generated enum class ApiErrorType { @Generated BAD_REQUEST, @Generated FAILED_PRECONDITION, @Generated INTERNAL, @Generated NOT_FOUND, @Generated PERMISSION_DENIED, @Generated UNAUTHENTICATED, @Generated UNAVAILABLE, @Generated UNKNOWN; public companion object }
