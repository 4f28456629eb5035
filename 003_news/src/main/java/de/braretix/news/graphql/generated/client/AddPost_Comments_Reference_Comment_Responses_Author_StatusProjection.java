/*
 * Projection node for the status of a response comment's author, typed ProfileStatus and parented
 * by the author projection. It declares no selection methods beyond its constructor.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddPost_Comments_Reference_Comment_Responses_Author_StatusProjection extends
    BaseSubProjectionNode<AddPost_Comments_Reference_Comment_Responses_AuthorProjection, AddPostProjectionRoot> {
  public AddPost_Comments_Reference_Comment_Responses_Author_StatusProjection(
      AddPost_Comments_Reference_Comment_Responses_AuthorProjection parent,
      AddPostProjectionRoot root) {
    super(parent, root, Optional.of("ProfileStatus"));
  }
}
