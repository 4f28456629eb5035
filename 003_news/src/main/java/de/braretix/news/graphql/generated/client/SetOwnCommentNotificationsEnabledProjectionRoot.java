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
public class SetOwnCommentNotificationsEnabledProjectionRoot<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends BaseSubProjectionNode<PARENT, ROOT> {
    public SetOwnCommentNotificationsEnabledProjectionRoot() {
        super(null, null, Optional.of("Post"));
    }
    
    public SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT> __typename() {
        getFields().put("__typename", null);
        return this;
    }
    
    public ChannelProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> channel() {
        ChannelProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> projection = new ChannelProjection<>(this, this);
        getFields().put("channel", projection);
        return projection;
    }
    
    public ProfileProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> author(
            ) {
        ProfileProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> projection = new ProfileProjection<>(this, this);
        getFields().put("author", projection);
        return projection;
    }
    
    public EventProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> event(
            ) {
        EventProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> projection = new EventProjection<>(this, this);
        getFields().put("event", projection);
        return projection;
    }
    
    public AttachmentProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> attachments(
            ) {
        AttachmentProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> projection = new AttachmentProjection<>(this, this);
        getFields().put("attachments", projection);
        return projection;
    }
    
    public LikesProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> likes(
            ) {
        LikesProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> projection = new LikesProjection<>(this, this);
        getFields().put("likes", projection);
        return projection;
    }
    
    public ReactionProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> reactions(
            ) {
        ReactionProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> projection = new ReactionProjection<>(this, this);
        getFields().put("reactions", projection);
        return projection;
    }
    
    public CommentProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> comments(
            ) {
        CommentProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> projection = new CommentProjection<>(this, this);
        getFields().put("comments", projection);
        return projection;
    }
    
    public CommentProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> comments(
            Sort sort) {
        CommentProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> projection = new CommentProjection<>(this, this);
        getFields().put("comments", projection);
        getInputArguments().computeIfAbsent("comments", k -> new ArrayList<>());
        BaseProjectionNode.InputArgument sortArg = new BaseProjectionNode.InputArgument("sort", sort, false, null);
        ((List) getInputArguments().get("comments")).add(sortArg);
        return projection;
    }
    
    public CommentProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> commentsWithVariableReferences(
            String sortReference) {
        CommentProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> projection = new CommentProjection<>(this, this);
        getFields().put("comments", projection);
        getInputArguments().computeIfAbsent("comments", k -> new ArrayList<>());
        BaseProjectionNode.InputArgument sortArg = new BaseProjectionNode.InputArgument("sort", sortReference, true, new TypeName("Sort"));
        ((List) getInputArguments().get("comments")).add(sortArg);
        return projection;
    }
    
    public PollProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> poll() {
        PollProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> projection = new PollProjection<>(this, this);
        getFields().put("poll", projection);
        return projection;
    }
    
    public ProfileProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> editor(
            ) {
        ProfileProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> projection = new ProfileProjection<>(this, this);
        getFields().put("editor", projection);
        return projection;
    }
    
    public PostActionProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> allowedActions(
            ) {
        PostActionProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> projection = new PostActionProjection<>(this, this);
        getFields().put("allowedActions", projection);
        return projection;
    }
    
    public PostTranslationContextProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> translationContext(
            ) {
        PostTranslationContextProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> projection = new PostTranslationContextProjection<>(this, this);
        getFields().put("translationContext", projection);
        return projection;
    }
    
    public SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT> id() {
        getFields().put("id", null);
        return this;
    }
    
    public SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT> channelId() {
        getFields().put("channelId", null);
        return this;
    }
    
    public SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT> createDate() {
        getFields().put("createDate", null);
        return this;
    }
    
    public SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT> title() {
        getFields().put("title", null);
        return this;
    }
    
    public SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT> text() {
        getFields().put("text", null);
        return this;
    }
    
    public SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT> jsonContent() {
        getFields().put("jsonContent", null);
        return this;
    }
    
    public SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT> authorId() {
        getFields().put("authorId", null);
        return this;
    }
    
    public SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT> coverElementId() {
        getFields().put("coverElementId", null);
        return this;
    }
    
    public SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT> pinned() {
        getFields().put("pinned", null);
        return this;
    }
    
    public SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT> pinExpiration() {
        getFields().put("pinExpiration", null);
        return this;
    }
    
    public SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT> pinDate() {
        getFields().put("pinDate", null);
        return this;
    }
    
    public SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT> publishDate() {
        getFields().put("publishDate", null);
        return this;
    }
    
    public SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT> published() {
        getFields().put("published", null);
        return this;
    }
    
    public SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT> editDate() {
        getFields().put("editDate", null);
        return this;
    }
    
    public SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT> editorId() {
        getFields().put("editorId", null);
        return this;
    }
    
    public SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT> edited() {
        getFields().put("edited", null);
        return this;
    }
    
    public SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT> commentCount() {
        getFields().put("commentCount", null);
        return this;
    }
    
    public SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT> modifyDate() {
        getFields().put("modifyDate", null);
        return this;
    }
    
    public SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT> archiveDate() {
        getFields().put("archiveDate", null);
        return this;
    }
    
    public SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT> deleteDate() {
        getFields().put("deleteDate", null);
        return this;
    }
    
    public SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT> commentsDisabled() {
        getFields().put("commentsDisabled", null);
        return this;
    }
    
    public SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT> commentNotificationsEnabled() {
        getFields().put("commentNotificationsEnabled", null);
        return this;
    }
}
