/*
 * Builds the selection for NewsCoverSection objects in the update-news-cover result. Scalar
 * selectors add null-valued entries and return this node. The two object selectors each create a
 * child node, register it under their field name and return it so nested fields can be chosen.
 * Both children are handed the same root as this node.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class UpdateNewsCover_SectionsProjection extends BaseSubProjectionNode<UpdateNewsCoverProjectionRoot, UpdateNewsCoverProjectionRoot> {
    public UpdateNewsCover_SectionsProjection(UpdateNewsCoverProjectionRoot parent,
            UpdateNewsCoverProjectionRoot root) {
        super(parent, root, Optional.of("NewsCoverSection"));
    }

    public UpdateNewsCover_Sections_ChannelsProjection channels() {
        UpdateNewsCover_Sections_ChannelsProjection projection = new UpdateNewsCover_Sections_ChannelsProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
        // Registering the child before returning it is what makes its later selections appear
        // nested under channels; calling again discards the old child.
        getFields().put("channels", projection);
        return projection;
    }

    public UpdateNewsCover_Sections_PostsProjection posts() {
        UpdateNewsCover_Sections_PostsProjection projection = new UpdateNewsCover_Sections_PostsProjection(this, (UpdateNewsCoverProjectionRoot) getRoot());
        getFields().put("posts", projection);
        return projection;
    }

    public UpdateNewsCover_SectionsProjection id() {
        getFields().put("id", null);
        return this;
    }

    public UpdateNewsCover_SectionsProjection title() {
        getFields().put("title", null);
        return this;
    }

    /**
     * Like the other scalars here, this adds a leaf entry and keeps the builder on the section
     * node.
     */
    public UpdateNewsCover_SectionsProjection channelIds() {
        getFields().put("channelIds", null);
        return this;
    }

    public UpdateNewsCover_SectionsProjection pinnedOnly() {
        getFields().put("pinnedOnly", null);
        return this;
    }

    public UpdateNewsCover_SectionsProjection position() {
        getFields().put("position", null);
        return this;
    }
}
