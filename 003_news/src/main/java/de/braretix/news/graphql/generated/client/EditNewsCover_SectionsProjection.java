/*
 * Chooses which fields of each news cover section to request in the editNewsCover result. The id,
 * title, channelIds, pinnedOnly and position methods each add a null leaf and return this. The
 * channels() and posts() methods each create a child projection, store it under their field name
 * and return that child, so each one begins a deeper selection.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditNewsCover_SectionsProjection extends
        BaseSubProjectionNode<EditNewsCoverProjectionRoot, EditNewsCoverProjectionRoot> {
    public EditNewsCover_SectionsProjection(EditNewsCoverProjectionRoot parent,
            EditNewsCoverProjectionRoot root) {
        // Records "NewsCoverSection" as the schema type name for this node.
        super(parent, root, Optional.of("NewsCoverSection"));
    }

    public EditNewsCover_Sections_ChannelsProjection channels() {
        EditNewsCover_Sections_ChannelsProjection projection = new EditNewsCover_Sections_ChannelsProjection(
                this, (EditNewsCoverProjectionRoot) getRoot());
        // A repeated channels() call overwrites the stored child, so fields picked on the earlier
        // returned object are dropped.
        getFields().put("channels", projection);
        return projection;
    }

    public EditNewsCover_Sections_PostsProjection posts() {
        EditNewsCover_Sections_PostsProjection projection = new EditNewsCover_Sections_PostsProjection(
                this, (EditNewsCoverProjectionRoot) getRoot());
        getFields().put("posts", projection);
        return projection;
    }

    /**
     * Leaf selectors return this instead of a child, so the caller stays at the section level.
     */
    public EditNewsCover_SectionsProjection id() {
        getFields().put("id", null);
        return this;
    }

    public EditNewsCover_SectionsProjection title() {
        getFields().put("title", null);
        return this;
    }

    public EditNewsCover_SectionsProjection channelIds() {
        getFields().put("channelIds", null);
        return this;
    }

    public EditNewsCover_SectionsProjection pinnedOnly() {
        getFields().put("pinnedOnly", null);
        return this;
    }

    public EditNewsCover_SectionsProjection position() {
        getFields().put("position", null);
        return this;
    }
}
