/*
 * Selects fields of the Reaction objects under a reference comment's reactions field, sharing the
 * AddPost root with its parent. Scalar methods such as emoji and itemId add a leaf entry and
 * return this. profile() creates a nested projection and returns it, so further calls chain on
 * that child instead.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddPost_Comments_Reference_Comment_ReactionsProjection extends
    BaseSubProjectionNode<AddPost_Comments_Reference_CommentProjection, AddPostProjectionRoot> {
  public AddPost_Comments_Reference_Comment_ReactionsProjection(
      AddPost_Comments_Reference_CommentProjection parent, AddPostProjectionRoot root) {
    super(parent, root, Optional.of("Reaction"));
  }

  public AddPost_Comments_Reference_Comment_Reactions_ProfileProjection profile() {
    AddPost_Comments_Reference_Comment_Reactions_ProfileProjection projection = new AddPost_Comments_Reference_Comment_Reactions_ProfileProjection(this, (AddPostProjectionRoot)getRoot());
    getFields().put("profile", projection);
    return projection;
  }

  public AddPost_Comments_Reference_Comment_ReactionsProjection id() {
    // Each scalar method puts its key with a null value, so a repeated call rewrites the same
    // entry and the field still appears once.
    getFields().put("id", null);
    return this;
  }

  public AddPost_Comments_Reference_Comment_ReactionsProjection emoji() {
    getFields().put("emoji", null);
    return this;
  }

  public AddPost_Comments_Reference_Comment_ReactionsProjection itemId() {
    getFields().put("itemId", null);
    return this;
  }

  public AddPost_Comments_Reference_Comment_ReactionsProjection profileId() {
    getFields().put("profileId", null);
    return this;
  }
}
