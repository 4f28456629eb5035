/*
 * Builds the field selection for a comment reached through a news cover's sections and posts, as
 * one node in a tree of projection objects that share a single NewsCoverProjectionRoot. Scalar
 * selectors record the field name with a null value and return this node, so calls chain on the
 * same level. Object selectors create a child node bound to this node and the root, store it under
 * the field name and return the child, so further calls select inside that field. The sorted
 * responses selector also records a sort input argument against the responses field.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.util.Sort;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class NewsCover_Sections_Posts_CommentsProjection extends BaseSubProjectionNode<NewsCover_Sections_PostsProjection, NewsCoverProjectionRoot> {
    public NewsCover_Sections_Posts_CommentsProjection(NewsCover_Sections_PostsProjection parent, NewsCoverProjectionRoot root) {
        // Passes the schema type name Comment to the base node, naming the GraphQL type this
        // selection belongs to.
        super(parent, root, Optional.of("Comment"));
    }

    public NewsCover_Sections_Posts_Comments_ReferenceProjection reference() {
        // Each call makes a fresh child, and put replaces any earlier entry under "reference", so
        // fields picked on a child from an earlier call no longer hang off this node.
        NewsCover_Sections_Posts_Comments_ReferenceProjection projection = new NewsCover_Sections_Posts_Comments_ReferenceProjection(this, (NewsCoverProjectionRoot) getRoot());
        getFields().put("reference", projection);
        return projection;
    }

    public NewsCover_Sections_Posts_Comments_AuthorProjection author() {
        NewsCover_Sections_Posts_Comments_AuthorProjection projection = new NewsCover_Sections_Posts_Comments_AuthorProjection(this, (NewsCoverProjectionRoot) getRoot());
        getFields().put("author", projection);
        return projection;
    }

    public NewsCover_Sections_Posts_Comments_ReactionsProjection reactions() {
        NewsCover_Sections_Posts_Comments_ReactionsProjection projection = new NewsCover_Sections_Posts_Comments_ReactionsProjection(this, (NewsCoverProjectionRoot) getRoot());
        getFields().put("reactions", projection);
        return projection;
    }

    public NewsCover_Sections_Posts_Comments_LikesProjection likes() {
        NewsCover_Sections_Posts_Comments_LikesProjection projection = new NewsCover_Sections_Posts_Comments_LikesProjection(this, (NewsCoverProjectionRoot) getRoot());
        getFields().put("likes", projection);
        return projection;
    }

    public NewsCover_Sections_Posts_Comments_AllowedActionsProjection allowedActions() {
        NewsCover_Sections_Posts_Comments_AllowedActionsProjection projection = new NewsCover_Sections_Posts_Comments_AllowedActionsProjection(this, (NewsCoverProjectionRoot) getRoot());
        getFields().put("allowedActions", projection);
        return projection;
    }

    public NewsCover_Sections_Posts_Comments_ResponsesProjection responses() {
        NewsCover_Sections_Posts_Comments_ResponsesProjection projection = new NewsCover_Sections_Posts_Comments_ResponsesProjection(this, (NewsCoverProjectionRoot) getRoot());
        getFields().put("responses", projection);
        return projection;
    }

    /**
     * Selects the same responses child as the no-argument overload, but also attaches the given
     * sort as an input argument of that field.
     */
    public NewsCover_Sections_Posts_Comments_ResponsesProjection responses(Sort sort) {
        NewsCover_Sections_Posts_Comments_ResponsesProjection projection = new NewsCover_Sections_Posts_Comments_ResponsesProjection(this, (NewsCoverProjectionRoot) getRoot());
        getFields().put("responses", projection);
        // The argument list is created only on the first sorted call; later calls append to the
        // same list, so calling responses(sort) twice leaves two sort arguments on the field.
        getInputArguments().computeIfAbsent("responses", k -> new ArrayList<>());
        ((List<InputArgument>) getInputArguments().get("responses")).add(new InputArgument("sort", sort));
        return projection;
    }

    public NewsCover_Sections_Posts_CommentsProjection id() {
        // A null value marks a leaf field with no nested selection, which is why scalar selectors
        // return this node rather than a child.
        getFields().put("id", null);
        return this;
    }

    public NewsCover_Sections_Posts_CommentsProjection postId() {
        getFields().put("postId", null);
        return this;
    }

    public NewsCover_Sections_Posts_CommentsProjection parentId() {
        getFields().put("parentId", null);
        return this;
    }

    public NewsCover_Sections_Posts_CommentsProjection referenceId() {
        getFields().put("referenceId", null);
        return this;
    }

    public NewsCover_Sections_Posts_CommentsProjection authorId() {
        getFields().put("authorId", null);
        return this;
    }

    public NewsCover_Sections_Posts_CommentsProjection createdAt() {
        getFields().put("createdAt", null);
        return this;
    }

    public NewsCover_Sections_Posts_CommentsProjection updatedAt() {
        getFields().put("updatedAt", null);
        return this;
    }

    public NewsCover_Sections_Posts_CommentsProjection jsonContent() {
        getFields().put("jsonContent", null);
        return this;
    }

    public NewsCover_Sections_Posts_CommentsProjection text() {
        getFields().put("text", null);
        return this;
    }

    public NewsCover_Sections_Posts_CommentsProjection deleted() {
        getFields().put("deleted", null);
        return this;
    }
}
