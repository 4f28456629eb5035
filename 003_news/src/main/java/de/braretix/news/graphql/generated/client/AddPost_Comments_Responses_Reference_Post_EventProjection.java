/*
 * Selects scalar fields of an event attached to a referenced post in the AddPost result tree,
 * tagged with schema type Event. Each method adds a leaf entry keyed by the field name and returns
 * this node, so selections chain; for example id().startDate() yields two entries.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddPost_Comments_Responses_Reference_Post_EventProjection extends BaseSubProjectionNode<AddPost_Comments_Responses_Reference_PostProjection, AddPostProjectionRoot> {
    public AddPost_Comments_Responses_Reference_Post_EventProjection(AddPost_Comments_Responses_Reference_PostProjection parent, AddPostProjectionRoot root) {
        super(parent, root, Optional.of("Event"));
    }

    /**
     * The permanent identifier
     */
    public AddPost_Comments_Responses_Reference_Post_EventProjection id() {
        getFields().put("id", null);
        return this;
    }

    /**
     * The planned start of the event
     */
    public AddPost_Comments_Responses_Reference_Post_EventProjection startDate() {
        // The string key must match the schema's field name exactly, since it is the only thing
        // recorded for this selection.
        getFields().put("startDate", null);
        return this;
    }

    /**
     * The planned end of the event
     */
    public AddPost_Comments_Responses_Reference_Post_EventProjection endDate() {
        getFields().put("endDate", null);
        return this;
    }
}
