/*
 * A selection node for the privacy value of a pinned-post poll. It hangs under the poll node and
 * adds no selectable fields of its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditPostPinned_Poll_PrivacyProjection extends BaseSubProjectionNode<EditPostPinned_PollProjection, EditPostPinnedProjectionRoot> {
    public EditPostPinned_Poll_PrivacyProjection(EditPostPinned_PollProjection parent, EditPostPinnedProjectionRoot root) {
        // The base class records PollPrivacy as the GraphQL type name of this node.
        super(parent, root, Optional.of("PollPrivacy"));
    }

}
