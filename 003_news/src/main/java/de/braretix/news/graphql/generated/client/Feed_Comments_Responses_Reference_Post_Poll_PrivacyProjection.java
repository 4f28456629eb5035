/*
 * Leaf node under a post's poll projection in the feed query tree, created by its parent with the
 * shared root. It defines no selectors, so it adds no sub-fields.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Feed_Comments_Responses_Reference_Post_Poll_PrivacyProjection extends
        BaseSubProjectionNode<Feed_Comments_Responses_Reference_Post_PollProjection, FeedProjectionRoot> {
    public Feed_Comments_Responses_Reference_Post_Poll_PrivacyProjection(
        Feed_Comments_Responses_Reference_Post_PollProjection parent, FeedProjectionRoot root) {
        super(parent, root, Optional.of("PollPrivacy"));
    }
}
