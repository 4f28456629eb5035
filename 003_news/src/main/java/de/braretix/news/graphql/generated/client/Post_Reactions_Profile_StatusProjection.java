/*
 * Status of the profile behind a reaction, typed ProfileStatus; it has no field selectors, only
 * the parent link to the reaction's profile node and the root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Post_Reactions_Profile_StatusProjection extends BaseSubProjectionNode<Post_Reactions_ProfileProjection, PostProjectionRoot> {
  public Post_Reactions_Profile_StatusProjection(Post_Reactions_ProfileProjection parent,
      PostProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
