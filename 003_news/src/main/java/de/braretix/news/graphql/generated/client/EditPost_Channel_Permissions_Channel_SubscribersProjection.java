/*
 * Chooses which fields of a Profile node, reached through a channel permission's channel
 * subscribers, go into an edit-post query. Scalar selectors store a null entry and return this for
 * chaining, while status() stores a child node and returns it, so chaining then continues on that
 * child.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

@SuppressWarnings("unchecked")
public class EditPost_Channel_Permissions_Channel_SubscribersProjection extends BaseSubProjectionNode<EditPost_Channel_Permissions_ChannelProjection, EditPostProjectionRoot> {
    public EditPost_Channel_Permissions_Channel_SubscribersProjection(
            EditPost_Channel_Permissions_ChannelProjection parent, EditPostProjectionRoot root) {
        super(parent, root, Optional.of("Profile"));
    }

    public EditPost_Channel_Permissions_Channel_Subscribers_StatusProjection status() {
        // The child shares this node's root; the cast narrows getRoot() to the root type this tree
        // uses.
        EditPost_Channel_Permissions_Channel_Subscribers_StatusProjection projection = new EditPost_Channel_Permissions_Channel_Subscribers_StatusProjection(this, (EditPostProjectionRoot) getRoot());
        getFields().put("status", projection);
        return projection;
    }

    public EditPost_Channel_Permissions_Channel_SubscribersProjection id() {
        // A null value marks a leaf field with no sub-selection, and calling again just overwrites
        // the same key.
        getFields().put("id", null);
        return this;
    }

    public EditPost_Channel_Permissions_Channel_SubscribersProjection name() {
        getFields().put("name", null);
        return this;
    }

    public EditPost_Channel_Permissions_Channel_SubscribersProjection imageUrl() {
        getFields().put("imageUrl", null);
        return this;
    }
}
