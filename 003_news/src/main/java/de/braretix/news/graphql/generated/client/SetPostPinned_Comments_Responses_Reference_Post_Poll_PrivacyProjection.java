/*
 * Node for a poll's privacy settings in the setPostPinned projection tree, reached through
 * privacy() on the poll node. It defines no field selectors, so nothing in this class adds entries
 * to its field map.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_Comments_Responses_Reference_Post_Poll_PrivacyProjection extends BaseSubProjectionNode<SetPostPinned_Comments_Responses_Reference_Post_PollProjection, SetPostPinnedProjectionRoot> {
    public SetPostPinned_Comments_Responses_Reference_Post_Poll_PrivacyProjection(SetPostPinned_Comments_Responses_Reference_Post_PollProjection parent, SetPostPinnedProjectionRoot rootProjection) {
        // PollPrivacy is passed as the schema type name, together with the poll parent and the
        // shared root.
        super(parent, rootProjection, Optional.of("PollPrivacy"));
    }
}
