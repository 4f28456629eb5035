/*
 * Represents a poll's privacy setting as a child of the poll node. The class only forwards its
 * parent, the shared root and the GraphQL type name to the base class.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditNewsCover_Sections_Posts_Poll_PrivacyProjection extends BaseSubProjectionNode<EditNewsCover_Sections_Posts_PollProjection, EditNewsCoverProjectionRoot> {
  public EditNewsCover_Sections_Posts_Poll_PrivacyProjection(
      EditNewsCover_Sections_Posts_PollProjection parent, EditNewsCoverProjectionRoot root) {
    super(parent, root, Optional.of("PollPrivacy"));
  }
}
