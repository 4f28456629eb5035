/*
 * ProfileStatus node beneath the post editor selection; it adds no selectors of its own and only
 * hands parent, root and the type name to the base node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdatePost_Comments_Reference_Post_Editor_StatusProjection extends BaseSubProjectionNode<UpdatePost_Comments_Reference_Post_EditorProjection, UpdatePostProjectionRoot> {
    public UpdatePost_Comments_Reference_Post_Editor_StatusProjection(
            UpdatePost_Comments_Reference_Post_EditorProjection parent,
            UpdatePostProjectionRoot root) {
        super(parent, root, Optional.of("ProfileStatus"));
    }

}
