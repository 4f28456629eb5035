/*
 * Selects fields of a post's attachments in a news cover query and passes the type Attachment to
 * the base class. Scalar selectors store null under their field name and return this for chaining.
 * type() stores a child projection and returns it.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class NewsCover_Sections_Posts_AttachmentsProjection extends BaseSubProjectionNode<NewsCover_Sections_PostsProjection, NewsCoverProjectionRoot> {
    public NewsCover_Sections_Posts_AttachmentsProjection(NewsCover_Sections_PostsProjection parent,
            NewsCoverProjectionRoot root) {
        super(parent, root, Optional.of("Attachment"));
    }

    /**
     * type is selected through its own child node rather than a null leaf entry. A second call
     * replaces the first child under the same key.
     */
    public NewsCover_Sections_Posts_Attachments_TypeProjection type() {
        NewsCover_Sections_Posts_Attachments_TypeProjection projection = new NewsCover_Sections_Posts_Attachments_TypeProjection(this, (NewsCoverProjectionRoot) getRoot());
        getFields().put("type", projection);
        return projection;
    }

    /**
     * Leaf selectors such as this one can be chained, for example id().name().size().
     */
    public NewsCover_Sections_Posts_AttachmentsProjection id() {
        getFields().put("id", null);
        return this;
    }

    public NewsCover_Sections_Posts_AttachmentsProjection mimeType() {
        getFields().put("mimeType", null);
        return this;
    }

    public NewsCover_Sections_Posts_AttachmentsProjection name() {
        getFields().put("name", null);
        return this;
    }

    public NewsCover_Sections_Posts_AttachmentsProjection size() {
        getFields().put("size", null);
        return this;
    }
}
