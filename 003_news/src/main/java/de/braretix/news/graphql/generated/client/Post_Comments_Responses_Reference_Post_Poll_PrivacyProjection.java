/*
 * Stands for the PollPrivacy object under a referenced post's poll; it has no field methods, so an
 * instance only fixes its parent, its root and its type name.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Post_Comments_Responses_Reference_Post_Poll_PrivacyProjection extends BaseSubProjectionNode<Post_Comments_Responses_Reference_Post_PollProjection, PostProjectionRoot> {
    public Post_Comments_Responses_Reference_Post_Poll_PrivacyProjection(Post_Comments_Responses_Reference_Post_PollProjection parent, PostProjectionRoot root) {
        super(parent, root, Optional.of("PollPrivacy"));
    }

}
