package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;
import de.braretix.news.util.Sort;

import graphql.language.TypeName;

import java.util.ArrayList;
import java.util.Optional;

public
@Generated
class PostProjectionRoot<PARENT extends BaseSubProjectionNode<?,?>, ROOT extends BaseSubProjectionNode<?,?>> extends BaseSubProjectionNode<PARENT, ROOT> {
    public PostProjectionRoot() {
        super(null,null, Optional.of("Post"));
    }
    

    public PostProjectionRoot<PARENT, ROOT> __typename() {
        getFields().put("__typename", null);
        return this;
    }

    public ChannelProjection<PostProjectionRoot<PARENT, ROOT>, PostProjectionRoot<PARENT, ROOT>> channel() {
        ChannelProjection<PostProjectionRoot<PARENT, ROOT>, PostProjectionRoot<PARENT, ROOT>> fieldProjection = new ChannelProjection<PostProjectionRoot<PARENT, ROOT>, PostProjectionRoot<PARENT, ROOT>>(this, this);
        getFields().put("channel", fieldProjection);
        return fieldProjection;
    }

    public ProfileProjection<PostProjectionRoot<PARENT, ROOT>, PostProjectionRoot<PARENT, ROOT>> author() {
        ProfileProjection<PostProjectionRoot<PARENT, ROOT>, PostProjectionRoot<PARENT, ROOT>> fieldProjection = new ProfileProjection<PostProjectionRoot<PARENT, ROOT>, PostProjectionRoot<PARENT, ROOT>>(this, this);
        getFields().put("author", fieldProjection);
        return fieldProjection;
    }

    public EventProjection<PostProjectionRoot<PARENT, ROOT>, PostProjectionRoot<PARENT, ROOT>> event() {
        EventProjection<PostProjectionRoot<PARENT, ROOT>, PostProjectionRoot<PARENT, ROOT>> fieldProjection = new EventProjection<PostProjectionRoot<PARENT, ROOT>, PostProjectionRoot<PARENT, ROOT>>(this, this);
        getFields().put("event", fieldProjection);
        return fieldProjection;
    }

    public AttachmentProjection<PostProjectionRoot<PARENT, ROOT>, PostProjectionRoot<PARENT, ROOT>> attachments() {
        AttachmentProjection<PostProjectionRoot<PARENT, ROOT>, PostProjectionRoot<PARENT, ROOT>> fieldProjection = new AttachmentProjection<PostProjectionRoot<PARENT, ROOT>, PostProjectionRoot<PARENT, ROOT>>(this, this);
        getFields().put("attachments", fieldProjection);
        return fieldProjection;
    }

    public LikesProjection<PostProjectionRoot<PARENT, ROOT>, PostProjectionRoot<PARENT, ROOT>> likes() {
        LikesProjection<PostProjectionRoot<PARENT, ROOT>, PostProjectionRoot<PARENT, ROOT>> fieldProjection = new LikesProjection<PostProjectionRoot<PARENT, ROOT>, PostProjectionRoot<PARENT, ROOT>>(this, this);
        getFields().put("likes", fieldProjection);
        return fieldProjection;
    }

    public ReactionProjection<PostProjectionRoot<PARENT, ROOT>, PostProjectionRoot<PARENT, ROOT>> reactions() {
        ReactionProjection<PostProjectionRoot<PARENT, ROOT>, PostProjectionRoot<PARENT, ROOT>> fieldProjection = new ReactionProjection<PostProjectionRoot<PARENT, ROOT>, PostProjectionRoot<PARENT, ROOT>>(this, this);
        getFields().put("reactions", fieldProjection);
        return fieldProjection;
    }

    public CommentProjection<PostProjectionRoot<PARENT, ROOT>, PostProjectionRoot<PARENT, ROOT>> comments() {
        CommentProjection<PostProjectionRoot<PARENT, ROOT>, PostProjectionRoot<PARENT, ROOT>> fieldProjection = new CommentProjection<PostProjectionRoot<PARENT, ROOT>, PostProjectionRoot<PARENT, ROOT>>(this, this);
        getFields().put("comments", fieldProjection);
        return fieldProjection;
    }

    public CommentProjection<PostProjectionRoot<PARENT, ROOT>, PostProjectionRoot<PARENT, ROOT>> comments(Sort sort) {
        CommentProjection<PostProjectionRoot<PARENT, ROOT>, PostProjectionRoot<PARENT, ROOT>> fieldProjection = new CommentProjection<PostProjectionRoot<PARENT, ROOT>, PostProjectionRoot<PARENT, ROOT>>(this, this);
        getFields().put("comments", fieldProjection);
        getInputArguments().computeIfAbsent("comments", (k) -> new ArrayList<>());
        getInputArguments().get("comments").add(new InputArgument("sort", sort,false,null));
        return fieldProjection;
    }

    public CommentProjection<PostProjectionRoot<PARENT, ROOT>, PostProjectionRoot<PARENT, ROOT>> commentsWithVariableReferences(String sort) {
        CommentProjection<PostProjectionRoot<PARENT, ROOT>, PostProjectionRoot<PARENT, ROOT>> fieldProjection = new CommentProjection<PostProjectionRoot<PARENT, ROOT>, PostProjectionRoot<PARENT, ROOT>>(this, this);
        getFields().put("comments", fieldProjection);
        getInputArguments().computeIfAbsent("comments", (k) -> new ArrayList<>());
        getInputArguments().get("comments").add(new InputArgument("sort", sort,true,new TypeName("Sort")));
        return fieldProjection;
    }

    public PollProjection<PostProjectionRoot<PARENT, ROOT>, PostProjectionRoot<PARENT, ROOT>> poll() {
        PollProjection<PostProjectionRoot<PARENT, ROOT>, PostProjectionRoot<PARENT, ROOT>> fieldProjection = new PollProjection<PostProjectionRoot<PARENT, ROOT>, PostProjectionRoot<PARENT, ROOT>>(this, this);
        getFields().put("poll", fieldProjection);
        return fieldProjection;
    }

    public ProfileProjection<PostProjectionRoot<PARENT, ROOT>, PostProjectionRoot<PARENT, ROOT>> editor() {
        ProfileProjection<PostProjectionRoot<PARENT, ROOT>, PostProjectionRoot<PARENT, ROOT>> fieldProjection = new ProfileProjection<PostProjectionRoot<PARENT, ROOT>, PostProjectionRoot<PARENT, ROOT>>(this, this);
        getFields().put("editor", fieldProjection);
        return fieldProjection;
    }

    public PostActionProjection<PostProjectionRoot<PARENT, ROOT>, PostProjectionRoot<PARENT, ROOT>> allowedActions() {
        PostActionProjection<PostProjectionRoot<PARENT, ROOT>, PostProjectionRoot<PARENT, ROOT>> fieldProjection = new PostActionProjection<PostProjectionRoot<PARENT, ROOT>, PostProjectionRoot<PARENT, ROOT>>(this, this);
        getFields().put("allowedActions", fieldProjection);
        return fieldProjection;
    }

    public PostArchiveTypeProjection<PostProjectionRoot<PARENT, ROOT>, PostProjectionRoot<PARENT, ROOT>> archiveType() {
        PostArchiveTypeProjection<PostProjectionRoot<PARENT, ROOT>, PostProjectionRoot<PARENT, ROOT>> fieldProjection = new PostArchiveTypeProjection<PostProjectionRoot<PARENT, ROOT>, PostProjectionRoot<PARENT, ROOT>>(this, this);
        getFields().put("archiveType", fieldProjection);
        return fieldProjection;
    }

    public PostTranslationContextProjection<PostProjectionRoot<PARENT, ROOT>, PostProjectionRoot<PARENT, ROOT>> translationContext() {
        PostTranslationContextProjection<PostProjectionRoot<PARENT, ROOT>, PostProjectionRoot<PARENT, ROOT>> fieldProjection = new PostTranslationContextProjection<PostProjectionRoot<PARENT, ROOT>, PostProjectionRoot<PARENT, ROOT>>(this, this);
        getFields().put("translationContext", fieldProjection);
        return fieldProjection;
    }

    public PostProjectionRoot<PARENT, ROOT> id() {
        getFields().put("id", null);
        return this;
    }

    public PostProjectionRoot<PARENT, ROOT> channelId() {
        getFields().put("channelId", null);
        return this;
    }

    public PostProjectionRoot<PARENT, ROOT> createDate() {
        getFields().put("createDate", null);
        return this;
    }

    public PostProjectionRoot<PARENT, ROOT> title() {
        getFields().put("title", null);
        return this;
    }

    public PostProjectionRoot<PARENT, ROOT> text() {
        getFields().put("text", null);
        return this;
    }

    public PostProjectionRoot<PARENT, ROOT> jsonContent() {
        getFields().put("jsonContent", null);
        return this;
    }

    public PostProjectionRoot<PARENT, ROOT> authorId() {
        getFields().put("authorId", null);
        return this;
    }

    public PostProjectionRoot<PARENT, ROOT> coverElementId() {
        getFields().put("coverElementId", null);
        return this;
    }

    public PostProjectionRoot<PARENT, ROOT> pinned() {
        getFields().put("pinned", null);
        return this;
    }

    public PostProjectionRoot<PARENT, ROOT> pinExpiration() {
        getFields().put("pinExpiration", null);
        return this;
    }

    public PostProjectionRoot<PARENT, ROOT> pinDate() {
        getFields().put("pinDate", null);
        return this;
    }

    public PostProjectionRoot<PARENT, ROOT> publishDate() {
        getFields().put("publishDate", null);
        return this;
    }

    public PostProjectionRoot<PARENT, ROOT> published() {
        getFields().put("published", null);
        return this;
    }

    public PostProjectionRoot<PARENT, ROOT> editDate() {
        getFields().put("editDate", null);
        return this;
    }

    public PostProjectionRoot<PARENT, ROOT> editorId() {
        getFields().put("editorId", null);
        return this;
    }

    public PostProjectionRoot<PARENT, ROOT> edited() {
        getFields().put("edited", null);
        return this;
    }

    public PostProjectionRoot<PARENT, ROOT> commentCount() {
        getFields().put("commentCount", null);
        return this;
    }

    public PostProjectionRoot<PARENT, ROOT> modifyDate() {
        getFields().put("modifyDate", null);
        return this;
    }

    public PostProjectionRoot<PARENT, ROOT> archiveDate() {
        getFields().put("archiveDate", null);
        return this;
    }

    public PostProjectionRoot<PARENT, ROOT> deleteDate() {
        getFields().put("deleteDate", null);
        return this;
    }

    public PostProjectionRoot<PARENT, ROOT> commentsDisabled() {
        getFields().put("commentsDisabled", null);
        return this;
    }

    public PostProjectionRoot<PARENT, ROOT> commentNotificationsEnabled() {
        getFields().put("commentNotificationsEnabled", null);
        return this;
    }


}
