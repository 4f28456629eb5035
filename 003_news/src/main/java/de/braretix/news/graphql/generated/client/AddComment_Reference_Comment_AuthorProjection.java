/*
 * Selects the author profile of the referenced comment. id, name and imageUrl are scalar requests,
 * and status returns a nested node stored under "status". Each scalar method returns this node so
 * calls chain. The schema type passed up is "Profile", the same name the reaction profile node
 * uses.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddComment_Reference_Comment_AuthorProjection extends BaseSubProjectionNode<AddComment_Reference_CommentProjection, AddCommentProjectionRoot> {
    public AddComment_Reference_Comment_AuthorProjection(AddComment_Reference_CommentProjection parent, AddCommentProjectionRoot root) {
        super(parent, root, Optional.of("Profile"));

    }

    /**
     * Returns the child rather than this node, so continuing the chain after status() selects on
     * the status node, not on the author.
     */
    public AddComment_Reference_Comment_Author_StatusProjection status() {
        AddComment_Reference_Comment_Author_StatusProjection fragment = new AddComment_Reference_Comment_Author_StatusProjection(this, (AddCommentProjectionRoot) getRoot());
        getFields().put("status", fragment);
        return fragment;
    }

    public AddComment_Reference_Comment_AuthorProjection id() {
        getFields().put("id", null);
        return this;
    }

    public AddComment_Reference_Comment_AuthorProjection name() {
        getFields().put("name", null);
        return this;
    }

    public AddComment_Reference_Comment_AuthorProjection imageUrl() {
        getFields().put("imageUrl", null);
        return this;
    }
}
