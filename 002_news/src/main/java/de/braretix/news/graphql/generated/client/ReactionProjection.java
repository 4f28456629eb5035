package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import java.util.Optional;

@Generated
public class ReactionProjection<
        PARENT extends BaseSubProjectionNode<?, ?>,
        ROOT extends BaseSubProjectionNode<?, ?>>
    extends BaseSubProjectionNode<PARENT, ROOT> {
  public ReactionProjection(PARENT parent, ROOT root) {
    super(parent, root, Optional.of("Reaction"));
  }

  public ReactionProjection<PARENT, ROOT> __typename() {
    getFields().put("__typename", null);

    return this;
  }

  /**
   * The profile that has this reaction.
   */
  public ProfileProjection<ReactionProjection<PARENT, ROOT>, ROOT> profile() {
    ProfileProjection<ReactionProjection<PARENT, ROOT>, ROOT> fieldProjection = new ProfileProjection<>(this, (ROOT) this.getRoot());
    getFields().put("profile", fieldProjection);
    return fieldProjection;
  }

  /**
   * The id of the reaction
   */
  public ReactionProjection<PARENT, ROOT> id() {
    getFields().put("id", null);

    return this;
  }

  /**
   * The unicode string representing the emoji of the reaction
   */
  public ReactionProjection<PARENT, ROOT> emoji() {
    getFields().put("emoji", null);

    return this;
  }

  /**
   * The id of the liked object
   */
  public ReactionProjection<PARENT, ROOT> itemId() {
    getFields().put("itemId", null);

    return this;
  }

  /**
   * The id of the profile that has this reaction.
   */
  public ReactionProjection<PARENT, ROOT> profileId() {
    getFields().put("profileId", null);

    return this;
  }
}
