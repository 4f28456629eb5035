/*
 * Records which Profile fields to request beneath a reaction. Leaf selectors store the field name
 * with a null value and return this node for chaining, while status() hangs a further child node
 * off this one. The child shares the root passed in here.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Post_Comments_Reference_Comment_Responses_Reactions_ProfileProjection extends
    BaseSubProjectionNode<Post_Comments_Reference_Comment_Responses_ReactionsProjection, PostProjectionRoot> {
  public Post_Comments_Reference_Comment_Responses_Reactions_ProfileProjection(
      Post_Comments_Reference_Comment_Responses_ReactionsProjection parent,
      PostProjectionRoot root) {
    // The schema type name "Profile" is passed to the base node together with the parent and the
    // root.
    super(parent, root, Optional.of("Profile"));
  }

  /**
   * The new child becomes the value of "status" and is returned, so its subfields are picked on
   * the child and not on this node. A second call replaces the first child.
   */
  public Post_Comments_Reference_Comment_Responses_Reactions_Profile_StatusProjection status() {
    Post_Comments_Reference_Comment_Responses_Reactions_Profile_StatusProjection projection = new Post_Comments_Reference_Comment_Responses_Reactions_Profile_StatusProjection(this, (PostProjectionRoot) getRoot());
    getFields().put("status", projection);
    return projection;
  }

  /**
   * Putting null under a key means the field is a scalar. Calling the same selector again leaves
   * the map unchanged.
   */
  public Post_Comments_Reference_Comment_Responses_Reactions_ProfileProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Post_Comments_Reference_Comment_Responses_Reactions_ProfileProjection name() {
    getFields().put("name", null);
    return this;
  }

  public Post_Comments_Reference_Comment_Responses_Reactions_ProfileProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
