/*
 * Stands for the ProfileStatus under a channel subscriber in the editComment selection tree. It
 * only registers its parent, root and type name and has no methods for choosing fields.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditComment_Reference_Post_Channel_Subscribers_StatusProjection extends BaseSubProjectionNode<EditComment_Reference_Post_Channel_SubscribersProjection, EditCommentProjectionRoot> {
    public EditComment_Reference_Post_Channel_Subscribers_StatusProjection(
            EditComment_Reference_Post_Channel_SubscribersProjection parent,
            EditCommentProjectionRoot root) {
        super(parent, root, Optional.of("ProfileStatus"));
    }
}
