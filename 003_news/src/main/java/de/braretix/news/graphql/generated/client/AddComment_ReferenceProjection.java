/*
 * Chooses what to read from a comment's reference, which may be a post or a comment. Each
 * on-method adds a type-specific fragment rather than a field.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddComment_ReferenceProjection extends BaseSubProjectionNode<AddCommentProjectionRoot, AddCommentProjectionRoot> {
    public AddComment_ReferenceProjection(AddCommentProjectionRoot parent, AddCommentProjectionRoot root) {
        super(parent, root, Optional.of("PostCommentReference"));

    }

    /**
     * Fragments go to the fragment list, not the field map, so calling both onPost and onComment
     * asks for both branches. Because it is a list, repeat calls add further entries.
     */
    public AddComment_Reference_PostProjection onPost() {
        AddComment_Reference_PostProjection result = new AddComment_Reference_PostProjection(this, (AddCommentProjectionRoot) getRoot());
        getFragments().add(result);
        return result;
    }

    public AddComment_Reference_CommentProjection onComment() {
        AddComment_Reference_CommentProjection result = new AddComment_Reference_CommentProjection(this, (AddCommentProjectionRoot) getRoot());
        getFragments().add(result);
        return result;
    }
}
