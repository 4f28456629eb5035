/*
 * Selects the profile fields of a reaction inside the updatePost comment-reference tree. It is
 * reached through the reactions projection's profile() and can itself descend into status().
 * Scalar selectors mark fields with a null map value and return this. Nested ones store and return
 * a new child projection, so a caller chains scalars first or returns to this node through the
 * parent.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdatePost_Comments_Responses_Reference_Comment_Reactions_ProfileProjection extends
    BaseSubProjectionNode<UpdatePost_Comments_Responses_Reference_Comment_ReactionsProjection, UpdatePostProjectionRoot> {
  public UpdatePost_Comments_Responses_Reference_Comment_Reactions_ProfileProjection(
      UpdatePost_Comments_Responses_Reference_Comment_ReactionsProjection parent,
      UpdatePostProjectionRoot root) {
    // Registers Profile as this node's schema type name and keeps the shared root for children.
    super(parent, root, Optional.of("Profile"));
  }

  public UpdatePost_Comments_Responses_Reference_Comment_Reactions_Profile_StatusProjection status(
      ) {
    UpdatePost_Comments_Responses_Reference_Comment_Reactions_Profile_StatusProjection projection = new UpdatePost_Comments_Responses_Reference_Comment_Reactions_Profile_StatusProjection(this, (UpdatePostProjectionRoot)getRoot());
    // A repeated status() call overwrites the earlier child under the same key.
    getFields().put("status", projection);
    return projection;
  }

  public UpdatePost_Comments_Responses_Reference_Comment_Reactions_ProfileProjection id() {
    getFields().put("id", null);
    return this;
  }

  public UpdatePost_Comments_Responses_Reference_Comment_Reactions_ProfileProjection name() {
    getFields().put("name", null);
    return this;
  }

  public UpdatePost_Comments_Responses_Reference_Comment_Reactions_ProfileProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
