package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseProjectionNode;
import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;
import de.braretix.news.util.Sort;

import graphql.language.TypeName;

import java.util.ArrayList;
import java.util.Optional;

@Generated
public class ChannelPostsProjectionRoot<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends BaseSubProjectionNode<PARENT, ROOT> {
  public ChannelPostsProjectionRoot() {
    super(null, null, Optional.of("Post"));
  }

  public ChannelPostsProjectionRoot<PARENT, ROOT> __typename() {
    getFields().put("__typename", null);
    return this;
  }

  public ChannelProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>> channel() {
    ChannelProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>> projection = new ChannelProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>>(this, this);
    getFields().put("channel", projection);
    return projection;
  }

  public ProfileProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>> author() {
    ProfileProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>> projection = new ProfileProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>>(this, this);
    getFields().put("author", projection);
    return projection;
  }

  public EventProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>> event() {
    EventProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>> projection = new EventProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>>(this, this);
    getFields().put("event", projection);
    return projection;
  }

  public AttachmentProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>> attachments() {
    AttachmentProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>> projection = new AttachmentProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>>(this, this);
    getFields().put("attachments", projection);
    return projection;
  }

  public LikesProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>> likes() {
    LikesProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>> projection = new LikesProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>>(this, this);
    getFields().put("likes", projection);
    return projection;
  }

  public ReactionProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>> reactions() {
    ReactionProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>> projection = new ReactionProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>>(this, this);
    getFields().put("reactions", projection);
    return projection;
  }

  public CommentProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>> comments() {
    CommentProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>> projection = new CommentProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>>(this, this);
    getFields().put("comments", projection);
    return projection;
  }

  public CommentProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>> comments(Sort sort) {
    CommentProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>> projection = new CommentProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>>(this, this);
    getFields().put("comments", projection);
    getInputArguments().computeIfAbsent("comments", k -> new ArrayList<>());
    getInputArguments().get("comments").add(new BaseProjectionNode.InputArgument("sort", sort, false, null));
    return projection;
  }

  public CommentProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>> commentsWithVariableReferences(
      String sortReference) {
    CommentProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>> projection = new CommentProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>>(this, this);
    getFields().put("comments", projection);
    getInputArguments().computeIfAbsent("comments", k -> new ArrayList<>());
    getInputArguments().get("comments").add(new BaseProjectionNode.InputArgument("sort", sortReference, true, new TypeName("Sort")));
    return projection;
  }

  public PollProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>> poll() {
    PollProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>> projection = new PollProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>>(this, this);
    getFields().put("poll", projection);
    return projection;
  }

  public ProfileProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>> editor() {
    ProfileProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>> projection = new ProfileProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>>(this, this);
    getFields().put("editor", projection);
    return projection;
  }

  public PostActionProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>> allowedActions() {
    PostActionProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>> projection = new PostActionProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>>(this, this);
    getFields().put("allowedActions", projection);
    return projection;
  }

  public PostTranslationContextProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>> translationContext(
      ) {
    PostTranslationContextProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>> projection = new PostTranslationContextProjection<ChannelPostsProjectionRoot<PARENT, ROOT>, ChannelPostsProjectionRoot<PARENT, ROOT>>(this, this);
    getFields().put("translationContext", projection);
    return projection;
  }

  public ChannelPostsProjectionRoot<PARENT, ROOT> id() {
    getFields().put("id", null);
    return this;
  }

  public ChannelPostsProjectionRoot<PARENT, ROOT> channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public ChannelPostsProjectionRoot<PARENT, ROOT> createDate() {
    getFields().put("createDate", null);
    return this;
  }

  public ChannelPostsProjectionRoot<PARENT, ROOT> title() {
    getFields().put("title", null);
    return this;
  }

  public ChannelPostsProjectionRoot<PARENT, ROOT> text() {
    getFields().put("text", null);
    return this;
  }

  public ChannelPostsProjectionRoot<PARENT, ROOT> jsonContent() {
    getFields().put("jsonContent", null);
    return this;
  }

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
