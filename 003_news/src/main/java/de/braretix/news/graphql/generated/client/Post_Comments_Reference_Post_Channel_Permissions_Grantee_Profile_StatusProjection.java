/*
 * Represents the ProfileStatus object under a grantee's profile in a Post query projection; it has
 * no field-selection methods, so it only carries its parent link, the shared root and its GraphQL
 * type name.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Post_Comments_Reference_Post_Channel_Permissions_Grantee_Profile_StatusProjection extends BaseSubProjectionNode<Post_Comments_Reference_Post_Channel_Permissions_Grantee_ProfileProjection, PostProjectionRoot> {
  public Post_Comments_Reference_Post_Channel_Permissions_Grantee_Profile_StatusProjection(
      Post_Comments_Reference_Post_Channel_Permissions_Grantee_ProfileProjection parent,
      PostProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
