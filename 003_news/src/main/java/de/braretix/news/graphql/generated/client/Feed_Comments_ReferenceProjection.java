/*
 * Selects the reference of a feed comment, typed PostCommentReference, whose result can be either
 * a post or a comment.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Feed_Comments_ReferenceProjection extends BaseSubProjectionNode<Feed_CommentsProjection, FeedProjectionRoot> {
    public Feed_Comments_ReferenceProjection(Feed_CommentsProjection parent, FeedProjectionRoot root) {
        super(parent, root, Optional.of("PostCommentReference"));
    }

    /**
     * Each on method adds a type-specific child to the fragment collection instead of the field
     * map, so it is written as an inline fragment. It returns the child so that type's fields can
     * be chosen.
     */
    public Feed_Comments_Reference_PostProjection onPost() {
        Feed_Comments_Reference_PostProjection fld = new Feed_Comments_Reference_PostProjection(this, (FeedProjectionRoot) getRoot());
        getFragments().add(fld);
        return fld;
    }

    public Feed_Comments_Reference_CommentProjection onComment() {
        Feed_Comments_Reference_CommentProjection fld = new Feed_Comments_Reference_CommentProjection(this, (FeedProjectionRoot) getRoot());
        getFragments().add(fld);
        return fld;
    }
}
