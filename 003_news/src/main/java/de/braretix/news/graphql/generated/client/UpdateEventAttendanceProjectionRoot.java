package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;
import de.braretix.news.util.Sort;

import graphql.language.TypeName;

import java.util.ArrayList;
import java.util.Optional;

@Generated
public class UpdateEventAttendanceProjectionRoot<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends BaseSubProjectionNode<PARENT, ROOT> {
    public UpdateEventAttendanceProjectionRoot() {
        super(null, null, Optional.of("Post"));
    }

    public UpdateEventAttendanceProjectionRoot<PARENT, ROOT> __typename() {
        getFields().put("__typename", null);
        return this;
    }

    public ChannelProjection<UpdateEventAttendanceProjectionRoot<PARENT, ROOT>, UpdateEventAttendanceProjectionRoot<PARENT, ROOT>> channel(
            ) {
        ChannelProjection<UpdateEventAttendanceProjectionRoot<PARENT, ROOT>, UpdateEventAttendanceProjectionRoot<PARENT, ROOT>> projection = new ChannelProjection<>(this, this);
        getFields().put("channel", projection);
        return projection;
    }

    public ProfileProjection<UpdateEventAttendanceProjectionRoot<PARENT, ROOT>, UpdateEventAttendanceProjectionRoot<PARENT, ROOT>> author(
            ) {
        ProfileProjection<UpdateEventAttendanceProjectionRoot<PARENT, ROOT>, UpdateEventAttendanceProjectionRoot<PARENT, ROOT>> projection = new ProfileProjection<>(this, this);
        getFields().put("author", projection);
        return projection;
    }

    public EventProjection<UpdateEventAttendanceProjectionRoot<PARENT, ROOT>, UpdateEventAttendanceProjectionRoot<PARENT, ROOT>> event(
            ) {
        EventProjection<UpdateEventAttendanceProjectionRoot<PARENT, ROOT>, UpdateEventAttendanceProjectionRoot<PARENT, ROOT>> projection = new EventProjection<>(this, this);
        getFields().put("event", projection);
        return projection;
    }

    public AttachmentProjection<UpdateEventAttendanceProjectionRoot<PARENT, ROOT>, UpdateEventAttendanceProjectionRoot<PARENT, ROOT>> attachments(
            ) {
        AttachmentProjection<UpdateEventAttendanceProjectionRoot<PARENT, ROOT>, UpdateEventAttendanceProjectionRoot<PARENT, ROOT>> projection = new AttachmentProjection<>(this, this);
        getFields().put("attachments", projection);
        return projection;
    }

    public LikesProjection<UpdateEventAttendanceProjectionRoot<PARENT, ROOT>, UpdateEventAttendanceProjectionRoot<PARENT, ROOT>> likes(
            ) {
        LikesProjection<UpdateEventAttendanceProjectionRoot<PARENT, ROOT>, UpdateEventAttendanceProjectionRoot<PARENT, ROOT>> projection = new LikesProjection<>(this, this);
        getFields().put("likes", projection);
        return projection;
    }

    public ReactionProjection<UpdateEventAttendanceProjectionRoot<PARENT, ROOT>, UpdateEventAttendanceProjectionRoot<PARENT, ROOT>> reactions(
            ) {
        ReactionProjection<UpdateEventAttendanceProjectionRoot<PARENT, ROOT>, UpdateEventAttendanceProjectionRoot<PARENT, ROOT>> projection = new ReactionProjection<>(this, this);
        getFields().put("reactions", projection);
        return projection;
    }

    public CommentProjection<UpdateEventAttendanceProjectionRoot<PARENT, ROOT>, UpdateEventAttendanceProjectionRoot<PARENT, ROOT>> comments(
            ) {
        CommentProjection<UpdateEventAttendanceProjectionRoot<PARENT, ROOT>, UpdateEventAttendanceProjectionRoot<PARENT, ROOT>> projection = new CommentProjection<>(this, this);
        getFields().put("comments", projection);
        return projection;
    }

    public CommentProjection<UpdateEventAttendanceProjectionRoot<PARENT, ROOT>, UpdateEventAttendanceProjectionRoot<PARENT, ROOT>> comments(
            Sort sort) {
        CommentProjection<UpdateEventAttendanceProjectionRoot<PARENT, ROOT>, UpdateEventAttendanceProjectionRoot<PARENT, ROOT>> projection = new CommentProjection<>(this, this);
        getFields().put("comments", projection);
        getInputArguments().computeIfAbsent("comments", k -> new ArrayList<>());
        getInputArguments().get("comments").add(new InputArgument("sort", sort, false, null));
        return projection;
    }

    public CommentProjection<UpdateEventAttendanceProjectionRoot<PARENT, ROOT>, UpdateEventAttendanceProjectionRoot<PARENT, ROOT>> commentsWithVariableReferences(
            String sortReference) {
        CommentProjection<UpdateEventAttendanceProjectionRoot<PARENT, ROOT>, UpdateEventAttendanceProjectionRoot<PARENT, ROOT>> projection = new CommentProjection<>(this, this);
        getFields().put("comments", projection);
        getInputArguments().computeIfAbsent("comments", k -> new ArrayList<>());
        getInputArguments().get("comments").add(new InputArgument("sort", sortReference, true, new TypeName("Sort")));
        return projection;
    }

    public PollProjection<UpdateEventAttendanceProjectionRoot<PARENT, ROOT>, UpdateEventAttendanceProjectionRoot<PARENT, ROOT>> poll(
            ) {
        PollProjection<UpdateEventAttendanceProjectionRoot<PARENT, ROOT>, UpdateEventAttendanceProjectionRoot<PARENT, ROOT>> projection = new PollProjection<>(this, this);
        getFields().put("poll", projection);
        return projection;
    }

    public ProfileProjection<UpdateEventAttendanceProjectionRoot<PARENT, ROOT>, UpdateEventAttendanceProjectionRoot<PARENT, ROOT>> editor(
            ) {
        ProfileProjection<UpdateEventAttendanceProjectionRoot<PARENT, ROOT>, UpdateEventAttendanceProjectionRoot<PARENT, ROOT>> projection = new ProfileProjection<>(this, this);
        getFields().put("editor", projection);
        return projection;
    }

    public PostActionProjection<UpdateEventAttendanceProjectionRoot<PARENT, ROOT>, UpdateEventAttendanceProjectionRoot<PARENT, ROOT>> allowedActions(
            ) {
        PostActionProjection<UpdateEventAttendanceProjectionRoot<PARENT, ROOT>, UpdateEventAttendanceProjectionRoot<PARENT, ROOT>> projection = new PostActionProjection<>(this, this);
        getFields().put("allowedActions", projection);
        return projection;
    }

    public PostTranslationContextProjection<UpdateEventAttendanceProjectionRoot<PARENT, ROOT>, UpdateEventAttendanceProjectionRoot<PARENT, ROOT>> translationContext(
            ) {
        PostTranslationContextProjection<UpdateEventAttendanceProjectionRoot<PARENT, ROOT>, UpdateEventAttendanceProjectionRoot<PARENT, ROOT>> projection = new PostTranslationContextProjection<>(this, this);
        getFields().put("translationContext", projection);
        return projection;
    }

    public UpdateEventAttendanceProjectionRoot<PARENT, ROOT> id() {
        getFields().put("id", null);
        return this;
    }

    public UpdateEventAttendanceProjectionRoot<PARENT, ROOT> channelId() {
        getFields().put("channelId", null);
        return this;
    }

    public UpdateEventAttendanceProjectionRoot<PARENT, ROOT> createDate() {
        getFields().put("createDate", null);
        return this;
    }

    public UpdateEventAttendanceProjectionRoot<PARENT, ROOT> title() {
        getFields().put("title", null);
        return this;
    }

    public UpdateEventAttendanceProjectionRoot<PARENT, ROOT> text() {
        getFields().put("text", null);
        return this;
    }

    public UpdateEventAttendanceProjectionRoot<PARENT, ROOT> jsonContent() {
        getFields().put("jsonContent", null);
        return this;
    }

    public UpdateEventAttendanceProjectionRoot<PARENT, ROOT> authorId() {
        getFields().put("authorId", null);
        return this;
    }

    public UpdateEventAttendanceProjectionRoot<PARENT, ROOT> coverElementId() {
        getFields().put("coverElementId", null);
        return this;
    }

    public UpdateEventAttendanceProjectionRoot<PARENT, ROOT> pinned() {
        getFields().put("pinned", null);
        return this;
    }

    public UpdateEventAttendanceProjectionRoot<PARENT, ROOT> pinExpiration() {
        getFields().put("pinExpiration", null);
        return this;
    }

    public UpdateEventAttendanceProjectionRoot<PARENT, ROOT> pinDate() {
        getFields().put("pinDate", null);
        return this;
    }

    public UpdateEventAttendanceProjectionRoot<PARENT, ROOT> publishDate() {
        getFields().put("publishDate", null);
        return this;
    }

    public UpdateEventAttendanceProjectionRoot<PARENT, ROOT> published() {
        getFields().put("published", null);
        return this;
    }

    public UpdateEventAttendanceProjectionRoot<PARENT, ROOT> editDate() {
        getFields().put("editDate", null);
        return this;
    }

    public UpdateEventAttendanceProjectionRoot<PARENT, ROOT> editorId() {
        getFields().put("editorId", null);
        return this;
    }

    public UpdateEventAttendanceProjectionRoot<PARENT, ROOT> edited() {
        getFields().put("edited", null);
        return this;
    }

    public UpdateEventAttendanceProjectionRoot<PARENT, ROOT> commentCount() {
        getFields().put("commentCount", null);
        return this;
    }

    public UpdateEventAttendanceProjectionRoot<PARENT, ROOT> modifyDate() {
        getFields().put("modifyDate", null);
        return this;
    }

    public UpdateEventAttendanceProjectionRoot<PARENT, ROOT> archiveDate() {
        getFields().put("archiveDate", null);
        return this;
    }

    public UpdateEventAttendanceProjectionRoot<PARENT, ROOT> deleteDate() {
        getFields().put("deleteDate", null);
        return this;
    }

    public UpdateEventAttendanceProjectionRoot<PARENT, ROOT> commentsDisabled() {
        getFields().put("commentsDisabled", null);
        return this;
    }

    public UpdateEventAttendanceProjectionRoot<PARENT, ROOT> commentNotificationsEnabled() {
        getFields().put("commentNotificationsEnabled", null);
        return this;
    }
}
