/*
 * Selects fields of the Profile that wrote a reference comment's response. Leaf selectors record a
 * name with a null value and return this node for chaining, while status() returns a new child
 * built on the same root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateComment_Reference_Comment_Responses_AuthorProjection extends BaseSubProjectionNode<UpdateComment_Reference_Comment_ResponsesProjection, UpdateCommentProjectionRoot> {
    public UpdateComment_Reference_Comment_Responses_AuthorProjection(UpdateComment_Reference_Comment_ResponsesProjection parent, UpdateCommentProjectionRoot root) {
        super(parent, root, Optional.of("Profile"));
    }

    public de.braretix.news.graphql.generated.client.UpdateComment_Reference_Comment_Responses_Author_StatusProjection status() {
        // The child is stored under status; calling status() again replaces it and drops whatever
        // was selected on the earlier child.
        de.braretix.news.graphql.generated.client.UpdateComment_Reference_Comment_Responses_Author_StatusProjection projection = new de.braretix.news.graphql.generated.client.UpdateComment_Reference_Comment_Responses_Author_StatusProjection(this, (UpdateCommentProjectionRoot) getRoot());
        getFields().put("status", projection);
        return projection;
    }

    public UpdateComment_Reference_Comment_Responses_AuthorProjection id() {
        // Each leaf selector returns this node, so id().name().imageUrl() selects all three
        // profile fields in one chain.
        getFields().put("id", null);
        return this;
    }

    public UpdateComment_Reference_Comment_Responses_AuthorProjection name() {
        getFields().put("name", null);
        return this;
    }

    public UpdateComment_Reference_Comment_Responses_AuthorProjection imageUrl() {
        getFields().put("imageUrl", null);
        return this;
    }
}
