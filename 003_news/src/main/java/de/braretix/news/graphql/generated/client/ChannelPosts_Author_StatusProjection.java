/*
 * Selects the status of a channel post's author as a nested GraphQL projection, tagged with the
 * ProfileStatus type name and linked to its parent and root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class ChannelPosts_Author_StatusProjection extends
    BaseSubProjectionNode<ChannelPosts_AuthorProjection, ChannelPostsProjectionRoot> {
  public ChannelPosts_Author_StatusProjection(ChannelPosts_AuthorProjection parent,
      ChannelPostsProjectionRoot root) {
    // The parent and root are kept by the base node, so this projection can navigate back up the
    // selection tree.
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
