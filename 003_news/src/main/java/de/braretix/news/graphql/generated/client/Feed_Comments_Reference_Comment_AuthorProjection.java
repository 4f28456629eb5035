/*
 * Selects the author profile of a comment reached through a feed comment's reference, typed
 * Profile. Scalar methods chain on this node, while status() descends into a nested status
 * selection.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Feed_Comments_Reference_Comment_AuthorProjection extends BaseSubProjectionNode<Feed_Comments_Reference_CommentProjection, FeedProjectionRoot> {
    public Feed_Comments_Reference_Comment_AuthorProjection(Feed_Comments_Reference_CommentProjection parent, FeedProjectionRoot root) {
        super(parent, root, Optional.of("Profile"));
    }

    /**
     * Returns the new child rather than this, so after author().status() further calls land on the
     * status node. To select id() or name(), call them on the author node itself.
     */
    public Feed_Comments_Reference_Comment_Author_StatusProjection status() {
        Feed_Comments_Reference_Comment_Author_StatusProjection fld = new Feed_Comments_Reference_Comment_Author_StatusProjection(this, (FeedProjectionRoot) getRoot());
        getFields().put("status", fld);
        return fld;
    }

    public Feed_Comments_Reference_Comment_AuthorProjection id() {
        getFields().put("id", null);
        return this;
    }

    public Feed_Comments_Reference_Comment_AuthorProjection name() {
        getFields().put("name", null);
        return this;
    }

    public Feed_Comments_Reference_Comment_AuthorProjection imageUrl() {
        getFields().put("imageUrl", null);
        return this;
    }
}
