/*
 * Builds the selection for the grantee of a permission entry, declared to the base class with the
 * type name "User". Instead of plain fields it offers two type conditions. Each on-method creates
 * a fragment projection with this node as parent and the shared root, adds it to the fragment list
 * and returns it. The caller then picks the fields that apply when the grantee is a Profile or a
 * UserGroup.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class NewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_GranteeProjection extends BaseSubProjectionNode<NewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_PermissionsProjection, NewsCoverProjectionRoot> {
    public NewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_GranteeProjection(
            NewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_PermissionsProjection parent,
            NewsCoverProjectionRoot root) {
        super(parent, root, Optional.of("User"));
    }

    public NewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_Grantee_ProfileProjection onProfile(
            ) {
        NewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_Grantee_ProfileProjection fragment = new NewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_Grantee_ProfileProjection(this, (NewsCoverProjectionRoot) getRoot());
        // Fragments go into a list, not the field map, so calling onProfile twice adds two
        // separate fragment entries.
        getFragments().add(fragment);
        return fragment;
    }

    public NewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_Grantee_UserGroupProjection onUserGroup(
            ) {
        NewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_Grantee_UserGroupProjection fragment = new NewsCover_Sections_Posts_Comments_Responses_Reference_Post_Channel_Permissions_Grantee_UserGroupProjection(this, (NewsCoverProjectionRoot) getRoot());
        getFragments().add(fragment);
        return fragment;
    }
}
