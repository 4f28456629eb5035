/*
 * Chooses fields of the profile behind a response reaction, typed "Profile": id, name and imageUrl
 * are leaves mapped to null, and status() puts a status node under "status". Each leaf method
 * returns this, so calls chain; status() returns the child, so later calls apply there.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Comment_Responses_Reactions_ProfileProjection extends
    BaseSubProjectionNode<Comment_Responses_ReactionsProjection, CommentProjectionRoot> {
  public Comment_Responses_Reactions_ProfileProjection(
      Comment_Responses_ReactionsProjection parent, CommentProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  /**
   * The status node has no field selectors of its own, so this call adds just the "status" key
   * with an empty child.
   */
  public Comment_Responses_Reactions_Profile_StatusProjection status() {
    Comment_Responses_Reactions_Profile_StatusProjection projection = new Comment_Responses_Reactions_Profile_StatusProjection(this, (CommentProjectionRoot) getRoot());
    getFields().put("status", projection);
    return projection;
  }

  public Comment_Responses_Reactions_ProfileProjection id() {
    getFields().put("id", null);
    return this;
  }

  public Comment_Responses_Reactions_ProfileProjection name() {
    getFields().put("name", null);
    return this;
  }

  public Comment_Responses_Reactions_ProfileProjection imageUrl() {
    getFields().put("imageUrl", null);
    return this;
  }
}
