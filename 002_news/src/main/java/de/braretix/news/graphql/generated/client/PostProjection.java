package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;
import de.braretix.news.util.Sort;

import graphql.language.TypeName;

import java.util.ArrayList;
import java.util.Optional;

public
@Generated
class PostProjection<PARENT extends BaseSubProjectionNode<?,?>, ROOT extends BaseSubProjectionNode<?,?>> extends BaseSubProjectionNode<PARENT, ROOT> {
    public PostProjection(PARENT parent, ROOT root) {
        super(parent, root, Optional.of("Post"));
    }
    

    public PostProjection<PARENT, ROOT> __typename() {
        getFields().put("__typename", null);
        return this;
    }

    public ChannelProjection<PostProjection<PARENT, ROOT>, ROOT> channel() {
        ChannelProjection<PostProjection<PARENT, ROOT>, ROOT> fieldProjection = new ChannelProjection<PostProjection<PARENT, ROOT>, ROOT>(this, (ROOT) getRoot());
        getFields().put("channel", fieldProjection);
        return fieldProjection;
    }

    public ProfileProjection<PostProjection<PARENT, ROOT>, ROOT> author() {
        ProfileProjection<PostProjection<PARENT, ROOT>, ROOT> fieldProjection = new ProfileProjection<PostProjection<PARENT, ROOT>, ROOT>(this, (ROOT) getRoot());
        getFields().put("author", fieldProjection);
        return fieldProjection;
    }

    public EventProjection<PostProjection<PARENT, ROOT>, ROOT> event() {
        EventProjection<PostProjection<PARENT, ROOT>, ROOT> fieldProjection = new EventProjection<PostProjection<PARENT, ROOT>, ROOT>(this, (ROOT) getRoot());
        getFields().put("event", fieldProjection);
        return fieldProjection;
    }

    public AttachmentProjection<PostProjection<PARENT, ROOT>, ROOT> attachments() {
        AttachmentProjection<PostProjection<PARENT, ROOT>, ROOT> fieldProjection = new AttachmentProjection<PostProjection<PARENT, ROOT>, ROOT>(this, (ROOT) getRoot());
        getFields().put("attachments", fieldProjection);
        return fieldProjection;
    }

    public LikesProjection<PostProjection<PARENT, ROOT>, ROOT> likes() {
        LikesProjection<PostProjection<PARENT, ROOT>, ROOT> fieldProjection = new LikesProjection<PostProjection<PARENT, ROOT>, ROOT>(this, (ROOT) getRoot());
        getFields().put("likes", fieldProjection);
        return fieldProjection;
    }

    public ReactionProjection<PostProjection<PARENT, ROOT>, ROOT> reactions() {
        ReactionProjection<PostProjection<PARENT, ROOT>, ROOT> fieldProjection = new ReactionProjection<PostProjection<PARENT, ROOT>, ROOT>(this, (ROOT) getRoot());
        getFields().put("reactions", fieldProjection);
        return fieldProjection;
    }

    public CommentProjection<PostProjection<PARENT, ROOT>, ROOT> comments() {
        CommentProjection<PostProjection<PARENT, ROOT>, ROOT> fieldProjection = new CommentProjection<PostProjection<PARENT, ROOT>, ROOT>(this, (ROOT) getRoot());
        getFields().put("comments", fieldProjection);
        return fieldProjection;
    }

    public CommentProjection<PostProjection<PARENT, ROOT>, ROOT> comments(Sort sort) {
        CommentProjection<PostProjection<PARENT, ROOT>, ROOT> fieldProjection = new CommentProjection<PostProjection<PARENT, ROOT>, ROOT>(this, (ROOT) getRoot());
        getFields().put("comments", fieldProjection);
        getInputArguments().computeIfAbsent("comments", (k) -> new ArrayList<>());
        getInputArguments().get("comments").add(new InputArgument("sort", sort,false,null));
        return fieldProjection;
    }

    public CommentProjection<PostProjection<PARENT, ROOT>, ROOT> commentsWithVariableReferences(String sort) {
        CommentProjection<PostProjection<PARENT, ROOT>, ROOT> fieldProjection = new CommentProjection<PostProjection<PARENT, ROOT>, ROOT>(this, (ROOT) getRoot());
        getFields().put("comments", fieldProjection);
        getInputArguments().computeIfAbsent("comments", (k) -> new ArrayList<>());
        getInputArguments().get("comments").add(new InputArgument("sort", sort,true,new TypeName("Sort")));
        return fieldProjection;
    }

    public PollProjection<PostProjection<PARENT, ROOT>, ROOT> poll() {
        PollProjection<PostProjection<PARENT, ROOT>, ROOT> fieldProjection = new PollProjection<PostProjection<PARENT, ROOT>, ROOT>(this, (ROOT) getRoot());
        getFields().put("poll", fieldProjection);
        return fieldProjection;
    }

    public ProfileProjection<PostProjection<PARENT, ROOT>, ROOT> editor() {
        ProfileProjection<PostProjection<PARENT, ROOT>, ROOT> fieldProjection = new ProfileProjection<PostProjection<PARENT, ROOT>, ROOT>(this, (ROOT) getRoot());
        getFields().put("editor", fieldProjection);
        return fieldProjection;
    }

    public PostActionProjection<PostProjection<PARENT, ROOT>, ROOT> allowedActions() {
        PostActionProjection<PostProjection<PARENT, ROOT>, ROOT> fieldProjection = new PostActionProjection<PostProjection<PARENT, ROOT>, ROOT>(this, (ROOT) getRoot());
        getFields().put("allowedActions", fieldProjection);
        return fieldProjection;
    }

    public PostArchiveTypeProjection<PostProjection<PARENT, ROOT>, ROOT> archiveType() {
        PostArchiveTypeProjection<PostProjection<PARENT, ROOT>, ROOT> fieldProjection = new PostArchiveTypeProjection<PostProjection<PARENT, ROOT>, ROOT>(this, (ROOT) getRoot());
        getFields().put("archiveType", fieldProjection);
        return fieldProjection;
    }

    public PostTranslationContextProjection<PostProjection<PARENT, ROOT>, ROOT> translationContext() {
        PostTranslationContextProjection<PostProjection<PARENT, ROOT>, ROOT> fieldProjection = new PostTranslationContextProjection<PostProjection<PARENT, ROOT>, ROOT>(this, (ROOT) getRoot());
        getFields().put("translationContext", fieldProjection);
        return fieldProjection;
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
