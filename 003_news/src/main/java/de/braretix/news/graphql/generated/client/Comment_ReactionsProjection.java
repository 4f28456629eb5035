/*
 * Selects fields of a comment's Reaction. id, emoji, itemId and profileId each add a null entry,
 * meaning a plain field without nested selection, and return this node so they chain. profile()
 * instead stores a nested child under "profile" and returns that child, so calls made on its
 * result apply to the reacting profile.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Comment_ReactionsProjection extends
    BaseSubProjectionNode<CommentProjectionRoot, CommentProjectionRoot> {
  public Comment_ReactionsProjection(CommentProjectionRoot parent, CommentProjectionRoot root) {
    super(parent, root, Optional.of("Reaction"));
  }

  public Comment_Reactions_ProfileProjection profile() {
    Comment_Reactions_ProfileProjection fragment = new Comment_Reactions_ProfileProjection(this, (CommentProjectionRoot)getRoot());
    getFields().put("profile", fragment);
    return fragment;
  }

  public Comment_ReactionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Comment_ReactionsProjection emoji() {
    getFields().put("emoji", null);
    return this;
  }

  public Comment_ReactionsProjection itemId() {
    getFields().put("itemId", null);
    return this;
  }

  public Comment_ReactionsProjection profileId() {
    getFields().put("profileId", null);
    return this;
  }
}
