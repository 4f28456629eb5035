package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseProjectionNode;
import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;
import de.braretix.news.util.Sort;

import graphql.language.TypeName;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Projection root for events.
 */
@Generated
public class EventsProjectionRoot<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends BaseSubProjectionNode<PARENT, ROOT> {
    public EventsProjectionRoot() {
        super(null, null, Optional.of("Post"));
    }

    public EventsProjectionRoot<PARENT, ROOT> __typename() {
        getFields().put("__typename", null);
        return this;
    }

    public ChannelProjection<EventsProjectionRoot<PARENT, ROOT>, EventsProjectionRoot<PARENT, ROOT>> channel(
            ) {
        ChannelProjection<EventsProjectionRoot<PARENT, ROOT>, EventsProjectionRoot<PARENT, ROOT>> fieldProjection = new ChannelProjection<>(this, this);
        getFields().put("channel", fieldProjection);
        return fieldProjection;
    }

    public ProfileProjection<EventsProjectionRoot<PARENT, ROOT>, EventsProjectionRoot<PARENT, ROOT>> author(
            ) {
        ProfileProjection<EventsProjectionRoot<PARENT, ROOT>, EventsProjectionRoot<PARENT, ROOT>> fieldProjection = new ProfileProjection<>(this, this);
        getFields().put("author", fieldProjection);
        return fieldProjection;
    }

    public EventProjection<EventsProjectionRoot<PARENT, ROOT>, EventsProjectionRoot<PARENT, ROOT>> event(
            ) {
        EventProjection<EventsProjectionRoot<PARENT, ROOT>, EventsProjectionRoot<PARENT, ROOT>> fieldProjection = new EventProjection<>(this, this);
        getFields().put("event", fieldProjection);
        return fieldProjection;
    }

    public AttachmentProjection<EventsProjectionRoot<PARENT, ROOT>, EventsProjectionRoot<PARENT, ROOT>> attachments(
            ) {
        AttachmentProjection<EventsProjectionRoot<PARENT, ROOT>, EventsProjectionRoot<PARENT, ROOT>> fieldProjection = new AttachmentProjection<>(this, this);
        getFields().put("attachments", fieldProjection);
        return fieldProjection;
    }

    public LikesProjection<EventsProjectionRoot<PARENT, ROOT>, EventsProjectionRoot<PARENT, ROOT>> likes(
            ) {
        LikesProjection<EventsProjectionRoot<PARENT, ROOT>, EventsProjectionRoot<PARENT, ROOT>> fieldProjection = new LikesProjection<>(this, this);
        getFields().put("likes", fieldProjection);
        return fieldProjection;
    }

    public ReactionProjection<EventsProjectionRoot<PARENT, ROOT>, EventsProjectionRoot<PARENT, ROOT>> reactions(
            ) {
        ReactionProjection<EventsProjectionRoot<PARENT, ROOT>, EventsProjectionRoot<PARENT, ROOT>> fieldProjection = new ReactionProjection<>(this, this);
        getFields().put("reactions", fieldProjection);
        return fieldProjection;
    }

    public CommentProjection<EventsProjectionRoot<PARENT, ROOT>, EventsProjectionRoot<PARENT, ROOT>> comments(
            ) {
        CommentProjection<EventsProjectionRoot<PARENT, ROOT>, EventsProjectionRoot<PARENT, ROOT>> fieldProjection = new CommentProjection<>(this, this);
        getFields().put("comments", fieldProjection);
        return fieldProjection;
    }

    public CommentProjection<EventsProjectionRoot<PARENT, ROOT>, EventsProjectionRoot<PARENT, ROOT>> comments(
            Sort sort) {
        CommentProjection<EventsProjectionRoot<PARENT, ROOT>, EventsProjectionRoot<PARENT, ROOT>> fieldProjection = new CommentProjection<>(this, this);
        getFields().put("comments", fieldProjection);
        getInputArguments().computeIfAbsent("comments", k -> new ArrayList<>());
        ((List) getInputArguments().get("comments")).add(new BaseProjectionNode.InputArgument("sort", sort, false, null));
        return fieldProjection;
    }

    public CommentProjection<EventsProjectionRoot<PARENT, ROOT>, EventsProjectionRoot<PARENT, ROOT>> commentsWithVariableReferences(
            String sortReference) {
        CommentProjection<EventsProjectionRoot<PARENT, ROOT>, EventsProjectionRoot<PARENT, ROOT>> fieldProjection = new CommentProjection<>(this, this);
        getFields().put("comments", fieldProjection);
        getInputArguments().computeIfAbsent("comments", k -> new ArrayList<>());
        ((List) getInputArguments().get("comments")).add(new BaseProjectionNode.InputArgument("sort", sortReference, true, new TypeName("Sort")));
        return fieldProjection;
    }

    public PollProjection<EventsProjectionRoot<PARENT, ROOT>, EventsProjectionRoot<PARENT, ROOT>> poll(
            ) {
        PollProjection<EventsProjectionRoot<PARENT, ROOT>, EventsProjectionRoot<PARENT, ROOT>> fieldProjection = new PollProjection<>(this, this);
        getFields().put("poll", fieldProjection);
        return fieldProjection;
    }

    public ProfileProjection<EventsProjectionRoot<PARENT, ROOT>, EventsProjectionRoot<PARENT, ROOT>> editor(
            ) {
        ProfileProjection<EventsProjectionRoot<PARENT, ROOT>, EventsProjectionRoot<PARENT, ROOT>> fieldProjection = new ProfileProjection<>(this, this);
        getFields().put("editor", fieldProjection);
        return fieldProjection;
    }

    public PostActionProjection<EventsProjectionRoot<PARENT, ROOT>, EventsProjectionRoot<PARENT, ROOT>> allowedActions(
            ) {
        PostActionProjection<EventsProjectionRoot<PARENT, ROOT>, EventsProjectionRoot<PARENT, ROOT>> fieldProjection = new PostActionProjection<>(this, this);
        getFields().put("allowedActions", fieldProjection);
        return fieldProjection;
    }

    public PostTranslationContextProjection<EventsProjectionRoot<PARENT, ROOT>, EventsProjectionRoot<PARENT, ROOT>> translationContext(
            ) {
        PostTranslationContextProjection<EventsProjectionRoot<PARENT, ROOT>, EventsProjectionRoot<PARENT, ROOT>> fieldProjection = new PostTranslationContextProjection<>(this, this);
        getFields().put("translationContext", fieldProjection);
        return fieldProjection;
    }

    public EventsProjectionRoot<PARENT, ROOT> id() {
        getFields().put("id", null);
        return this;
    }

    public EventsProjectionRoot<PARENT, ROOT> channelId() {
        getFields().put("channelId", null);
        return this;
    }

    public EventsProjectionRoot<PARENT, ROOT> createDate() {
        getFields().put("createDate", null);
        return this;
    }

    public EventsProjectionRoot<PARENT, ROOT> title() {
        getFields().put("title", null);
        return this;
    }

    public EventsProjectionRoot<PARENT, ROOT> text() {
        getFields().put("text", null);
        return this;
    }

    public EventsProjectionRoot<PARENT, ROOT> jsonContent() {
        getFields().put("jsonContent", null);
        return this;
    }

    public EventsProjectionRoot<PARENT, ROOT> authorId() {
        getFields().put("authorId", null);
        return this;
    }

    public EventsProjectionRoot<PARENT, ROOT> coverElementId() {
        getFields().put("coverElementId", null);
        return this;
    }

    public EventsProjectionRoot<PARENT, ROOT> pinned() {
        getFields().put("pinned", null);
        return this;
    }

    public EventsProjectionRoot<PARENT, ROOT> pinExpiration() {
        getFields().put("pinExpiration", null);
        return this;
    }

    public EventsProjectionRoot<PARENT, ROOT> pinDate() {
        getFields().put("pinDate", null);
        return this;
    }

    public EventsProjectionRoot<PARENT, ROOT> publishDate() {
        getFields().put("publishDate", null);
        return this;
    }

    public EventsProjectionRoot<PARENT, ROOT> published() {
        getFields().put("published", null);
        return this;
    }

    public EventsProjectionRoot<PARENT, ROOT> editDate() {
        getFields().put("editDate", null);
        return this;
    }

    public EventsProjectionRoot<PARENT, ROOT> editorId() {
        getFields().put("editorId", null);
        return this;
    }

    public EventsProjectionRoot<PARENT, ROOT> edited() {
        getFields().put("edited", null);
        return this;
    }

    public EventsProjectionRoot<PARENT, ROOT> commentCount() {
        getFields().put("commentCount", null);
        return this;
    }

    public EventsProjectionRoot<PARENT, ROOT> modifyDate() {
        getFields().put("modifyDate", null);
        return this;
    }

    public EventsProjectionRoot<PARENT, ROOT> archiveDate() {
        getFields().put("archiveDate", null);
        return this;
    }

    public EventsProjectionRoot<PARENT, ROOT> deleteDate() {
        getFields().put("deleteDate", null);
        return this;
    }

    public EventsProjectionRoot<PARENT, ROOT> commentsDisabled() {
        getFields().put("commentsDisabled", null);
        return this;
    }

    public EventsProjectionRoot<PARENT, ROOT> commentNotificationsEnabled() {
        getFields().put("commentNotificationsEnabled", null);
        return this;
    }
}
