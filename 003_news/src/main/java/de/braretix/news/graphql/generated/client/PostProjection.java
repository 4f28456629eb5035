package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;
import de.braretix.news.util.Sort;

import graphql.language.TypeName;

import java.util.ArrayList;
import java.util.Optional;

@Generated
public class PostProjection<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends BaseSubProjectionNode<PARENT, ROOT> {
    public PostProjection(PARENT parent, ROOT root) {
        super(parent, root, Optional.of("Post"));
    }

    public PostProjection<PARENT, ROOT> __typename() {
        getFields().put("__typename", null);
        return this;
    }

    public ChannelProjection<PostProjection<PARENT, ROOT>, ROOT> channel() {
        ChannelProjection<PostProjection<PARENT, ROOT>, ROOT> projection = new ChannelProjection<>(this, getRoot());
        getFields().put("channel", projection);
        return projection;
    }

    public ProfileProjection<PostProjection<PARENT, ROOT>, ROOT> author() {
        ProfileProjection<PostProjection<PARENT, ROOT>, ROOT> projection = new ProfileProjection<>(this, getRoot());
        getFields().put("author", projection);
        return projection;
    }

    public EventProjection<PostProjection<PARENT, ROOT>, ROOT> event() {
        EventProjection<PostProjection<PARENT, ROOT>, ROOT> projection = new EventProjection<>(this, getRoot());
        getFields().put("event", projection);
        return projection;
    }

    public AttachmentProjection<PostProjection<PARENT, ROOT>, ROOT> attachments() {
        AttachmentProjection<PostProjection<PARENT, ROOT>, ROOT> projection = new AttachmentProjection<>(this, getRoot());
        getFields().put("attachments", projection);
        return projection;
    }

    public LikesProjection<PostProjection<PARENT, ROOT>, ROOT> likes() {
        LikesProjection<PostProjection<PARENT, ROOT>, ROOT> projection = new LikesProjection<>(this, getRoot());
        getFields().put("likes", projection);
        return projection;
    }

    public ReactionProjection<PostProjection<PARENT, ROOT>, ROOT> reactions() {
        ReactionProjection<PostProjection<PARENT, ROOT>, ROOT> projection = new ReactionProjection<>(this, getRoot());
        getFields().put("reactions", projection);
        return projection;
    }

    public CommentProjection<PostProjection<PARENT, ROOT>, ROOT> comments() {
        CommentProjection<PostProjection<PARENT, ROOT>, ROOT> projection = new CommentProjection<>(this, getRoot());
        getFields().put("comments", projection);
        return projection;
    }

    public CommentProjection<PostProjection<PARENT, ROOT>, ROOT> comments(Sort sort) {
        CommentProjection<PostProjection<PARENT, ROOT>, ROOT> projection = new CommentProjection<>(this, getRoot());
        getFields().put("comments", projection);
        getInputArguments().computeIfAbsent("comments", k -> new ArrayList<>());
        getInputArguments().get("comments").add(new InputArgument("sort", sort, false, null));
        return projection;
    }

    public CommentProjection<PostProjection<PARENT, ROOT>, ROOT> commentsWithVariableReferences(String sortReference) {
        CommentProjection<PostProjection<PARENT, ROOT>, ROOT> projection = new CommentProjection<>(this, getRoot());
        getFields().put("comments", projection);
        getInputArguments().computeIfAbsent("comments", k -> new ArrayList<>());
        getInputArguments().get("comments").add(new InputArgument("sort", sortReference, true, new TypeName("Sort")));
        return projection;
    }

    public PollProjection<PostProjection<PARENT, ROOT>, ROOT> poll() {
        PollProjection<PostProjection<PARENT, ROOT>, ROOT> projection = new PollProjection<>(this, getRoot());
        getFields().put("poll", projection);
        return projection;
    }

    public ProfileProjection<PostProjection<PARENT, ROOT>, ROOT> editor() {
        ProfileProjection<PostProjection<PARENT, ROOT>, ROOT> projection = new ProfileProjection<>(this, getRoot());
        getFields().put("editor", projection);
        return projection;
    }

    public PostActionProjection<PostProjection<PARENT, ROOT>, ROOT> allowedActions() {
        PostActionProjection<PostProjection<PARENT, ROOT>, ROOT> projection = new PostActionProjection<>(this, getRoot());
        getFields().put("allowedActions", projection);
        return projection;
    }

    public PostTranslationContextProjection<PostProjection<PARENT, ROOT>, ROOT> translationContext() {
        PostTranslationContextProjection<PostProjection<PARENT, ROOT>, ROOT> projection = new PostTranslationContextProjection<>(this, getRoot());
        getFields().put("translationContext", projection);
        return projection;
    }

    public PostProjection<PARENT, ROOT> id() {
        getFields().put("id", null);
        return this;
    }

    public PostProjection<PARENT, ROOT> channelId() {
        getFields().put("channelId", null);
        return this;
    }

    public PostProjection<PARENT, ROOT> createDate() {
        getFields().put("createDate", null);
        return this;
    }

    public PostProjection<PARENT, ROOT> title() {
        getFields().put("title", null);
        return this;
    }

    public PostProjection<PARENT, ROOT> text() {
        getFields().put("text", null);
        return this;
    }

    public PostProjection<PARENT, ROOT> jsonContent() {
        getFields().put("jsonContent", null);
        return this;
    }

    public PostProjection<PARENT, ROOT> authorId() {
        getFields().put("authorId", null);
        return this;
    }

    public PostProjection<PARENT, ROOT> coverElementId() {
        getFields().put("coverElementId", null);
        return this;
    }

    public PostProjection<PARENT, ROOT> pinned() {
        getFields().put("pinned", null);
        return this;
    }

    public PostProjection<PARENT, ROOT> pinExpiration() {
        getFields().put("pinExpiration", null);
        return this;
    }

    public PostProjection<PARENT, ROOT> pinDate() {
        getFields().put("pinDate", null);
        return this;
    }

    public PostProjection<PARENT, ROOT> publishDate() {
        getFields().put("publishDate", null);
        return this;
    }

    public PostProjection<PARENT, ROOT> published() {
        getFields().put("published", null);
        return this;
    }

    public PostProjection<PARENT, ROOT> editDate() {
        getFields().put("editDate", null);
        return this;
    }

    public PostProjection<PARENT, ROOT> editorId() {
        getFields().put("editorId", null);
        return this;
    }

    public PostProjection<PARENT, ROOT> edited() {
        getFields().put("edited", null);
        return this;
    }

    public PostProjection<PARENT, ROOT> commentCount() {
        getFields().put("commentCount", null);
        return this;
    }

    public PostProjection<PARENT, ROOT> modifyDate() {
        getFields().put("modifyDate", null);
        return this;
    }

    public PostProjection<PARENT, ROOT> archiveDate() {
        getFields().put("archiveDate", null);
        return this;
    }

    public PostProjection<PARENT, ROOT> deleteDate() {
        getFields().put("deleteDate", null);
        return this;
    }

    public PostProjection<PARENT, ROOT> commentsDisabled() {
        getFields().put("commentsDisabled", null);
        return this;
    }

    public PostProjection<PARENT, ROOT> commentNotificationsEnabled() {
        getFields().put("commentNotificationsEnabled", null);
        return this;
    }
}
