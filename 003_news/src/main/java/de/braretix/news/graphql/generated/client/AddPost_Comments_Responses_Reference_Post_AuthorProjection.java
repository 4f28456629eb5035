/*
 * Picks fields of the Profile that authored a referenced Post. id, name and imageUrl record scalar
 * selections and return this so calls chain, while status() opens a nested projection that keeps
 * this node as parent and the shared root, and returns that child.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddPost_Comments_Responses_Reference_Post_AuthorProjection extends BaseSubProjectionNode<AddPost_Comments_Responses_Reference_PostProjection, AddPostProjectionRoot> {

  public AddPost_Comments_Responses_Reference_Post_AuthorProjection(
      AddPost_Comments_Responses_Reference_PostProjection parent, AddPostProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  /**
   * Further calls act on the returned child, not this; a repeat call replaces the stored child and
   * loses its selections.
   */
  public AddPost_Comments_Responses_Reference_Post_Author_StatusProjection status() {
    AddPost_Comments_Responses_Reference_Post_Author_StatusProjection fragment = new AddPost_Comments_Responses_Reference_Post_Author_StatusProjection(this, (AddPostProjectionRoot) getRoot());
    getFields().put("status", fragment);
    return fragment;
  }

  public AddPost_Comments_Responses_Reference_Post_AuthorProjection id() {
    getFields().put("id", null);
    return this;
  }

  public AddPost_Comments_Responses_Reference_Post_AuthorProjection name() {
    getFields().put("name", null);
    return this;
  }

  public AddPost_Comments_Responses_Reference_Post_AuthorProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
