/*
 * Selects fields of the Profile that authored a comment response. id, name and imageUrl add leaf
 * entries and return this node for chaining, while status() adds a child node for the author's
 * status and returns that child, so further selections apply at the status level.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddComment_Reference_Comment_Responses_AuthorProjection extends BaseSubProjectionNode<AddComment_Reference_Comment_ResponsesProjection, AddCommentProjectionRoot> {
    public AddComment_Reference_Comment_Responses_AuthorProjection(
            AddComment_Reference_Comment_ResponsesProjection parent, AddCommentProjectionRoot root) {
        super(parent, root, Optional.of("Profile"));
    }

    public AddComment_Reference_Comment_Responses_Author_StatusProjection status() {
        AddComment_Reference_Comment_Responses_Author_StatusProjection projection = new AddComment_Reference_Comment_Responses_Author_StatusProjection(this, (AddCommentProjectionRoot) getRoot());
        // Putting under the key "status" replaces any earlier status child, dropping whatever was
        // selected on it.
        getFields().put("status", projection);
        return projection;
    }

    public AddComment_Reference_Comment_Responses_AuthorProjection id() {
        getFields().put("id", null);
        return this;
    }

    public AddComment_Reference_Comment_Responses_AuthorProjection name() {
        getFields().put("name", null);
        return this;
    }

    public AddComment_Reference_Comment_Responses_AuthorProjection imageUrl() {
        getFields().put("imageUrl", null);
        return this;
    }
}
