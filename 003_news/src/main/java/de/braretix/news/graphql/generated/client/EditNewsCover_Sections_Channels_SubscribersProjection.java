/*
 * Builds the subscribers part of a channel selection. Each scalar method records one field name
 * and returns this node for chaining. status() instead attaches a child node and returns it, so
 * that nested fields can be chosen on the child.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditNewsCover_Sections_Channels_SubscribersProjection extends BaseSubProjectionNode<EditNewsCover_Sections_ChannelsProjection, EditNewsCoverProjectionRoot> {
    public EditNewsCover_Sections_Channels_SubscribersProjection(
            EditNewsCover_Sections_ChannelsProjection parent, EditNewsCoverProjectionRoot root) {
        super(parent, root, Optional.of("Profile"));
    }

    public EditNewsCover_Sections_Channels_Subscribers_StatusProjection status() {
        // The child is built with this node as its parent and the same root.
        EditNewsCover_Sections_Channels_Subscribers_StatusProjection projection = new EditNewsCover_Sections_Channels_Subscribers_StatusProjection(this, (EditNewsCoverProjectionRoot) getRoot());
        // Storing the child under "status" makes that field carry its own nested selection, and
        // calling status() again replaces the earlier child.
        getFields().put("status", projection);
        return projection;
    }

    public EditNewsCover_Sections_Channels_SubscribersProjection id() {
        // A null value marks a plain scalar with no nested selection, and putting the same name
        // twice still leaves one entry.
        getFields().put("id", null);
        return this;
    }

    public EditNewsCover_Sections_Channels_SubscribersProjection name() {
        getFields().put("name", null);
        return this;
    }

    public EditNewsCover_Sections_Channels_SubscribersProjection imageUrl() {
        getFields().put("imageUrl", null);
        return this;
    }
}
