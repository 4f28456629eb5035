package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;
import de.braretix.news.util.Sort;

import graphql.language.TypeName;

import java.util.ArrayList;
import java.util.Optional;

@Generated
public class UpdatePostChannelProjectionRoot<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends BaseSubProjectionNode<PARENT, ROOT> {
  public UpdatePostChannelProjectionRoot() {
    super(null, null, Optional.of("Post"));
  }

  public UpdatePostChannelProjectionRoot<PARENT, ROOT> __typename() {
    getFields().put("__typename", null);
    return this;
  }

  public ChannelProjection<UpdatePostChannelProjectionRoot<PARENT, ROOT>, UpdatePostChannelProjectionRoot<PARENT, ROOT>> channel() {
    ChannelProjection<UpdatePostChannelProjectionRoot<PARENT, ROOT>, UpdatePostChannelProjectionRoot<PARENT, ROOT>> fieldProjection = new ChannelProjection<>(this, this);
    getFields().put("channel", fieldProjection);
    return fieldProjection;
  }

  public ProfileProjection<UpdatePostChannelProjectionRoot<PARENT, ROOT>, UpdatePostChannelProjectionRoot<PARENT, ROOT>> author() {
    ProfileProjection<UpdatePostChannelProjectionRoot<PARENT, ROOT>, UpdatePostChannelProjectionRoot<PARENT, ROOT>> fieldProjection = new ProfileProjection<>(this, this);
    getFields().put("author", fieldProjection);
    return fieldProjection;
  }

  public EventProjection<UpdatePostChannelProjectionRoot<PARENT, ROOT>, UpdatePostChannelProjectionRoot<PARENT, ROOT>> event() {
    EventProjection<UpdatePostChannelProjectionRoot<PARENT, ROOT>, UpdatePostChannelProjectionRoot<PARENT, ROOT>> fieldProjection = new EventProjection<>(this, this);
    getFields().put("event", fieldProjection);
    return fieldProjection;
  }

  public AttachmentProjection<UpdatePostChannelProjectionRoot<PARENT, ROOT>, UpdatePostChannelProjectionRoot<PARENT, ROOT>> attachments() {
    AttachmentProjection<UpdatePostChannelProjectionRoot<PARENT, ROOT>, UpdatePostChannelProjectionRoot<PARENT, ROOT>> fieldProjection = new AttachmentProjection<>(this, this);
    getFields().put("attachments", fieldProjection);
    return fieldProjection;
  }

  public LikesProjection<UpdatePostChannelProjectionRoot<PARENT, ROOT>, UpdatePostChannelProjectionRoot<PARENT, ROOT>> likes() {
    LikesProjection<UpdatePostChannelProjectionRoot<PARENT, ROOT>, UpdatePostChannelProjectionRoot<PARENT, ROOT>> fieldProjection = new LikesProjection<>(this, this);
    getFields().put("likes", fieldProjection);
    return fieldProjection;
  }

  public ReactionProjection<UpdatePostChannelProjectionRoot<PARENT, ROOT>, UpdatePostChannelProjectionRoot<PARENT, ROOT>> reactions() {
    ReactionProjection<UpdatePostChannelProjectionRoot<PARENT, ROOT>, UpdatePostChannelProjectionRoot<PARENT, ROOT>> fieldProjection = new ReactionProjection<>(this, this);
    getFields().put("reactions", fieldProjection);
    return fieldProjection;
  }

  public CommentProjection<UpdatePostChannelProjectionRoot<PARENT, ROOT>, UpdatePostChannelProjectionRoot<PARENT, ROOT>> comments() {
    CommentProjection<UpdatePostChannelProjectionRoot<PARENT, ROOT>, UpdatePostChannelProjectionRoot<PARENT, ROOT>> fieldProjection = new CommentProjection<>(this, this);
    getFields().put("comments", fieldProjection);
    return fieldProjection;
  }

  public CommentProjection<UpdatePostChannelProjectionRoot<PARENT, ROOT>, UpdatePostChannelProjectionRoot<PARENT, ROOT>> comments(Sort sort) {
    CommentProjection<UpdatePostChannelProjectionRoot<PARENT, ROOT>, UpdatePostChannelProjectionRoot<PARENT, ROOT>> fieldProjection = new CommentProjection<>(this, this);
    getFields().put("comments", fieldProjection);
    getInputArguments().computeIfAbsent("comments", k -> new ArrayList<>());
    getInputArguments().get("comments").add(new InputArgument("sort", sort,false,null));
    return fieldProjection;
  }

  public CommentProjection<UpdatePostChannelProjectionRoot<PARENT, ROOT>, UpdatePostChannelProjectionRoot<PARENT, ROOT>> commentsWithVariableReferences(String sortReference) {
    CommentProjection<UpdatePostChannelProjectionRoot<PARENT, ROOT>, UpdatePostChannelProjectionRoot<PARENT, ROOT>> fieldProjection = new CommentProjection<>(this, this);
    getFields().put("comments", fieldProjection);
    getInputArguments().computeIfAbsent("comments", k -> new ArrayList<>());
    getInputArguments().get("comments").add(new InputArgument("sort", sortReference,true,new TypeName("Sort")));
    return fieldProjection;
  }

  public PollProjection<UpdatePostChannelProjectionRoot<PARENT, ROOT>, UpdatePostChannelProjectionRoot<PARENT, ROOT>> poll() {
    PollProjection<UpdatePostChannelProjectionRoot<PARENT, ROOT>, UpdatePostChannelProjectionRoot<PARENT, ROOT>> fieldProjection = new PollProjection<>(this, this);
    getFields().put("poll", fieldProjection);
    return fieldProjection;
  }

  public ProfileProjection<UpdatePostChannelProjectionRoot<PARENT, ROOT>, UpdatePostChannelProjectionRoot<PARENT, ROOT>> editor() {
    ProfileProjection<UpdatePostChannelProjectionRoot<PARENT, ROOT>, UpdatePostChannelProjectionRoot<PARENT, ROOT>> fieldProjection = new ProfileProjection<>(this, this);
    getFields().put("editor", fieldProjection);
    return fieldProjection;
  }

  public PostActionProjection<UpdatePostChannelProjectionRoot<PARENT, ROOT>, UpdatePostChannelProjectionRoot<PARENT, ROOT>> allowedActions() {
    PostActionProjection<UpdatePostChannelProjectionRoot<PARENT, ROOT>, UpdatePostChannelProjectionRoot<PARENT, ROOT>> fieldProjection = new PostActionProjection<>(this, this);
    getFields().put("allowedActions", fieldProjection);
    return fieldProjection;
  }

  public PostArchiveTypeProjection<UpdatePostChannelProjectionRoot<PARENT, ROOT>, UpdatePostChannelProjectionRoot<PARENT, ROOT>> archiveType() {
    PostArchiveTypeProjection<UpdatePostChannelProjectionRoot<PARENT, ROOT>, UpdatePostChannelProjectionRoot<PARENT, ROOT>> fieldProjection = new PostArchiveTypeProjection<>(this, this);
    getFields().put("archiveType", fieldProjection);
    return fieldProjection;
  }

  public PostTranslationContextProjection<UpdatePostChannelProjectionRoot<PARENT, ROOT>, UpdatePostChannelProjectionRoot<PARENT, ROOT>> translationContext() {
    PostTranslationContextProjection<UpdatePostChannelProjectionRoot<PARENT, ROOT>, UpdatePostChannelProjectionRoot<PARENT, ROOT>> fieldProjection = new PostTranslationContextProjection<>(this, this);
    getFields().put("translationContext", fieldProjection);
    return fieldProjection;
  }

  public UpdatePostChannelProjectionRoot<PARENT, ROOT> id() {
    getFields().put("id", null);
    return this;
  }

  public UpdatePostChannelProjectionRoot<PARENT, ROOT> channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public UpdatePostChannelProjectionRoot<PARENT, ROOT> createDate() {
    getFields().put("createDate", null);
    return this;
  }

  public UpdatePostChannelProjectionRoot<PARENT, ROOT> title() {
    getFields().put("title", null);
    return this;
  }

  public UpdatePostChannelProjectionRoot<PARENT, ROOT> text() {
    getFields().put("text", null);
    return this;
  }

  public UpdatePostChannelProjectionRoot<PARENT, ROOT> jsonContent() {
    getFields().put("jsonContent", null);
    return this;
  }

  public UpdatePostChannelProjectionRoot<PARENT, ROOT> authorId() {
    getFields().put("authorId", null);
    return this;
  }

  public UpdatePostChannelProjectionRoot<PARENT, ROOT> coverElementId() {
    getFields().put("coverElementId", null);
    return this;
  }

  public UpdatePostChannelProjectionRoot<PARENT, ROOT> pinned() {
    getFields().put("pinned", null);
    return this;
  }

  public UpdatePostChannelProjectionRoot<PARENT, ROOT> pinExpiration() {
    getFields().put("pinExpiration", null);
    return this;
  }

  public UpdatePostChannelProjectionRoot<PARENT, ROOT> pinDate() {
    getFields().put("pinDate", null);
    return this;
  }

  public UpdatePostChannelProjectionRoot<PARENT, ROOT> publishDate() {
    getFields().put("publishDate", null);
    return this;
  }

  public UpdatePostChannelProjectionRoot<PARENT, ROOT> published() {
    getFields().put("published", null);
    return this;
  }

  public UpdatePostChannelProjectionRoot<PARENT, ROOT> editDate() {
    getFields().put("editDate", null);
    return this;
  }

  public UpdatePostChannelProjectionRoot<PARENT, ROOT> editorId() {
    getFields().put("editorId", null);
    return this;
  }

  public UpdatePostChannelProjectionRoot<PARENT, ROOT> edited() {
    getFields().put("edited", null);
    return this;
  }

  public UpdatePostChannelProjectionRoot<PARENT, ROOT> commentCount() {
    getFields().put("commentCount", null);
    return this;
  }

  public UpdatePostChannelProjectionRoot<PARENT, ROOT> modifyDate() {
    getFields().put("modifyDate", null);
    return this;
  }

  public UpdatePostChannelProjectionRoot<PARENT, ROOT> archiveDate() {
    getFields().put("archiveDate", null);
    return this;
  }

  public UpdatePostChannelProjectionRoot<PARENT, ROOT> deleteDate() {
    getFields().put("deleteDate", null);
    return this;
  }

  public UpdatePostChannelProjectionRoot<PARENT, ROOT> commentsDisabled() {
    getFields().put("commentsDisabled", null);
    return this;
  }

  public UpdatePostChannelProjectionRoot<PARENT, ROOT> commentNotificationsEnabled() {
    getFields().put("commentNotificationsEnabled", null);
    return this;
  }
}
