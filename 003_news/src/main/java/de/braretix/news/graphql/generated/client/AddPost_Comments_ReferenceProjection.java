/*
 * Builds the selection for what a comment refers to, schema type PostCommentReference, which takes
 * no plain fields here. onPost() and onComment() each add a type-conditioned fragment sharing the
 * same root and return it, so the caller states which fields to fetch when the reference is a post
 * and which when it is a comment.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddPost_Comments_ReferenceProjection extends BaseSubProjectionNode<AddPost_CommentsProjection, AddPostProjectionRoot> {
    public AddPost_Comments_ReferenceProjection(AddPost_CommentsProjection parent, AddPostProjectionRoot root) {
        super(parent, root, Optional.of("PostCommentReference"));
    }

    public AddPost_Comments_Reference_PostProjection onPost() {
        AddPost_Comments_Reference_PostProjection fragment = new AddPost_Comments_Reference_PostProjection(this, (AddPostProjectionRoot) getRoot());
        getFragments().add(fragment);
        return fragment;
    }

    public AddPost_Comments_Reference_CommentProjection onComment() {
        AddPost_Comments_Reference_CommentProjection fragment = new AddPost_Comments_Reference_CommentProjection(this, (AddPostProjectionRoot) getRoot());
        getFragments().add(fragment);
        return fragment;
    }
}
