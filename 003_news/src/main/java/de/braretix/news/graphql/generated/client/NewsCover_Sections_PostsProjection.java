/*
 * Builds the field selection for posts inside a news cover's sections when composing a GraphQL
 * client query. Each method records one field in the map returned by getFields(). Scalar selectors
 * store null and return this, so calls can chain. Object selectors store a new child projection
 * tied to this node and the shared root, and return that child, so further selections go one level
 * deeper. Only comments(Sort) also records an input argument, under the field name in
 * getInputArguments().
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.util.Sort;

import java.util.ArrayList;
import java.util.Optional;

public class NewsCover_Sections_PostsProjection extends BaseSubProjectionNode<NewsCover_SectionsProjection, NewsCoverProjectionRoot> {
    public NewsCover_Sections_PostsProjection(NewsCover_SectionsProjection parent, NewsCoverProjectionRoot root) {
        // Passes Post to the base class as the GraphQL type name of this node, next to the parent
        // sections projection and the root.
        super(parent, root, Optional.of("Post"));
    }

    /**
     * Every object selector follows this pattern. The child gets this node as parent and the root
     * from getRoot(), which is cast because the base class returns it as a wider type. Subfields
     * are then chosen on the returned child, not on this node. Calling a selector again puts a
     * fresh child under the same key, so subfields picked on the earlier child drop out of the
     * selection.
     */
    public NewsCover_Sections_Posts_ChannelProjection channel() {
        NewsCover_Sections_Posts_ChannelProjection projection = new NewsCover_Sections_Posts_ChannelProjection(this, (NewsCoverProjectionRoot) getRoot());
        getFields().put("channel", projection);
        return projection;
    }

    public NewsCover_Sections_Posts_AuthorProjection author() {
        NewsCover_Sections_Posts_AuthorProjection projection = new NewsCover_Sections_Posts_AuthorProjection(this, (NewsCoverProjectionRoot) getRoot());
        getFields().put("author", projection);
        return projection;
    }

    public NewsCover_Sections_Posts_EventProjection event() {
        NewsCover_Sections_Posts_EventProjection projection = new NewsCover_Sections_Posts_EventProjection(this, (NewsCoverProjectionRoot) getRoot());
        getFields().put("event", projection);
        return projection;
    }

    public NewsCover_Sections_Posts_AttachmentsProjection attachments() {
        NewsCover_Sections_Posts_AttachmentsProjection projection = new NewsCover_Sections_Posts_AttachmentsProjection(this, (NewsCoverProjectionRoot) getRoot());
        getFields().put("attachments", projection);
        return projection;
    }

    public NewsCover_Sections_Posts_LikesProjection likes() {
        NewsCover_Sections_Posts_LikesProjection projection = new NewsCover_Sections_Posts_LikesProjection(this, (NewsCoverProjectionRoot) getRoot());
        getFields().put("likes", projection);
        return projection;
    }

    public NewsCover_Sections_Posts_ReactionsProjection reactions() {
        NewsCover_Sections_Posts_ReactionsProjection projection = new NewsCover_Sections_Posts_ReactionsProjection(this, (NewsCoverProjectionRoot) getRoot());
        getFields().put("reactions", projection);
        return projection;
    }

    /**
     * Selects comments without an argument. If comments(Sort) was called before, its sort argument
     * stays in the input argument map, because only the field entry is replaced here.
     */
    public NewsCover_Sections_Posts_CommentsProjection comments() {
        NewsCover_Sections_Posts_CommentsProjection projection = new NewsCover_Sections_Posts_CommentsProjection(this, (NewsCoverProjectionRoot) getRoot());
        getFields().put("comments", projection);
        return projection;
    }

    public NewsCover_Sections_Posts_CommentsProjection comments(Sort sort) {
        NewsCover_Sections_Posts_CommentsProjection projection = new NewsCover_Sections_Posts_CommentsProjection(this, (NewsCoverProjectionRoot) getRoot());
        getFields().put("comments", projection);
        // The argument list for comments is created only on first use, so the following get never
        // returns a missing list.
        getInputArguments().computeIfAbsent("comments", k -> new ArrayList<>());
        // Appends rather than replaces. Calling comments(Sort) twice leaves two sort entries in
        // the list for comments, while the field map keeps only the second child projection.
        getInputArguments().get("comments").add(new InputArgument("sort", sort));
        return projection;
    }

    public NewsCover_Sections_Posts_PollProjection poll() {
        NewsCover_Sections_Posts_PollProjection projection = new NewsCover_Sections_Posts_PollProjection(this, (NewsCoverProjectionRoot) getRoot());
        getFields().put("poll", projection);
        return projection;
    }

    public NewsCover_Sections_Posts_EditorProjection editor() {
        NewsCover_Sections_Posts_EditorProjection projection = new NewsCover_Sections_Posts_EditorProjection(this, (NewsCoverProjectionRoot) getRoot());
        getFields().put("editor", projection);
        return projection;
    }

    public NewsCover_Sections_Posts_AllowedActionsProjection allowedActions() {
        NewsCover_Sections_Posts_AllowedActionsProjection projection = new NewsCover_Sections_Posts_AllowedActionsProjection(this, (NewsCoverProjectionRoot) getRoot());
        getFields().put("allowedActions", projection);
        return projection;
    }

    /**
     * Scalar selectors map the field name to null, marking a leaf with no subselection, and return
     * this. For example, id().title().pinned() records three entries. Repeating a call rewrites
     * the same key and adds nothing.
     */
    public NewsCover_Sections_PostsProjection id() {
        getFields().put("id", null);
        return this;
    }

    public NewsCover_Sections_PostsProjection channelId() {
        getFields().put("channelId", null);
        return this;
    }

    public NewsCover_Sections_PostsProjection createDate() {
        getFields().put("createDate", null);
        return this;
    }

    public NewsCover_Sections_PostsProjection title() {
        getFields().put("title", null);
        return this;
    }

    public NewsCover_Sections_PostsProjection text() {
        getFields().put("text", null);
        return this;
    }

    public NewsCover_Sections_PostsProjection jsonContent() {
        getFields().put("jsonContent", null);
        return this;
    }

    public NewsCover_Sections_PostsProjection authorId() {
        getFields().put("authorId", null);
        return this;
    }

    public NewsCover_Sections_PostsProjection coverElementId() {
        getFields().put("coverElementId", null);
        return this;
    }

    public NewsCover_Sections_PostsProjection pinned() {
        getFields().put("pinned", null);
        return this;
    }

    public NewsCover_Sections_PostsProjection pinExpiration() {
        getFields().put("pinExpiration", null);
        return this;
    }

    public NewsCover_Sections_PostsProjection pinDate() {
        getFields().put("pinDate", null);
        return this;
    }

    public NewsCover_Sections_PostsProjection publishDate() {
        getFields().put("publishDate", null);
        return this;
    }

    public NewsCover_Sections_PostsProjection published() {
        getFields().put("published", null);
        return this;
    }

    public NewsCover_Sections_PostsProjection editDate() {
        getFields().put("editDate", null);
        return this;
    }

    /**
     * Selects only the editor's identifier as a scalar. editor() instead asks for a nested
     * projection; both can be selected together because they use different keys.
     */
    public NewsCover_Sections_PostsProjection editorId() {
        getFields().put("editorId", null);
        return this;
    }

    public NewsCover_Sections_PostsProjection edited() {
        getFields().put("edited", null);
        return this;
    }

    public NewsCover_Sections_PostsProjection commentCount() {
        getFields().put("commentCount", null);
        return this;
    }

    public NewsCover_Sections_PostsProjection modifyDate() {
        getFields().put("modifyDate", null);
        return this;
    }
}
