/*
 * Represents the status branch of a grantee profile in the AddPost selection tree; it only passes
 * its parent, the shared root and the schema type name to the base class, and defines no field
 * methods of its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddPost_Comments_Responses_Reference_Post_Channel_Permissions_Grantee_Profile_StatusProjection extends BaseSubProjectionNode<AddPost_Comments_Responses_Reference_Post_Channel_Permissions_Grantee_ProfileProjection, AddPostProjectionRoot> {
    public AddPost_Comments_Responses_Reference_Post_Channel_Permissions_Grantee_Profile_StatusProjection(AddPost_Comments_Responses_Reference_Post_Channel_Permissions_Grantee_ProfileProjection parent, AddPostProjectionRoot root) {
        super(parent, root, Optional.of("ProfileStatus"));
    }
}
