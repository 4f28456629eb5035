package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;
import de.braretix.news.util.Sort;

import graphql.language.TypeName;

import java.util.ArrayList;
import java.util.Optional;

@Generated
public class SetOwnCommentNotificationsEnabledProjectionRoot<
        PARENT extends BaseSubProjectionNode<?, ?>,
        ROOT extends BaseSubProjectionNode<?, ?>>
    extends BaseSubProjectionNode<PARENT, ROOT> {
  public SetOwnCommentNotificationsEnabledProjectionRoot() {
    super(null, null, Optional.of("Post"));
  }

  public SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT> __typename() {
    getFields().put("__typename", null);

    return this;
  }

  /**
   * The channel for this post
   */
  public ChannelProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> channel(
      ) {
    ChannelProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> fieldProjection = new ChannelProjection<>(this, this);
    getFields().put("channel", fieldProjection);
    return fieldProjection;
  }

  /**
   * The author of the post.
   */
  public ProfileProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> author(
      ) {
    ProfileProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> fieldProjection = new ProfileProjection<>(this, this);
    getFields().put("author", fieldProjection);
    return fieldProjection;
  }

  /**
   * The event this post is made for.
   */
  public EventProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> event(
      ) {
    EventProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> fieldProjection = new EventProjection<>(this, this);
    getFields().put("event", fieldProjection);
    return fieldProjection;
  }

  /**
   * The attachments of this post.
   */
  public AttachmentProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> attachments(
      ) {
    AttachmentProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> fieldProjection = new AttachmentProjection<>(this, this);
    getFields().put("attachments", fieldProjection);
    return fieldProjection;
  }

  /**
   * Likes of this post
   */
  public LikesProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> likes(
      ) {
    LikesProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> fieldProjection = new LikesProjection<>(this, this);
    getFields().put("likes", fieldProjection);
    return fieldProjection;
  }

  /**
   * Reactions of this post
   */
  public ReactionProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> reactions(
      ) {
    ReactionProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> fieldProjection = new ReactionProjection<>(this, this);
    getFields().put("reactions", fieldProjection);
    return fieldProjection;
  }

  /**
   * The comments of this post.
   */
  public CommentProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> comments(
      ) {
    CommentProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> fieldProjection = new CommentProjection<>(this, this);
    getFields().put("comments", fieldProjection);
    return fieldProjection;
  }

  /**
   * The comments of this post, with the given sort argument.
   */
  public CommentProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> comments(
      Sort sort) {
    CommentProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> fieldProjection = new CommentProjection<>(this, this);
    getFields().put("comments", fieldProjection);
    getInputArguments().computeIfAbsent("comments", k -> new ArrayList<>());
    getInputArguments().get("comments").add(new InputArgument("sort", sort, false, null));
    return fieldProjection;
  }

  /**
   * The comments of this post, with the sort argument given as a variable reference.
   */
  public CommentProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> commentsWithVariableReferences(
      String sortReference) {
    CommentProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> fieldProjection = new CommentProjection<>(this, this);
    getFields().put("comments", fieldProjection);
    getInputArguments().computeIfAbsent("comments", k -> new ArrayList<>());
    getInputArguments().get("comments").add(new InputArgument("sort", sortReference, true, new TypeName("Sort")));
    return fieldProjection;
  }

  /**
   * The poll attached to this post.
   */
  public PollProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> poll(
      ) {
    PollProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> fieldProjection = new PollProjection<>(this, this);
    getFields().put("poll", fieldProjection);
    return fieldProjection;
  }

  /**
   * The author which edited this post the last time.
   */
  public ProfileProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> editor(
      ) {
    ProfileProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> fieldProjection = new ProfileProjection<>(this, this);
    getFields().put("editor", fieldProjection);
    return fieldProjection;
  }

  /**
   * The actions the user can do on this post.
   */
  public PostActionProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> allowedActions(
      ) {
    PostActionProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> fieldProjection = new PostActionProjection<>(this, this);
    getFields().put("allowedActions", fieldProjection);
    return fieldProjection;
  }

  /**
   * The archive type of this post.
   */
  public PostArchiveTypeProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> archiveType(
      ) {
    PostArchiveTypeProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> fieldProjection = new PostArchiveTypeProjection<>(this, this);
    getFields().put("archiveType", fieldProjection);
    return fieldProjection;
  }

  /**
   * The translation context for this post.
   */
  public PostTranslationContextProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> translationContext(
      ) {
    PostTranslationContextProjection<SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>, SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT>> fieldProjection = new PostTranslationContextProjection<>(this, this);
    getFields().put("translationContext", fieldProjection);
    return fieldProjection;
  }

  /**
   * ID of this post
   */
  public SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT> id() {
    getFields().put("id", null);

    return this;
  }

  /**
   * ID of the channel, this post belongs to
   */
  public SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT> channelId() {
    getFields().put("channelId", null);

    return this;
  }

  /**
   * When this post was created.
   */
  public SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT> createDate() {
    getFields().put("createDate", null);

    return this;
  }

  /**
   * Title of the post
   */
  public SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT> title() {
    getFields().put("title", null);

    return this;
  }

  /**
   * Text of this post
   */
  public SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT> text() {
    getFields().put("text", null);

    return this;
  }

  /**
   * The JSON document which holds all the data that is needed to display the post correctly.
   */
  public SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT> jsonContent() {
    getFields().put("jsonContent", null);

    return this;
  }

  /**
   * This post was written by this user.
   */
  public SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT> authorId() {
    getFields().put("authorId", null);

    return this;
  }

  /**
   * ID of the cover element of this post.
   */
  public SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT> coverElementId() {
    getFields().put("coverElementId", null);

    return this;
  }

  /**
   * This post is pinned in its channel
   */
  public SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT> pinned() {
    getFields().put("pinned", null);

    return this;
  }

  /**
   * When the pin will expire.
   */
  public SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT> pinExpiration() {
    getFields().put("pinExpiration", null);

    return this;
  }

  /**
   * When the pin was added.
   */
  public SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT> pinDate() {
    getFields().put("pinDate", null);

    return this;
  }

  /**
   * When the post was published the first time.
   */
  public SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT> publishDate() {
    getFields().put("publishDate", null);

    return this;
  }

  /**
   * true if this document was published, false otherwise.
   */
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

  /**
   * Was this document edited?
   */
  public SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT> edited() {
    getFields().put("edited", null);

    return this;
  }

  /**
   * The count of comments for this post.
   */
  public SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT> commentCount() {
    getFields().put("commentCount", null);

    return this;
  }

  /**
   * When this document was modified.
   */
  public SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT> modifyDate() {
    getFields().put("modifyDate", null);

    return this;
  }

  /**
   * When the document was archived.
   */
  public SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT> archiveDate() {
    getFields().put("archiveDate", null);

    return this;
  }

  /**
   * When the document was deleted.
   */
  public SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT> deleteDate() {
    getFields().put("deleteDate", null);

    return this;
  }

  /**
   * User comments on this post are disabled.
   */
  public SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT> commentsDisabled() {
    getFields().put("commentsDisabled", null);

    return this;
  }

  /**
   * Whether notifications about comments on this post are enabled.
   */
  public SetOwnCommentNotificationsEnabledProjectionRoot<PARENT, ROOT> commentNotificationsEnabled(
      ) {
    getFields().put("commentNotificationsEnabled", null);

    return this;
  }
}
