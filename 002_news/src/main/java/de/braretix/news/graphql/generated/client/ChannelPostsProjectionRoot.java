package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseProjectionNode;
import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;
import de.braretix.news.util.Sort;

import graphql.language.TypeName;

import java.util.ArrayList;
import java.util.Optional;

@Generated
public class ChannelPostsProjectionRoot<PARENT extends BaseSubProjectionNode<?, ?>,
    ROOT extends BaseSubProjectionNode<?, ?>> extends
    BaseSubProjectionNode<PARENT, ROOT> {
    public ChannelPostsProjectionRoot() {
        super(null, null, Optional.of("Post"));
    }

    /**
     * The name of the type additionally returned with this object.
     */
    public ChannelPostsProjectionRoot<PARENT, ROOT> __typename() {
        getFields().put("__typename", null);
        return this;
    }

    /**
     * The channel the post belongs to.
     */
    public ChannelProjection<ChannelPostsProjectionRoot<PARENT, ROOT>,
        ChannelPostsProjectionRoot<PARENT, ROOT>> channel() {
        ChannelProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>> fragment = new ChannelProjection<>(this, this);
        getFields().put("channel", fragment);
        return fragment;
    }

    public ProfileProjection<ChannelPostsProjectionRoot<PARENT, ROOT>,
        ChannelPostsProjectionRoot<PARENT, ROOT>> author() {
        ProfileProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>> fragment = new ProfileProjection<>(this, this);
        getFields().put("author", fragment);
        return fragment;
    }

    public EventProjection<ChannelPostsProjectionRoot<PARENT, ROOT>,
        ChannelPostsProjectionRoot<PARENT, ROOT>> event() {
        EventProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>> fragment = new EventProjection<>(this, this);
        getFields().put("event", fragment);
        return fragment;
    }

    public AttachmentProjection<ChannelPostsProjectionRoot<PARENT, ROOT>,
        ChannelPostsProjectionRoot<PARENT, ROOT>> attachments() {
        AttachmentProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>> fragment = new AttachmentProjection<>(this, this);
        getFields().put("attachments", fragment);
        return fragment;
    }

    public LikesProjection<ChannelPostsProjectionRoot<PARENT, ROOT>,
        ChannelPostsProjectionRoot<PARENT, ROOT>> likes() {
        LikesProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>> fragment = new LikesProjection<>(this, this);
        getFields().put("likes", fragment);
        return fragment;
    }

    public ReactionProjection<ChannelPostsProjectionRoot<PARENT, ROOT>,
        ChannelPostsProjectionRoot<PARENT, ROOT>> reactions() {
        ReactionProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>> fragment = new ReactionProjection<>(this, this);
        getFields().put("reactions", fragment);
        return fragment;
    }

    /**
     * Get comments of the post.
     */
    public CommentProjection<ChannelPostsProjectionRoot<PARENT, ROOT>,
        ChannelPostsProjectionRoot<PARENT, ROOT>> comments() {
        CommentProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>> fragment = new CommentProjection<>(this, this);
        getFields().put("comments", fragment);
        return fragment;
    }

    /**
     * Get comments of the post.
     *
     * @param sort sort order of the comments
     */
    public CommentProjection<ChannelPostsProjectionRoot<PARENT, ROOT>,
        ChannelPostsProjectionRoot<PARENT, ROOT>> comments(Sort sort) {
        CommentProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>> fragment = new CommentProjection<>(this, this);
        getFields().put("comments", fragment);
        getInputArguments().computeIfAbsent("comments", k -> new ArrayList<>());
        getInputArguments().get("comments").add(new BaseProjectionNode.InputArgument("sort", sort, false, null));
        return fragment;
    }

    /**
     * Get comments of the post.
     *
     * @param sortReference name of the variable holding the sort order of the comments
     */
    public CommentProjection<ChannelPostsProjectionRoot<PARENT, ROOT>,
        ChannelPostsProjectionRoot<PARENT, ROOT>> commentsWithVariableReferences(String sortReference) {
        CommentProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>> fragment = new CommentProjection<>(this, this);
        getFields().put("comments", fragment);
        getInputArguments().computeIfAbsent("comments", k -> new ArrayList<>());
        getInputArguments().get("comments").add(new BaseProjectionNode.InputArgument("sort", sortReference, true, new TypeName("Sort")));
        return fragment;
    }

    public PollProjection<ChannelPostsProjectionRoot<PARENT, ROOT>,
        ChannelPostsProjectionRoot<PARENT, ROOT>> poll() {
        PollProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>> fragment = new PollProjection<>(this, this);
        getFields().put("poll", fragment);
        return fragment;
    }

    public ProfileProjection<ChannelPostsProjectionRoot<PARENT, ROOT>,
        ChannelPostsProjectionRoot<PARENT, ROOT>> editor() {
        ProfileProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>> fragment = new ProfileProjection<>(this, this);
        getFields().put("editor", fragment);
        return fragment;
    }

    /**
     * Possible actions on this post.
     */
    public PostActionProjection<ChannelPostsProjectionRoot<PARENT, ROOT>,
        ChannelPostsProjectionRoot<PARENT, ROOT>> allowedActions() {
        PostActionProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>> fragment = new PostActionProjection<>(this, this);
        getFields().put("allowedActions", fragment);
        return fragment;
    }

    public PostArchiveTypeProjection<ChannelPostsProjectionRoot<PARENT, ROOT>,
        ChannelPostsProjectionRoot<PARENT, ROOT>> archiveType() {
        PostArchiveTypeProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>> fragment = new PostArchiveTypeProjection<>(this, this);
        getFields().put("archiveType", fragment);
        return fragment;
    }

    /**
     * Information about the context the translation of this post shall be done in.
     */
    public PostTranslationContextProjection<ChannelPostsProjectionRoot<PARENT, ROOT>,
        ChannelPostsProjectionRoot<PARENT, ROOT>> translationContext() {
        PostTranslationContextProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>> fragment = new PostTranslationContextProjection<>(this, this);
        getFields().put("translationContext", fragment);
        return fragment;
    }

    /**
     * The post's unique ID.
     */
    public ChannelPostsProjectionRoot<PARENT, ROOT> id() {
        getFields().put("id", null);
        return this;
    }

    /**
     * The ID of the channel this post belongs to.
     */
    public ChannelPostsProjectionRoot<PARENT, ROOT> channelId() {
        getFields().put("channelId", null);
        return this;
    }

    /**
     * When the post was created.
     */
    public ChannelPostsProjectionRoot<PARENT, ROOT> createDate() {
        getFields().put("createDate", null);
        return this;
    }

    /**
     * The post's title.
     */
    public ChannelPostsProjectionRoot<PARENT, ROOT> title() {
        getFields().put("title", null);
        return this;
    }

    /**
     * The post's current text.
     */
    public ChannelPostsProjectionRoot<PARENT, ROOT> text() {
        getFields().put("text", null);
        return this;
    }

    /**
     * The post's current text as a structured JSON object.
     */
    public ChannelPostsProjectionRoot<PARENT, ROOT> jsonContent() {
        getFields().put("jsonContent", null);
        return this;
    }

    /**
     * The ID of the profile that published the post.
     */
    public ChannelPostsProjectionRoot<PARENT, ROOT> authorId() {
        getFields().put("authorId", null);
        return this;
    }

    public ChannelPostsProjectionRoot<PARENT, ROOT> coverElementId() {
        getFields().put("coverElementId", null);
        return this;
    }

    public ChannelPostsProjectionRoot<PARENT, ROOT> pinned() {
        getFields().put("pinned", null);
        return this;
    }

    public ChannelPostsProjectionRoot<PARENT, ROOT> pinExpiration() {
        getFields().put("pinExpiration", null);
        return this;
    }

    public ChannelPostsProjectionRoot<PARENT, ROOT> pinDate() {
        getFields().put("pinDate", null);
        return this;
    }

    public ChannelPostsProjectionRoot<PARENT, ROOT> publishDate() {
        getFields().put("publishDate", null);
        return this;
    }

    public ChannelPostsProjectionRoot<PARENT, ROOT> published() {
        getFields().put("published", null);
        return this;
    }

    public ChannelPostsProjectionRoot<PARENT, ROOT> editDate() {
        getFields().put("editDate", null);
        return this;
    }

    public ChannelPostsProjectionRoot<PARENT, ROOT> editorId() {
        getFields().put("editorId", null);
        return this;
    }

    public ChannelPostsProjectionRoot<PARENT, ROOT> edited() {
        getFields().put("edited", null);
        return this;
    }

    public ChannelPostsProjectionRoot<PARENT, ROOT> commentCount() {
        getFields().put("commentCount", null);
        return this;
    }

    public ChannelPostsProjectionRoot<PARENT, ROOT> modifyDate() {
        getFields().put("modifyDate", null);
        return this;
    }

    public ChannelPostsProjectionRoot<PARENT, ROOT> archiveDate() {
        getFields().put("archiveDate", null);
        return this;
    }

    public ChannelPostsProjectionRoot<PARENT, ROOT> deleteDate() {
        getFields().put("deleteDate", null);
        return this;
    }

    public ChannelPostsProjectionRoot<PARENT, ROOT> commentsDisabled() {
        getFields().put("commentsDisabled", null);
        return this;
    }

    public ChannelPostsProjectionRoot<PARENT, ROOT> commentNotificationsEnabled() {
        getFields().put("commentNotificationsEnabled", null);
        return this;
    }
}
