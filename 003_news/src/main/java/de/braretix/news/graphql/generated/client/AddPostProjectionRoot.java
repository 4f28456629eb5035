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
public class AddPostProjectionRoot<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>>
    extends BaseSubProjectionNode<PARENT, ROOT> {
  public AddPostProjectionRoot() {
    super(null, null, Optional.of("Post"));
  }

  public AddPostProjectionRoot<PARENT, ROOT> __typename() {
    getFields().put("__typename", null);
    return this;
  }

  public ChannelProjection<AddPostProjectionRoot<PARENT, ROOT>, AddPostProjectionRoot<PARENT, ROOT>> channel(
      ) {
    ChannelProjection<AddPostProjectionRoot<PARENT, ROOT>, AddPostProjectionRoot<PARENT, ROOT>> projection =
        new ChannelProjection<>(this, this);
    getFields().put("channel", projection);
    return projection;
  }

  public ProfileProjection<AddPostProjectionRoot<PARENT, ROOT>, AddPostProjectionRoot<PARENT, ROOT>> author(
      ) {
    ProfileProjection<AddPostProjectionRoot<PARENT, ROOT>, AddPostProjectionRoot<PARENT, ROOT>> projection =
        new ProfileProjection<>(this, this);
    getFields().put("author", projection);
    return projection;
  }

  public EventProjection<AddPostProjectionRoot<PARENT, ROOT>, AddPostProjectionRoot<PARENT, ROOT>> event(
      ) {
    EventProjection<AddPostProjectionRoot<PARENT, ROOT>, AddPostProjectionRoot<PARENT, ROOT>> projection =
        new EventProjection<>(this, this);
    getFields().put("event", projection);
    return projection;
  }

  public AttachmentProjection<AddPostProjectionRoot<PARENT, ROOT>, AddPostProjectionRoot<PARENT, ROOT>> attachments(
      ) {
    AttachmentProjection<AddPostProjectionRoot<PARENT, ROOT>, AddPostProjectionRoot<PARENT, ROOT>> projection =
        new AttachmentProjection<>(this, this);
    getFields().put("attachments", projection);
    return projection;
  }

  public LikesProjection<AddPostProjectionRoot<PARENT, ROOT>, AddPostProjectionRoot<PARENT, ROOT>> likes(
      ) {
    LikesProjection<AddPostProjectionRoot<PARENT, ROOT>, AddPostProjectionRoot<PARENT, ROOT>> projection =
        new LikesProjection<>(this, this);
    getFields().put("likes", projection);
    return projection;
  }

  public ReactionProjection<AddPostProjectionRoot<PARENT, ROOT>, AddPostProjectionRoot<PARENT, ROOT>> reactions(
      ) {
    ReactionProjection<AddPostProjectionRoot<PARENT, ROOT>, AddPostProjectionRoot<PARENT, ROOT>> projection =
        new ReactionProjection<>(this, this);
    getFields().put("reactions", projection);
    return projection;
  }

  public CommentProjection<AddPostProjectionRoot<PARENT, ROOT>, AddPostProjectionRoot<PARENT, ROOT>> comments(
      ) {
    CommentProjection<AddPostProjectionRoot<PARENT, ROOT>, AddPostProjectionRoot<PARENT, ROOT>> projection =
        new CommentProjection<>(this, this);
    getFields().put("comments", projection);
    return projection;
  }

  public CommentProjection<AddPostProjectionRoot<PARENT, ROOT>, AddPostProjectionRoot<PARENT, ROOT>> comments(
      Sort sort) {
    CommentProjection<AddPostProjectionRoot<PARENT, ROOT>, AddPostProjectionRoot<PARENT, ROOT>> projection =
        new CommentProjection<>(this, this);
    getFields().put("comments", projection);
    getInputArguments().computeIfAbsent("comments", k -> new ArrayList<>());
    getInputArguments().get("comments").add(new BaseProjectionNode.InputArgument("sort", sort, false, null
        ));
    return projection;
  }

  public CommentProjection<AddPostProjectionRoot<PARENT, ROOT>, AddPostProjectionRoot<PARENT, ROOT>> commentsWithVariableReferences(
      String sortReference) {
    CommentProjection<AddPostProjectionRoot<PARENT, ROOT>, AddPostProjectionRoot<PARENT, ROOT>> projection =
        new CommentProjection<>(this, this);
    getFields().put("comments", projection);
    getInputArguments().computeIfAbsent("comments", k -> new ArrayList<>());
    getInputArguments().get("comments").add(new BaseProjectionNode.InputArgument("sort", sortReference, true, new TypeName("Sort")));
    return projection;
  }

  public PollProjection<AddPostProjectionRoot<PARENT, ROOT>, AddPostProjectionRoot<PARENT, ROOT>> poll(
      ) {
    PollProjection<AddPostProjectionRoot<PARENT, ROOT>, AddPostProjectionRoot<PARENT, ROOT>> projection =
        new PollProjection<>(this, this);
    getFields().put("poll", projection);
    return projection;
  }

  public ProfileProjection<AddPostProjectionRoot<PARENT, ROOT>, AddPostProjectionRoot<PARENT, ROOT>> editor(
      ) {
    ProfileProjection<AddPostProjectionRoot<PARENT, ROOT>, AddPostProjectionRoot<PARENT, ROOT>> projection =
        new ProfileProjection<>(this, this);
    getFields().put("editor", projection);
    return projection;
  }

  public PostActionProjection<AddPostProjectionRoot<PARENT, ROOT>, AddPostProjectionRoot<PARENT, ROOT>> allowedActions(
      ) {
    PostActionProjection<AddPostProjectionRoot<PARENT, ROOT>, AddPostProjectionRoot<PARENT, ROOT>> projection =
        new PostActionProjection<>(this, this);
    getFields().put("allowedActions", projection);
    return projection;
  }

  public PostTranslationContextProjection<AddPostProjectionRoot<PARENT, ROOT>, AddPostProjectionRoot<PARENT, ROOT>> translationContext(
      ) {
    PostTranslationContextProjection<AddPostProjectionRoot<PARENT, ROOT>, AddPostProjectionRoot<PARENT, ROOT>> projection =
        new PostTranslationContextProjection<>(this, this);
    getFields().put("translationContext", projection);
    return projection;
  }

  public AddPostProjectionRoot<PARENT, ROOT> id() {
    getFields().put("id", null);
    return this;
  }

  public AddPostProjectionRoot<PARENT, ROOT> channelId() {
    getFields().put("channelId", null);
    return this;
  }

  public AddPostProjectionRoot<PARENT, ROOT> createDate() {
    getFields().put("createDate", null);
    return this;
  }

  public AddPostProjectionRoot<PARENT, ROOT> title() {
    getFields().put("title", null);
    return this;
  }

  public AddPostProjectionRoot<PARENT, ROOT> text() {
    getFields().put("text", null);
    return this;
  }

  public AddPostProjectionRoot<PARENT, ROOT> jsonContent() {
    getFields().put("jsonContent", null);
    return this;
  }

  public AddPostProjectionRoot<PARENT, ROOT> authorId() {
    getFields().put("authorId", null);
    return this;
  }

  public AddPostProjectionRoot<PARENT, ROOT> coverElementId() {
    getFields().put("coverElementId", null);
    return this;
  }

  public AddPostProjectionRoot<PARENT, ROOT> pinned() {
    getFields().put("pinned", null);
    return this;
  }

  public AddPostProjectionRoot<PARENT, ROOT> pinExpiration() {
    getFields().put("pinExpiration", null);
    return this;
  }

  public AddPostProjectionRoot<PARENT, ROOT> pinDate() {
    getFields().put("pinDate", null);
    return this;
  }

  public AddPostProjectionRoot<PARENT, ROOT> publishDate() {
    getFields().put("publishDate", null);
    return this;
  }

  public AddPostProjectionRoot<PARENT, ROOT> published() {
    getFields().put("published", null);
    return this;
  }

  public AddPostProjectionRoot<PARENT, ROOT> editDate() {
    getFields().put("editDate", null);
    return this;
  }

  public AddPostProjectionRoot<PARENT, ROOT> editorId() {
    getFields().put("editorId", null);
    return this;
  }

  public AddPostProjectionRoot<PARENT, ROOT> edited() {
    getFields().put("edited", null);
    return this;
  }

  public AddPostProjectionRoot<PARENT, ROOT> commentCount() {
    getFields().put("commentCount", null);
    return this;
  }

  public AddPostProjectionRoot<PARENT, ROOT> modifyDate() {
    getFields().put("modifyDate", null);
    return this;
  }

  public AddPostProjectionRoot<PARENT, ROOT> archiveDate() {
    getFields().put("archiveDate", null);
    return this;
  }

  public AddPostProjectionRoot<PARENT, ROOT> deleteDate() {
    getFields().put("deleteDate", null);
    return this;
  }

  public AddPostProjectionRoot<PARENT, ROOT> commentsDisabled() {
    getFields().put("commentsDisabled", null);
    return this;
  }

  public AddPostProjectionRoot<PARENT, ROOT> commentNotificationsEnabled() {
    getFields().put("commentNotificationsEnabled", null);
    return this;
  }
}
