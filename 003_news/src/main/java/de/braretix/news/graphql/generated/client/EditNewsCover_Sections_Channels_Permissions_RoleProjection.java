/*
 * Leaf selection node for a permission's role in the edit-news-cover query tree, attached beneath
 * the permissions projection.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditNewsCover_Sections_Channels_Permissions_RoleProjection extends BaseSubProjectionNode<EditNewsCover_Sections_Channels_PermissionsProjection, EditNewsCoverProjectionRoot> {
    public EditNewsCover_Sections_Channels_Permissions_RoleProjection(
            EditNewsCover_Sections_Channels_PermissionsProjection parent, EditNewsCoverProjectionRoot root) {
        // It has no field setters, so nothing can be selected inside it.
        super(parent, root, Optional.of("PermissionRole"));
    }
}
