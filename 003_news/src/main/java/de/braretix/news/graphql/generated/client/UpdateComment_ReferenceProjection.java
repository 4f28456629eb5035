/*
 * Selects the reference of an updated comment, typed PostCommentReference, whose concrete object
 * may be a post or a comment. Instead of fields, it collects inline fragments: onPost() and
 * onComment() each add one to the fragment list and return it. Fields are then chosen on the
 * returned fragment.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateComment_ReferenceProjection extends
        BaseSubProjectionNode<UpdateCommentProjectionRoot, UpdateCommentProjectionRoot> {
    public UpdateComment_ReferenceProjection(UpdateCommentProjectionRoot parent, UpdateCommentProjectionRoot root) {
        super(parent, root, Optional.of("PostCommentReference"));

    }

    /**
     * Each call adds a new fragment object, so calling twice leaves two Post fragments in the
     * list.
     */
    public UpdateComment_Reference_PostProjection onPost() {
        UpdateComment_Reference_PostProjection fragment = new UpdateComment_Reference_PostProjection(this, (UpdateCommentProjectionRoot) getRoot());
        getFragments().add(fragment);
        return fragment;
    }

    public UpdateComment_Reference_CommentProjection onComment() {
        UpdateComment_Reference_CommentProjection fragment = new UpdateComment_Reference_CommentProjection(this, (UpdateCommentProjectionRoot) getRoot());
        getFragments().add(fragment);
        return fragment;
    }

}
