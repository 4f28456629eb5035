/*
 * A selection node for the status object under the voters of a pinned-post poll answer. It adds no
 * selectable fields of its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditPostPinned_Poll_Answers_Voters_StatusProjection extends BaseSubProjectionNode<EditPostPinned_Poll_Answers_VotersProjection, EditPostPinnedProjectionRoot> {
    public EditPostPinned_Poll_Answers_Voters_StatusProjection(EditPostPinned_Poll_Answers_VotersProjection parent, EditPostPinnedProjectionRoot root) {
        // The third argument names the GraphQL type this node stands for: ProfileStatus.
        super(parent, root, Optional.of("ProfileStatus"));
    }

}
