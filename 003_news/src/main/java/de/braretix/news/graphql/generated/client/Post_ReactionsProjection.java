/*
 * Selects the fields of a post's reactions, typed as Reaction, sitting directly under the post
 * root, which is both its parent and root. Scalar selectors put their name into the inherited
 * field map with a null value and return this for chaining. profile() nests a Profile node that
 * can be refined further.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Post_ReactionsProjection extends BaseSubProjectionNode<PostProjectionRoot, PostProjectionRoot> {
  public Post_ReactionsProjection(PostProjectionRoot parent, PostProjectionRoot root) {
    super(parent, root, Optional.of("Reaction"));
  }

  public Post_Reactions_ProfileProjection profile() {
    // Because Map.put replaces, a second profile() call discards the earlier child and what was
    // selected on it.
    Post_Reactions_ProfileProjection projection = new Post_Reactions_ProfileProjection(this, (PostProjectionRoot) getRoot());
    getFields().put("profile", projection);
    return projection;
  }

  public Post_ReactionsProjection id() {
    // A null value marks id as a plain scalar with no subselection.
    getFields().put("id", null);
    return this;
  }

  public Post_ReactionsProjection emoji() {
    getFields().put("emoji", null);
    return this;
  }

  public Post_ReactionsProjection itemId() {
    getFields().put("itemId", null);
    return this;
  }

  public Post_ReactionsProjection profileId() {
    getFields().put("profileId", null);
    return this;
  }
}
