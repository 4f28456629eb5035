package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import java.util.Optional;

@Generated
public class RemoveLikeProjectionRoot<
        PARENT extends BaseSubProjectionNode<?, ?>,
        ROOT extends BaseSubProjectionNode<?, ?>>
    extends BaseSubProjectionNode<PARENT, ROOT> {
  public RemoveLikeProjectionRoot() {
    super(null, null, Optional.of("Like"));
  }

  public RemoveLikeProjectionRoot<PARENT, ROOT> __typename() {
    getFields().put("__typename", null);

    return this;
  }

  /**
   * The item that has been liked
   */
  public LikeableItemProjection<RemoveLikeProjectionRoot<PARENT, ROOT>, RemoveLikeProjectionRoot<PARENT, ROOT>> item(
      ) {
    LikeableItemProjection<RemoveLikeProjectionRoot<PARENT, ROOT>, RemoveLikeProjectionRoot<PARENT, ROOT>> fieldProjection = new LikeableItemProjection<>(this, this);
    getFields().put("item", fieldProjection);
    return fieldProjection;
  }

  /**
   * The profile that has this like.
   */
  public ProfileProjection<RemoveLikeProjectionRoot<PARENT, ROOT>, RemoveLikeProjectionRoot<PARENT, ROOT>> profile(
      ) {
    ProfileProjection<RemoveLikeProjectionRoot<PARENT, ROOT>, RemoveLikeProjectionRoot<PARENT, ROOT>> fieldProjection = new ProfileProjection<>(this, this);
    getFields().put("profile", fieldProjection);
    return fieldProjection;
  }

  /**
   * The id of the like
   */
  public RemoveLikeProjectionRoot<PARENT, ROOT> id() {
    getFields().put("id", null);

    return this;
  }

  /**
   * The id of the liked object
   */
  public RemoveLikeProjectionRoot<PARENT, ROOT> itemId() {
    getFields().put("itemId", null);

    return this;
  }

  /**
   * The id of the profile that has this like.
   */
  public RemoveLikeProjectionRoot<PARENT, ROOT> profileId() {
    getFields().put("profileId", null);

    return this;
  }
}
