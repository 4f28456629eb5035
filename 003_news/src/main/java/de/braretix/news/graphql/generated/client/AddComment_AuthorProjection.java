/*
 * Selects profile fields of the author of an added comment. id, name and imageUrl add leaf entries
 * and return this. status() creates a child bound to the same add-comment root, stores it under
 * status and returns that child for further selection.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddComment_AuthorProjection extends BaseSubProjectionNode<AddCommentProjectionRoot, AddCommentProjectionRoot> {
  public AddComment_AuthorProjection(AddCommentProjectionRoot parent, AddCommentProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }
  
  public AddComment_Author_StatusProjection status() {
    AddComment_Author_StatusProjection projection = new AddComment_Author_StatusProjection(this, (AddCommentProjectionRoot)getRoot());
    getFields().put("status", projection);
    return projection;
  }
  
  public AddComment_AuthorProjection id() {
    getFields().put("id", null);
    return this;
  }
  
  public AddComment_AuthorProjection name() {
    getFields().put("name", null);
    return this;
  }
  
  public AddComment_AuthorProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
