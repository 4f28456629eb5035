package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseProjectionNode;
import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;
import de.braretix.news.util.Sort;

import graphql.language.TypeName;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

@Generated
public class UpdatePostProjectionRoot<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends BaseSubProjectionNode<PARENT, ROOT> {
    public UpdatePostProjectionRoot() {
        super(null, null,  Optional.of("Post"));
    }

    public UpdatePostProjectionRoot<PARENT, ROOT> __typename() {
        getFields().put("__typename", null);
        return this;
    }

    public ChannelProjection<UpdatePostProjectionRoot<PARENT, ROOT>, UpdatePostProjectionRoot<PARENT, ROOT>> channel(
            ) {
        ChannelProjection<UpdatePostProjectionRoot<PARENT, ROOT>, UpdatePostProjectionRoot<PARENT, ROOT>> projection = new ChannelProjection<UpdatePostProjectionRoot<PARENT, ROOT>, UpdatePostProjectionRoot<PARENT, ROOT>>(this, this);
        getFields().put("channel", projection);
        return projection;
    }

    public ProfileProjection<UpdatePostProjectionRoot<PARENT, ROOT>, UpdatePostProjectionRoot<PARENT, ROOT>> author(
            ) {
        ProfileProjection<UpdatePostProjectionRoot<PARENT, ROOT>, UpdatePostProjectionRoot<PARENT, ROOT>> projection = new ProfileProjection<UpdatePostProjectionRoot<PARENT, ROOT>, UpdatePostProjectionRoot<PARENT, ROOT>>(this, this);
        getFields().put("author", projection);
        return projection;
    }

    public EventProjection<UpdatePostProjectionRoot<PARENT, ROOT>, UpdatePostProjectionRoot<PARENT, ROOT>> event(
            ) {
        EventProjection<UpdatePostProjectionRoot<PARENT, ROOT>, UpdatePostProjectionRoot<PARENT, ROOT>> projection = new EventProjection<UpdatePostProjectionRoot<PARENT, ROOT>, UpdatePostProjectionRoot<PARENT, ROOT>>(this, this);
        getFields().put("event", projection);
        return projection;
    }

    public AttachmentProjection<UpdatePostProjectionRoot<PARENT, ROOT>, UpdatePostProjectionRoot<PARENT, ROOT>> attachments(
            ) {
        AttachmentProjection<UpdatePostProjectionRoot<PARENT, ROOT>, UpdatePostProjectionRoot<PARENT, ROOT>> projection = new AttachmentProjection<UpdatePostProjectionRoot<PARENT, ROOT>, UpdatePostProjectionRoot<PARENT, ROOT>>(this, this);
        getFields().put("attachments", projection);
        return projection;
    }

    public LikesProjection<UpdatePostProjectionRoot<PARENT, ROOT>, UpdatePostProjectionRoot<PARENT, ROOT>> likes(
            ) {
        LikesProjection<UpdatePostProjectionRoot<PARENT, ROOT>, UpdatePostProjectionRoot<PARENT, ROOT>> projection = new LikesProjection<UpdatePostProjectionRoot<PARENT, ROOT>, UpdatePostProjectionRoot<PARENT, ROOT>>(this, this);
        getFields().put("likes", projection);
        return projection;
    }

    public ReactionProjection<UpdatePostProjectionRoot<PARENT, ROOT>, UpdatePostProjectionRoot<PARENT, ROOT>> reactions(
            ) {
        ReactionProjection<UpdatePostProjectionRoot<PARENT, ROOT>, UpdatePostProjectionRoot<PARENT, ROOT>> projection = new ReactionProjection<UpdatePostProjectionRoot<PARENT, ROOT>, UpdatePostProjectionRoot<PARENT, ROOT>>(this, this);
        getFields().put("reactions", projection);
        return projection;
    }

    public CommentProjection<UpdatePostProjectionRoot<PARENT, ROOT>, UpdatePostProjectionRoot<PARENT, ROOT>> comments(
            ) {
        CommentProjection<UpdatePostProjectionRoot<PARENT, ROOT>, UpdatePostProjectionRoot<PARENT, ROOT>> projection = new CommentProjection<UpdatePostProjectionRoot<PARENT, ROOT>, UpdatePostProjectionRoot<PARENT, ROOT>>(this, this);
        getFields().put("comments", projection);
        return projection;
    }

    public CommentProjection<UpdatePostProjectionRoot<PARENT, ROOT>, UpdatePostProjectionRoot<PARENT, ROOT>> comments(
            Sort sort) {
        CommentProjection<UpdatePostProjectionRoot<PARENT, ROOT>, UpdatePostProjectionRoot<PARENT, ROOT>> projection = new CommentProjection<UpdatePostProjectionRoot<PARENT, ROOT>, UpdatePostProjectionRoot<PARENT, ROOT>>(this, this);
        getFields().put("comments", projection);
        getInputArguments().computeIfAbsent("comments", k -> new ArrayList<>());
        getInputArguments().get("comments").add(new InputArgument("sort", sort, false, null));
        return projection;
    }

    public CommentProjection<UpdatePostProjectionRoot<PARENT, ROOT>, UpdatePostProjectionRoot<PARENT, ROOT>> commentsWithVariableReferences(
            String sortReference) {
        CommentProjection<UpdatePostProjectionRoot<PARENT, ROOT>, UpdatePostProjectionRoot<PARENT, ROOT>> projection = new CommentProjection<UpdatePostProjectionRoot<PARENT, ROOT>, UpdatePostProjectionRoot<PARENT, ROOT>>(this, this);
        getFields().put("comments", projection);
        getInputArguments().computeIfAbsent("comments", k -> new ArrayList<>());
        getInputArguments().get("comments").add(new InputArgument("sort", sortReference, true, new TypeName("Sort")));
        return projection;
    }

    public PollProjection<UpdatePostProjectionRoot<PARENT, ROOT>, UpdatePostProjectionRoot<PARENT, ROOT>> poll(
            ) {
        PollProjection<UpdatePostProjectionRoot<PARENT, ROOT>, UpdatePostProjectionRoot<PARENT, ROOT>> projection = new PollProjection<UpdatePostProjectionRoot<PARENT, ROOT>, UpdatePostProjectionRoot<PARENT, ROOT>>(this, this);
        getFields().put("poll", projection);
        return projection;
    }

    public ProfileProjection<UpdatePostProjectionRoot<PARENT, ROOT>, UpdatePostProjectionRoot<PARENT, ROOT>> editor(
            ) {
        ProfileProjection<UpdatePostProjectionRoot<PARENT, ROOT>, UpdatePostProjectionRoot<PARENT, ROOT>> projection = new ProfileProjection<UpdatePostProjectionRoot<PARENT, ROOT>, UpdatePostProjectionRoot<PARENT, ROOT>>(this, this);
        getFields().put("editor", projection);
        return projection;
    }

    public PostActionProjection<UpdatePostProjectionRoot<PARENT, ROOT>, UpdatePostProjectionRoot<PARENT, ROOT>> allowedActions(
            ) {
        PostActionProjection<UpdatePostProjectionRoot<PARENT, ROOT>, UpdatePostProjectionRoot<PARENT, ROOT>> projection = new PostActionProjection<UpdatePostProjectionRoot<PARENT, ROOT>, UpdatePostProjectionRoot<PARENT, ROOT>>(this, this);
        getFields().put("allowedActions", projection);
        return projection;
    }

    public PostTranslationContextProjection<UpdatePostProjectionRoot<PARENT, ROOT>, UpdatePostProjectionRoot<PARENT, ROOT>> translationContext(
            ) {
        PostTranslationContextProjection<UpdatePostProjectionRoot<PARENT, ROOT>, UpdatePostProjectionRoot<PARENT, ROOT>> projection = new PostTranslationContextProjection<UpdatePostProjectionRoot<PARENT, ROOT>, UpdatePostProjectionRoot<PARENT, ROOT>>(this, this);
        getFields().put("translationContext", projection);
        return projection;
    }

    public UpdatePostProjectionRoot<PARENT, ROOT> id() {
        getFields().put("id", null);
        return this;
    }

    public UpdatePostProjectionRoot<PARENT, ROOT> channelId() {
        getFields().put("channelId", null);
        return this;
    }

    public UpdatePostProjectionRoot<PARENT, ROOT> createDate() {
        getFields().put("createDate", null);
        return this;
    }

    public UpdatePostProjectionRoot<PARENT, ROOT> title() {
        getFields().put("title", null);
        return this;
    }

    public UpdatePostProjectionRoot<PARENT, ROOT> text() {
        getFields().put("text", null);
        return this;
    }

    public UpdatePostProjectionRoot<PARENT, ROOT> jsonContent() {
        getFields().put("jsonContent", null);
        return this;
    }

    public UpdatePostProjectionRoot<PARENT, ROOT> authorId() {
        getFields().put("authorId", null);
        return this;
    }

    public UpdatePostProjectionRoot<PARENT, ROOT> coverElementId() {
        getFields().put("coverElementId", null);
        return this;
    }

    public UpdatePostProjectionRoot<PARENT, ROOT> pinned() {
        getFields().put("pinned", null);
        return this;
    }

    public UpdatePostProjectionRoot<PARENT, ROOT> pinExpiration() {
        getFields().put("pinExpiration", null);
        return this;
    }

    public UpdatePostProjectionRoot<PARENT, ROOT> pinDate() {
        getFields().put("pinDate", null);
        return this;
    }

    public UpdatePostProjectionRoot<PARENT, ROOT> publishDate() {
        getFields().put("publishDate", null);
        return this;
    }

    public UpdatePostProjectionRoot<PARENT, ROOT> published() {
        getFields().put("published", null);
        return this;
    }

    public UpdatePostProjectionRoot<PARENT, ROOT> editDate() {
        getFields().put("editDate", null);
        return this;
    }

    public UpdatePostProjectionRoot<PARENT, ROOT> editorId() {
        getFields().put("editorId", null);
        return this;
    }

    public UpdatePostProjectionRoot<PARENT, ROOT> edited() {
        getFields().put("edited", null);
        return this;
    }

    public UpdatePostProjectionRoot<PARENT, ROOT> commentCount() {
        getFields().put("commentCount", null);
        return this;
    }

    public UpdatePostProjectionRoot<PARENT, ROOT> modifyDate() {
        getFields().put("modifyDate", null);
        return this;
    }

    public UpdatePostProjectionRoot<PARENT, ROOT> archiveDate() {
        getFields().put("archiveDate", null);
        return this;
    }

    public UpdatePostProjectionRoot<PARENT, ROOT> deleteDate() {
        getFields().put("deleteDate", null);
        return this;
    }

    public UpdatePostProjectionRoot<PARENT, ROOT> commentsDisabled() {
        getFields().put("commentsDisabled", null);
        return this;
    }

    public UpdatePostProjectionRoot<PARENT, ROOT> commentNotificationsEnabled() {
        getFields().put("commentNotificationsEnabled", null);
        return this;
    }
}
