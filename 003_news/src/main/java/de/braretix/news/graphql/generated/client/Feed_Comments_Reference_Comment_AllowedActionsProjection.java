/*
 * Declares a selection node typed PostCommentAction for the allowed actions of a referenced
 * comment; it adds no selectable fields of its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Feed_Comments_Reference_Comment_AllowedActionsProjection extends BaseSubProjectionNode<Feed_Comments_Reference_CommentProjection, FeedProjectionRoot> {
    public Feed_Comments_Reference_Comment_AllowedActionsProjection(Feed_Comments_Reference_CommentProjection parent, FeedProjectionRoot root) {
        super(parent, root, Optional.of("PostCommentAction"));
    }

}
