/*
 * Builds the part of an addComment query projection that selects a PostCommentReference, and lets
 * callers branch into inline fragments for its Post or Comment forms.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddComment_Responses_ReferenceProjection extends
        BaseSubProjectionNode<AddComment_ResponsesProjection, AddCommentProjectionRoot> {
    public AddComment_Responses_ReferenceProjection(AddComment_ResponsesProjection parent,
            AddCommentProjectionRoot root) {
        super(parent, root, Optional.of("PostCommentReference"));
    }

    public AddComment_Responses_Reference_PostProjection onPost() {
        // The fragment gets this node as its parent and the same root, so later calls in a chain
        // can climb back to either one.
        AddComment_Responses_Reference_PostProjection fragment =
                new AddComment_Responses_Reference_PostProjection(this, (AddCommentProjectionRoot) getRoot());
        // Each call appends a new fragment rather than replacing one, so calling onPost twice
        // registers two fragments.
        getFragments().add(fragment);
        return fragment;
    }

    public AddComment_Responses_Reference_CommentProjection onComment() {
        AddComment_Responses_Reference_CommentProjection fragment =
                new AddComment_Responses_Reference_CommentProjection(this, (AddCommentProjectionRoot) getRoot());
        getFragments().add(fragment);
        return fragment;
    }
}
