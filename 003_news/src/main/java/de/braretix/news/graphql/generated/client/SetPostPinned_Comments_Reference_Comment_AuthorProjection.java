/*
 * Chooses fields of the Profile that authored the comment a reference points to. id, name and
 * imageUrl are leaves stored with null that return this for chaining. status() creates a nested
 * node bound to this node and the shared root and returns it, so selection continues one level
 * down and the caller must keep this node to add more author fields.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_Comments_Reference_Comment_AuthorProjection extends BaseSubProjectionNode<SetPostPinned_Comments_Reference_CommentProjection, SetPostPinnedProjectionRoot> {
    public SetPostPinned_Comments_Reference_Comment_AuthorProjection(
            SetPostPinned_Comments_Reference_CommentProjection parent, SetPostPinnedProjectionRoot root) {
        super(parent, root, Optional.of("Profile"));
    }

    /**
     * Calling this again replaces the stored status node with an empty one.
     */
    public SetPostPinned_Comments_Reference_Comment_Author_StatusProjection status() {
        SetPostPinned_Comments_Reference_Comment_Author_StatusProjection projection = new SetPostPinned_Comments_Reference_Comment_Author_StatusProjection(this, (SetPostPinnedProjectionRoot) getRoot());
        getFields().put("status", projection);
        return projection;
    }

    public SetPostPinned_Comments_Reference_Comment_AuthorProjection id() {
        getFields().put("id", null);
        return this;
    }

    public SetPostPinned_Comments_Reference_Comment_AuthorProjection name() {
        getFields().put("name", null);
        return this;
    }

    public SetPostPinned_Comments_Reference_Comment_AuthorProjection imageUrl() {
        getFields().put("imageUrl", null);
        return this;
    }
}
