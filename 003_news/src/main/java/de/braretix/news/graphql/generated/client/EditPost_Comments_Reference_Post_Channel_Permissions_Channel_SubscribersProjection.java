/*
 * Selects which Profile fields come back for a channel's subscribers inside the edit-post query.
 * Each scalar selector puts its field name into the inherited field map with a null value and
 * returns this node, so calls chain. status() instead builds a child node under the same root,
 * stores it as the value for status and returns the child, so later chained calls select inside
 * status.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditPost_Comments_Reference_Post_Channel_Permissions_Channel_SubscribersProjection extends BaseSubProjectionNode<EditPost_Comments_Reference_Post_Channel_Permissions_ChannelProjection, EditPostProjectionRoot> {
    public EditPost_Comments_Reference_Post_Channel_Permissions_Channel_SubscribersProjection(
            EditPost_Comments_Reference_Post_Channel_Permissions_ChannelProjection parent,
            EditPostProjectionRoot root) {
        super(parent, root, Optional.of("Profile"));
    }

    public EditPost_Comments_Reference_Post_Channel_Permissions_Channel_Subscribers_StatusProjection status() {
        EditPost_Comments_Reference_Post_Channel_Permissions_Channel_Subscribers_StatusProjection fragment = new EditPost_Comments_Reference_Post_Channel_Permissions_Channel_Subscribers_StatusProjection(this, (EditPostProjectionRoot) getRoot());
        // The map key is fixed, so calling status() a second time replaces the earlier child and
        // drops whatever was chosen on it.
        getFields().put("status", fragment);
        return fragment;
    }

    public EditPost_Comments_Reference_Post_Channel_Permissions_Channel_SubscribersProjection id() {
        getFields().put("id", null);
        return this;
    }

    public EditPost_Comments_Reference_Post_Channel_Permissions_Channel_SubscribersProjection name() {
        getFields().put("name", null);
        return this;
    }

    public EditPost_Comments_Reference_Post_Channel_Permissions_Channel_SubscribersProjection imageUrl() {
        getFields().put("imageUrl", null);
        return this;
    }
}
