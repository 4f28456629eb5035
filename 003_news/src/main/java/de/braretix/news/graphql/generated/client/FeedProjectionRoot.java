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
public class FeedProjectionRoot<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends BaseSubProjectionNode<PARENT, ROOT> {
    public FeedProjectionRoot() {
        super(null, null, Optional.of("Post"));
    }

    public FeedProjectionRoot<PARENT, ROOT> __typename() {
        getFields().put("__typename", null);
        return this;
    }

    public ChannelProjection<FeedProjectionRoot<PARENT, ROOT>, FeedProjectionRoot<PARENT, ROOT>> channel(
            ) {
        ChannelProjection<FeedProjectionRoot<PARENT, ROOT>, FeedProjectionRoot<PARENT, ROOT>> fieldProjection = new ChannelProjection<>(this, this);
        getFields().put("channel", fieldProjection);
        return fieldProjection;
    }

    public ProfileProjection<FeedProjectionRoot<PARENT, ROOT>, FeedProjectionRoot<PARENT, ROOT>> author(
            ) {
        ProfileProjection<FeedProjectionRoot<PARENT, ROOT>, FeedProjectionRoot<PARENT, ROOT>> fieldProjection = new ProfileProjection<>(this, this);
        getFields().put("author", fieldProjection);
        return fieldProjection;
    }

    public EventProjection<FeedProjectionRoot<PARENT, ROOT>, FeedProjectionRoot<PARENT, ROOT>> event(
            ) {
        EventProjection<FeedProjectionRoot<PARENT, ROOT>, FeedProjectionRoot<PARENT, ROOT>> fieldProjection = new EventProjection<>(this, this);
        getFields().put("event", fieldProjection);
        return fieldProjection;
    }

    public AttachmentProjection<FeedProjectionRoot<PARENT, ROOT>, FeedProjectionRoot<PARENT, ROOT>> attachments(
            ) {
        AttachmentProjection<FeedProjectionRoot<PARENT, ROOT>, FeedProjectionRoot<PARENT, ROOT>> fieldProjection = new AttachmentProjection<>(this, this);
        getFields().put("attachments", fieldProjection);
        return fieldProjection;
    }

    public LikesProjection<FeedProjectionRoot<PARENT, ROOT>, FeedProjectionRoot<PARENT, ROOT>> likes(
            ) {
        LikesProjection<FeedProjectionRoot<PARENT, ROOT>, FeedProjectionRoot<PARENT, ROOT>> fieldProjection = new LikesProjection<>(this, this);
        getFields().put("likes", fieldProjection);
        return fieldProjection;
    }

    public ReactionProjection<FeedProjectionRoot<PARENT, ROOT>, FeedProjectionRoot<PARENT, ROOT>> reactions(
            ) {
        ReactionProjection<FeedProjectionRoot<PARENT, ROOT>, FeedProjectionRoot<PARENT, ROOT>> fieldProjection = new ReactionProjection<>(this, this);
        getFields().put("reactions", fieldProjection);
        return fieldProjection;
    }

    public CommentProjection<FeedProjectionRoot<PARENT, ROOT>, FeedProjectionRoot<PARENT, ROOT>> comments(
            ) {
        CommentProjection<FeedProjectionRoot<PARENT, ROOT>, FeedProjectionRoot<PARENT, ROOT>> fieldProjection = new CommentProjection<>(this, this);
        getFields().put("comments", fieldProjection);
        return fieldProjection;
    }

    public CommentProjection<FeedProjectionRoot<PARENT, ROOT>, FeedProjectionRoot<PARENT, ROOT>> comments(
            Sort sort) {
        CommentProjection<FeedProjectionRoot<PARENT, ROOT>, FeedProjectionRoot<PARENT, ROOT>> fieldProjection = new CommentProjection<>(this, this);
        getFields().put("comments", fieldProjection);
        getInputArguments().computeIfAbsent("comments", k -> new ArrayList<>());
        ((List) getInputArguments().get("comments")).add(new BaseProjectionNode.InputArgument("sort", sort, false, null));
        return fieldProjection;
    }

    public CommentProjection<FeedProjectionRoot<PARENT, ROOT>, FeedProjectionRoot<PARENT, ROOT>> commentsWithVariableReferences(
            String sortReference) {
        CommentProjection<FeedProjectionRoot<PARENT, ROOT>, FeedProjectionRoot<PARENT, ROOT>> fieldProjection = new CommentProjection<>(this, this);
        getFields().put("comments", fieldProjection);
        getInputArguments().computeIfAbsent("comments", k -> new ArrayList<>());
        ((List) getInputArguments().get("comments")).add(new BaseProjectionNode.InputArgument("sort", sortReference, true, new TypeName("Sort")));
        return fieldProjection;
    }

    public PollProjection<FeedProjectionRoot<PARENT, ROOT>, FeedProjectionRoot<PARENT, ROOT>> poll(
            ) {
        PollProjection<FeedProjectionRoot<PARENT, ROOT>, FeedProjectionRoot<PARENT, ROOT>> fieldProjection = new PollProjection<>(this, this);
        getFields().put("poll", fieldProjection);
        return fieldProjection;
    }

    public ProfileProjection<FeedProjectionRoot<PARENT, ROOT>, FeedProjectionRoot<PARENT, ROOT>> editor(
            ) {
        ProfileProjection<FeedProjectionRoot<PARENT, ROOT>, FeedProjectionRoot<PARENT, ROOT>> fieldProjection = new ProfileProjection<>(this, this);
        getFields().put("editor", fieldProjection);
        return fieldProjection;
    }

    public PostActionProjection<FeedProjectionRoot<PARENT, ROOT>, FeedProjectionRoot<PARENT, ROOT>> allowedActions(
            ) {
        PostActionProjection<FeedProjectionRoot<PARENT, ROOT>, FeedProjectionRoot<PARENT, ROOT>> fieldProjection = new PostActionProjection<>(this, this);
        getFields().put("allowedActions", fieldProjection);
        return fieldProjection;
    }

    public PostTranslationContextProjection<FeedProjectionRoot<PARENT, ROOT>, FeedProjectionRoot<PARENT, ROOT>> translationContext(
            ) {
        PostTranslationContextProjection<FeedProjectionRoot<PARENT, ROOT>, FeedProjectionRoot<PARENT, ROOT>> fieldProjection = new PostTranslationContextProjection<>(this, this);
        getFields().put("translationContext", fieldProjection);
        return fieldProjection;
    }

    public FeedProjectionRoot<PARENT, ROOT> id() {
        getFields().put("id", null);
        return this;
    }

    public FeedProjectionRoot<PARENT, ROOT> channelId() {
        getFields().put("channelId", null);
        return this;
    }

    public FeedProjectionRoot<PARENT, ROOT> createDate() {
        getFields().put("createDate", null);
        return this;
    }

    public FeedProjectionRoot<PARENT, ROOT> title() {
        getFields().put("title", null);
        return this;
    }

    public FeedProjectionRoot<PARENT, ROOT> text() {
        getFields().put("text", null);
        return this;
    }

    public FeedProjectionRoot<PARENT, ROOT> jsonContent() {
        getFields().put("jsonContent", null);
        return this;
    }

    public FeedProjectionRoot<PARENT, ROOT> authorId() {
        getFields().put("authorId", null);
        return this;
    }

    public FeedProjectionRoot<PARENT, ROOT> coverElementId() {
        getFields().put("coverElementId", null);
        return this;
    }

    public FeedProjectionRoot<PARENT, ROOT> pinned() {
        getFields().put("pinned", null);
        return this;
    }

    public FeedProjectionRoot<PARENT, ROOT> pinExpiration() {
        getFields().put("pinExpiration", null);
        return this;
    }

    public FeedProjectionRoot<PARENT, ROOT> pinDate() {
        getFields().put("pinDate", null);
        return this;
    }

    public FeedProjectionRoot<PARENT, ROOT> publishDate() {
        getFields().put("publishDate", null);
        return this;
    }

    public FeedProjectionRoot<PARENT, ROOT> published() {
        getFields().put("published", null);
        return this;
    }

    public FeedProjectionRoot<PARENT, ROOT> editDate() {
        getFields().put("editDate", null);
        return this;
    }

    public FeedProjectionRoot<PARENT, ROOT> editorId() {
        getFields().put("editorId", null);
        return this;
    }

    public FeedProjectionRoot<PARENT, ROOT> edited() {
        getFields().put("edited", null);
        return this;
    }

    public FeedProjectionRoot<PARENT, ROOT> commentCount() {
        getFields().put("commentCount", null);
        return this;
    }

    public FeedProjectionRoot<PARENT, ROOT> modifyDate() {
        getFields().put("modifyDate", null);
        return this;
    }

    public FeedProjectionRoot<PARENT, ROOT> archiveDate() {
        getFields().put("archiveDate", null);
        return this;
    }

    public FeedProjectionRoot<PARENT, ROOT> deleteDate() {
        getFields().put("deleteDate", null);
        return this;
    }

    public FeedProjectionRoot<PARENT, ROOT> commentsDisabled() {
        getFields().put("commentsDisabled", null);
        return this;
    }

    public FeedProjectionRoot<PARENT, ROOT> commentNotificationsEnabled() {
        getFields().put("commentNotificationsEnabled", null);
        return this;
    }
}
