package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import java.util.Optional;

@Generated
public class ConfigProjectionRoot<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>>
    extends BaseSubProjectionNode<PARENT, ROOT> {
  public ConfigProjectionRoot() {
    super(null, null, Optional.of("Config"));
  }

  public ConfigProjectionRoot<PARENT, ROOT> __typename() {
    getFields().put("__typename", null);
    return this;
  }

  public ProfileProjection<ConfigProjectionRoot<PARENT, ROOT>, ConfigProjectionRoot<PARENT, ROOT>> user(
      ) {
    ProfileProjection<ConfigProjectionRoot<PARENT, ROOT>, ConfigProjectionRoot<PARENT, ROOT>> projection = new ProfileProjection<>(this, this);
    getFields().put("user", projection);
    return projection;
  }

  public ValidationProjection<ConfigProjectionRoot<PARENT, ROOT>, ConfigProjectionRoot<PARENT, ROOT>> validation(
      ) {
    ValidationProjection<ConfigProjectionRoot<PARENT, ROOT>, ConfigProjectionRoot<PARENT, ROOT>> projection = new ValidationProjection<>(this, this);
    getFields().put("validation", projection);
    return projection;
  }

  public ConfigProjectionRoot<PARENT, ROOT> id() {
    getFields().put("id", null);
    return this;
  }

  public ConfigProjectionRoot<PARENT, ROOT> mayCreateChannel() {
    getFields().put("mayCreateChannel", null);
    return this;
  }

  public ConfigProjectionRoot<PARENT, ROOT> mayVisitNonActiveProfile() {
    getFields().put("mayVisitNonActiveProfile", null);
    return this;
  }

  public ConfigProjectionRoot<PARENT, ROOT> isArchiveEnabled() {
    getFields().put("isArchiveEnabled", null);
    return this;
  }
}
