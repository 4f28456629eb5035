/*
 * Leaf-only selection node for the event attached to a referenced post in the setPostPinned
 * projection tree. The id, startDate and endDate selectors each add a null-valued entry to the
 * inherited field map and return this node for chaining.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class SetPostPinned_Comments_Responses_Reference_Post_EventProjection extends BaseSubProjectionNode<SetPostPinned_Comments_Responses_Reference_PostProjection, SetPostPinnedProjectionRoot> {
    public SetPostPinned_Comments_Responses_Reference_Post_EventProjection(SetPostPinned_Comments_Responses_Reference_PostProjection parent, SetPostPinnedProjectionRoot rootProjection) {
        // The type name passed up is the schema type this node selects on. The parent here is the
        // post node, not the channel node.
        super(parent, rootProjection, Optional.of("Event"));
    }

    public SetPostPinned_Comments_Responses_Reference_Post_EventProjection id(
    ) {
        getFields().put("id", null);
        return this;
    }

    public SetPostPinned_Comments_Responses_Reference_Post_EventProjection startDate(
    ) {
        getFields().put("startDate", null);
        return this;
    }

    public SetPostPinned_Comments_Responses_Reference_Post_EventProjection endDate(
    ) {
        getFields().put("endDate", null);
        return this;
    }
}
