/*
 * Represents the status selection under the referenced post's editor, typed as ProfileStatus. It
 * declares no field selectors, so it adds only its own status key to the parent's map.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Comment_Reference_Post_Editor_StatusProjection extends BaseSubProjectionNode<Comment_Reference_Post_EditorProjection, CommentProjectionRoot> {
  public Comment_Reference_Post_Editor_StatusProjection(Comment_Reference_Post_EditorProjection parent,
      CommentProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
