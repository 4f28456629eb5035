/*
 * Selects the status of a grantee's profile under channel permissions as a ProfileStatus node; it
 * declares no field methods, so the constructor only links it to its profile parent and the shared
 * root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditNewsCover_Sections_Posts_Channel_Permissions_Grantee_Profile_StatusProjection extends
    BaseSubProjectionNode<EditNewsCover_Sections_Posts_Channel_Permissions_Grantee_ProfileProjection, EditNewsCoverProjectionRoot> {
  public EditNewsCover_Sections_Posts_Channel_Permissions_Grantee_Profile_StatusProjection(
      EditNewsCover_Sections_Posts_Channel_Permissions_Grantee_ProfileProjection parent,
      EditNewsCoverProjectionRoot rootProjection) {
    super(parent, rootProjection, Optional.of("ProfileStatus"));
  }
}
