/*
 * Selects fields of the profile attached to each like's data under a referenced comment. The
 * scalar selectors record their field name with a null value and return this node for chaining.
 * status() instead adds and returns a deeper child node, so one call chain can descend the tree.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

@SuppressWarnings("unchecked")
public class Comment_Reference_Comment_Likes_Data_ProfileProjection extends BaseSubProjectionNode<Comment_Reference_Comment_Likes_DataProjection, CommentProjectionRoot> {
  public Comment_Reference_Comment_Likes_Data_ProfileProjection(
      Comment_Reference_Comment_Likes_DataProjection parent, CommentProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  public Comment_Reference_Comment_Likes_Data_Profile_StatusProjection status() {
    Comment_Reference_Comment_Likes_Data_Profile_StatusProjection projection = new Comment_Reference_Comment_Likes_Data_Profile_StatusProjection(this, (CommentProjectionRoot)getRoot());
    // The key holds the child node itself, so a second status() call replaces the earlier child
    // and drops any fields already chosen on it.
    getFields().put("status", projection);
    return projection;
  }

  public Comment_Reference_Comment_Likes_Data_ProfileProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Comment_Reference_Comment_Likes_Data_ProfileProjection name() {
    getFields().put("name", null);
    return this;
  }

  public Comment_Reference_Comment_Likes_Data_ProfileProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
