/*
 * Serves as the top projection node for the editNewsCover result and is the root that every nested
 * cover projection points back to. The scalar methods add leaf fields and return this. The
 * sections() method starts the nested section selection.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseProjectionNode;

public class EditNewsCoverProjectionRoot extends BaseProjectionNode {
    public EditNewsCover_SectionsProjection sections() {
        // The root passes itself as both parent and root, so every node built below it shares this
        // one instance.
        EditNewsCover_SectionsProjection projection = new EditNewsCover_SectionsProjection(this, this);
        getFields().put("sections", projection);
        return  projection;
    }

    public EditNewsCoverProjectionRoot id() {
        getFields().put("id", null);
        return this;
    }

    public EditNewsCoverProjectionRoot openOnStart() {
        getFields().put("openOnStart", null);
        return this;
    }

    public EditNewsCoverProjectionRoot cycleDelay() {
        getFields().put("cycleDelay", null);
        return this;
    }

    public EditNewsCoverProjectionRoot mayEdit() {
        getFields().put("mayEdit", null);
        return this;
    }
}
