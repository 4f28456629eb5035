/*
 * Selects fields of the profile attached to a comment like's data, within the same news cover
 * projection tree. The id, name and imageUrl selectors add leaf fields and return this node for
 * chaining, while status registers a nested child node and returns it so the status's own fields
 * can be chosen.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class NewsCover_Sections_Posts_Comments_Likes_Data_ProfileProjection extends BaseSubProjectionNode<NewsCover_Sections_Posts_Comments_Likes_DataProjection, NewsCoverProjectionRoot> {
    public NewsCover_Sections_Posts_Comments_Likes_Data_ProfileProjection(NewsCover_Sections_Posts_Comments_Likes_DataProjection parent, NewsCoverProjectionRoot root) {
        super(parent, root, Optional.of("Profile"));
    }

    public NewsCover_Sections_Posts_Comments_Likes_Data_Profile_StatusProjection status() {
        // The child gets this node as its parent and the shared root, so it stays linked into the
        // one tree under the root.
        NewsCover_Sections_Posts_Comments_Likes_Data_Profile_StatusProjection projection = new NewsCover_Sections_Posts_Comments_Likes_Data_Profile_StatusProjection(this, (NewsCoverProjectionRoot) getRoot());
        getFields().put("status", projection);
        return projection;
    }

    public NewsCover_Sections_Posts_Comments_Likes_Data_ProfileProjection id() {
        getFields().put("id", null);
        return this;
    }

    public NewsCover_Sections_Posts_Comments_Likes_Data_ProfileProjection name() {
        getFields().put("name", null);
        return this;
    }

    public NewsCover_Sections_Posts_Comments_Likes_Data_ProfileProjection imageUrl() {
        getFields().put("imageUrl", null);
        return this;
    }
}
