package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseProjectionNode;
import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;
import de.braretix.news.util.Sort;

import graphql.language.TypeName;

import java.util.ArrayList;
import java.util.Optional;

@Generated
@SuppressWarnings({"DuplicatedCode", "deprecation"})
public class PostFragmentProjection<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends BaseSubProjectionNode<PARENT, ROOT> {
    public PostFragmentProjection(PARENT parent, ROOT root) {
        super(parent, root, Optional.of("Post"));
        getFields().put("__typename", null);
    }

    public PostFragmentProjection<PARENT, ROOT> __typename() {
        getFields().put("__typename", null);
        return this;
    }

    public ChannelProjection<PostFragmentProjection<PARENT, ROOT>, ROOT> channel() {
        ChannelProjection<PostFragmentProjection<PARENT, ROOT>, ROOT> fragment = new ChannelProjection<>(this, getRoot());
        getFields().put("channel", fragment);
        return fragment;
    }

    public ProfileProjection<PostFragmentProjection<PARENT, ROOT>, ROOT> author() {
        ProfileProjection<PostFragmentProjection<PARENT, ROOT>, ROOT> fragment = new ProfileProjection<>(this, getRoot());
        getFields().put("author", fragment);
        return fragment;
    }

    public EventProjection<PostFragmentProjection<PARENT, ROOT>, ROOT> event() {
        EventProjection<PostFragmentProjection<PARENT, ROOT>, ROOT> fragment = new EventProjection<>(this, getRoot());
        getFields().put("event", fragment);
        return fragment;
    }

    public AttachmentProjection<PostFragmentProjection<PARENT, ROOT>, ROOT> attachments() {
        AttachmentProjection<PostFragmentProjection<PARENT, ROOT>, ROOT> fragment = new AttachmentProjection<>(this, getRoot());
        getFields().put("attachments", fragment);
        return fragment;
    }

    public LikesProjection<PostFragmentProjection<PARENT, ROOT>, ROOT> likes() {
        LikesProjection<PostFragmentProjection<PARENT, ROOT>, ROOT> fragment = new LikesProjection<>(this, getRoot());
        getFields().put("likes", fragment);
        return fragment;
    }

    public ReactionProjection<PostFragmentProjection<PARENT, ROOT>, ROOT> reactions() {
        ReactionProjection<PostFragmentProjection<PARENT, ROOT>, ROOT> fragment = new ReactionProjection<>(this, getRoot());
        getFields().put("reactions", fragment);
        return fragment;
    }

    public CommentProjection<PostFragmentProjection<PARENT, ROOT>, ROOT> comments() {
        CommentProjection<PostFragmentProjection<PARENT, ROOT>, ROOT> fragment = new CommentProjection<>(this, getRoot());
        getFields().put("comments", fragment);
        return fragment;
    }

    public CommentProjection<PostFragmentProjection<PARENT, ROOT>, ROOT> comments(Sort sort) {
        CommentProjection<PostFragmentProjection<PARENT, ROOT>, ROOT> fragment = new CommentProjection<>(this, getRoot());
        getFields().put("comments", fragment);
        getInputArguments().computeIfAbsent("comments", (k) -> new ArrayList<>());
        getInputArguments().get("comments").add(new BaseProjectionNode.InputArgument("sort", sort, false, null));
        return fragment;
    }

    public CommentProjection<PostFragmentProjection<PARENT, ROOT>, ROOT> commentsWithVariableReferences(final String sortReference) {
        CommentProjection<PostFragmentProjection<PARENT, ROOT>, ROOT> fragment = new CommentProjection<>(this, getRoot());
        getFields().put("comments", fragment);
        getInputArguments().computeIfAbsent("comments", (k) -> new ArrayList<>());
        getInputArguments().get("comments").add(new BaseProjectionNode.InputArgument("sort", sortReference, true, new TypeName("Sort")));
        return fragment;
    }

    public PollProjection<PostFragmentProjection<PARENT, ROOT>, ROOT> poll() {
        PollProjection<PostFragmentProjection<PARENT, ROOT>, ROOT> fragment = new PollProjection<>(this, getRoot());
        getFields().put("poll", fragment);
        return fragment;
    }

    public ProfileProjection<PostFragmentProjection<PARENT, ROOT>, ROOT> editor() {
        ProfileProjection<PostFragmentProjection<PARENT, ROOT>, ROOT> fragment = new ProfileProjection<>(this, getRoot());
        getFields().put("editor", fragment);
        return fragment;
    }

    public PostActionProjection<PostFragmentProjection<PARENT, ROOT>, ROOT> allowedActions() {
        PostActionProjection<PostFragmentProjection<PARENT, ROOT>, ROOT> fragment = new PostActionProjection<>(this, getRoot());
        getFields().put("allowedActions", fragment);
        return fragment;
    }

    public PostTranslationContextProjection<PostFragmentProjection<PARENT, ROOT>, ROOT> translationContext() {
        PostTranslationContextProjection<PostFragmentProjection<PARENT, ROOT>, ROOT> fragment = new PostTranslationContextProjection<>(this, getRoot());
        getFields().put("translationContext", fragment);
        return fragment;
    }

    public PostFragmentProjection<PARENT, ROOT> id() {
        getFields().put("id", null);
        return this;
    }

    public PostFragmentProjection<PARENT, ROOT> channelId() {
        getFields().put("channelId", null);
        return this;
    }

    public PostFragmentProjection<PARENT, ROOT> createDate() {
        getFields().put("createDate", null);
        return this;
    }

    public PostFragmentProjection<PARENT, ROOT> title() {
        getFields().put("title", null);
        return this;
    }

    public PostFragmentProjection<PARENT, ROOT> text() {
        getFields().put("text", null);
        return this;
    }

    public PostFragmentProjection<PARENT, ROOT> jsonContent() {
        getFields().put("jsonContent", null);
        return this;
    }

    public PostFragmentProjection<PARENT, ROOT> authorId() {
        getFields().put("authorId", null);
        return this;
    }

    public PostFragmentProjection<PARENT, ROOT> coverElementId() {
        getFields().put("coverElementId", null);
        return this;
    }

    public PostFragmentProjection<PARENT, ROOT> pinned() {
        getFields().put("pinned", null);
        return this;
    }

    public PostFragmentProjection<PARENT, ROOT> pinExpiration() {
        getFields().put("pinExpiration", null);
        return this;
    }

    public PostFragmentProjection<PARENT, ROOT> pinDate() {
        getFields().put("pinDate", null);
        return this;
    }

    public PostFragmentProjection<PARENT, ROOT> publishDate() {
        getFields().put("publishDate", null);
        return this;
    }

    public PostFragmentProjection<PARENT, ROOT> published() {
        getFields().put("published", null);
        return this;
    }

    public PostFragmentProjection<PARENT, ROOT> editDate() {
        getFields().put("editDate", null);
        return this;
    }

    public PostFragmentProjection<PARENT, ROOT> editorId() {
        getFields().put("editorId", null);
        return this;
    }

    public PostFragmentProjection<PARENT, ROOT> edited() {
        getFields().put("edited", null);
        return this;
    }

    public PostFragmentProjection<PARENT, ROOT> commentCount() {
        getFields().put("commentCount", null);
        return this;
    }

    public PostFragmentProjection<PARENT, ROOT> modifyDate() {
        getFields().put("modifyDate", null);
        return this;
    }

    public PostFragmentProjection<PARENT, ROOT> archiveDate() {
        getFields().put("archiveDate", null);
        return this;
    }

    public PostFragmentProjection<PARENT, ROOT> deleteDate() {
        getFields().put("deleteDate", null);
        return this;
    }

    public PostFragmentProjection<PARENT, ROOT> commentsDisabled() {
        getFields().put("commentsDisabled", null);
        return this;
    }

    public PostFragmentProjection<PARENT, ROOT> commentNotificationsEnabled() {
        getFields().put("commentNotificationsEnabled", null);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("... on Post {");
        getFields().forEach((k, v) -> {
            builder.append(" ").append(k);
            if(v != null)
                builder.append(" ").append(v.toString());
        });
        builder.append("}");
        return builder.toString();
    }
}
