package de.braretix.news.graphql.generated.types

import de.braretix.news.graphql.generated.Generated

@Generated
public enum class ProfileStatus {
  @Generated
  ACTIVE,
  @Generated
  INACTIVE,
  @Generated
  BLOCKED,
  @Generated
  INACTIVE_BLOCKED,
  @Generated
  DELETED;

  @Generated
  public companion object
}
