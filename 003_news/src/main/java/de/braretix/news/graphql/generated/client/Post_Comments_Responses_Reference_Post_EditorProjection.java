/*
 * Builds the Profile-typed selection for the editor of a referenced post. Selectors write into the
 * shared fields map. Scalar ones return this for chaining; status() hands back a fresh child node
 * attached under "status".
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Post_Comments_Responses_Reference_Post_EditorProjection extends BaseSubProjectionNode<Post_Comments_Responses_Reference_PostProjection, PostProjectionRoot> {
  public Post_Comments_Responses_Reference_Post_EditorProjection(Post_Comments_Responses_Reference_PostProjection parent,
      PostProjectionRoot root) {
    // Tagging the node with "Profile" names the GraphQL type whose fields may be selected here.
    super(parent, root, Optional.of("Profile"));
  }

  public Post_Comments_Responses_Reference_Post_Editor_StatusProjection status() {
    Post_Comments_Responses_Reference_Post_Editor_StatusProjection projection = new Post_Comments_Responses_Reference_Post_Editor_StatusProjection(this, (PostProjectionRoot) getRoot());
    // The child is registered before it is returned, so fields later picked on it land in this
    // tree.
    getFields().put("status", projection);
    return projection;
  }

  public Post_Comments_Responses_Reference_Post_EditorProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Post_Comments_Responses_Reference_Post_EditorProjection name() {
    getFields().put("name", null);
    return this;
  }

  public Post_Comments_Responses_Reference_Post_EditorProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
