/*
 * Selects Profile fields for the author of a reaction on a reference comment. id, name and
 * imageUrl add scalar leaves and return this for chaining. status() opens a nested projection and
 * returns it, so fields of the status are chosen through that child and not here.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddPost_Comments_Reference_Comment_Reactions_ProfileProjection extends
    BaseSubProjectionNode<AddPost_Comments_Reference_Comment_ReactionsProjection, AddPostProjectionRoot> {
  public AddPost_Comments_Reference_Comment_Reactions_ProfileProjection(
      AddPost_Comments_Reference_Comment_ReactionsProjection parent, AddPostProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  public AddPost_Comments_Reference_Comment_Reactions_Profile_StatusProjection status() {
    // The root is passed down unchanged, so every node in this tree shares one
    // AddPostProjectionRoot.
    AddPost_Comments_Reference_Comment_Reactions_Profile_StatusProjection projection = new AddPost_Comments_Reference_Comment_Reactions_Profile_StatusProjection(this, (AddPostProjectionRoot)getRoot());
    getFields().put("status", projection);
    return projection;
  }

  public AddPost_Comments_Reference_Comment_Reactions_ProfileProjection id() {
    getFields().put("id", null);
    return this;
  }

  public AddPost_Comments_Reference_Comment_Reactions_ProfileProjection name() {
    getFields().put("name", null);
    return this;
  }

  public AddPost_Comments_Reference_Comment_Reactions_ProfileProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
