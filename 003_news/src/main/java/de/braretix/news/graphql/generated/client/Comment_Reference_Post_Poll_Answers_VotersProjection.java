/*
 * Chooses profile fields for the voters of a poll answer in the referenced post. The node is typed
 * Profile and mirrors the other profile projections. id, name and imageUrl record null leaves and
 * return this, and status() hangs a ProfileStatus child off this node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Comment_Reference_Post_Poll_Answers_VotersProjection extends BaseSubProjectionNode<Comment_Reference_Post_Poll_AnswersProjection, CommentProjectionRoot> {
  public Comment_Reference_Post_Poll_Answers_VotersProjection(
      Comment_Reference_Post_Poll_AnswersProjection parent, CommentProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  /**
   * The child receives this as its parent and the shared root cast to CommentProjectionRoot, which
   * keeps the whole query under one root.
   */
  public Comment_Reference_Post_Poll_Answers_Voters_StatusProjection status() {
    Comment_Reference_Post_Poll_Answers_Voters_StatusProjection p = new Comment_Reference_Post_Poll_Answers_Voters_StatusProjection(this, (CommentProjectionRoot)getRoot());
    getFields().put("status", p);
    return p;
  }

  public Comment_Reference_Post_Poll_Answers_VotersProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Comment_Reference_Post_Poll_Answers_VotersProjection name() {
    getFields().put("name", null);
    return this;
  }

  public Comment_Reference_Post_Poll_Answers_VotersProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
