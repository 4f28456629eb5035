/*
 * Models a comment's reference, whose schema type name is PostCommentReference, as a choice
 * between a Post branch and a Comment branch. It selects no fields itself; each on… method adds an
 * inline fragment node to the fragment list and returns it, so the caller fills in that branch's
 * fields.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_Comments_ReferenceProjection extends BaseSubProjectionNode<SetPostPinned_CommentsProjection, SetPostPinnedProjectionRoot> {
    public SetPostPinned_Comments_ReferenceProjection(SetPostPinned_CommentsProjection parent,
            SetPostPinnedProjectionRoot root) {
        super(parent, root, Optional.of("PostCommentReference"));
    }

    public SetPostPinned_Comments_Reference_PostProjection onPost() {
        SetPostPinned_Comments_Reference_PostProjection fragment = new SetPostPinned_Comments_Reference_PostProjection(this, (SetPostPinnedProjectionRoot) getRoot());
        getFragments().add(fragment);
        return fragment;
    }

    /**
     * Unlike fields, fragments go into a list, so each call appends another Comment fragment
     * instead of replacing one.
     */
    public SetPostPinned_Comments_Reference_CommentProjection onComment() {
        SetPostPinned_Comments_Reference_CommentProjection fragment = new SetPostPinned_Comments_Reference_CommentProjection(this, (SetPostPinnedProjectionRoot) getRoot());
        getFragments().add(fragment);
        return fragment;
    }
}
