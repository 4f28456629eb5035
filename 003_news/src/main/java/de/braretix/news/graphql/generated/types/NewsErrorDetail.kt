package de.braretix.news.graphql.generated.types

import de.braretix.news.graphql.generated.Generated

@Generated
enum class NewsErrorDetail {
  @Generated
  EVENT_FULLY_BOOKED,

  @Generated
  FEATURE_DISABLED,

  @Generated
  FEATURE_UNAVAILABLE,

  @Generated
  POST_ALREADY_UPDATED,

  @Generated
  POST_COMMENTS_ARE_DISABLED,

  @Generated
  UNKNOWN,

  @Generated
  COMMENT_WRONG_MIME_TYPE;

  @Generated
  companion object
}
