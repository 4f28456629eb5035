package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;
import de.braretix.news.util.Sort;

import graphql.language.TypeName;

import java.util.ArrayList;
import java.util.Optional;

@Generated
public class CommentProjection<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>>
    extends BaseSubProjectionNode<PARENT, ROOT> {
  public CommentProjection(PARENT parent, ROOT root) {
    super(parent, root, Optional.of("Comment"));
  }

  public CommentProjection<PARENT, ROOT> __typename() {
    getFields().put("__typename", null);
    return this;
  }

  public AttachmentProjection<CommentProjection<PARENT, ROOT>, ROOT> attachments(
      ) {
    AttachmentProjection<CommentProjection<PARENT, ROOT>, ROOT> projection = new AttachmentProjection<>(this, getRoot());
    getFields().put("attachments", projection);
    return projection;
  }

  public PostCommentReferenceProjection<CommentProjection<PARENT, ROOT>, ROOT> reference(
      ) {
    PostCommentReferenceProjection<CommentProjection<PARENT, ROOT>, ROOT> projection = new PostCommentReferenceProjection<>(this, getRoot());
    getFields().put("reference", projection);
    return projection;
  }

  public ProfileProjection<CommentProjection<PARENT, ROOT>, ROOT> author(
      ) {
    ProfileProjection<CommentProjection<PARENT, ROOT>, ROOT> projection = new ProfileProjection<>(this, getRoot());
    getFields().put("author", projection);
    return projection;
  }

  public ReactionProjection<CommentProjection<PARENT, ROOT>, ROOT> reactions(
      ) {
    ReactionProjection<CommentProjection<PARENT, ROOT>, ROOT> projection = new ReactionProjection<>(this, getRoot());
    getFields().put("reactions", projection);
    return projection;
  }

  public LikesProjection<CommentProjection<PARENT, ROOT>, ROOT> likes(
      ) {
    LikesProjection<CommentProjection<PARENT, ROOT>, ROOT> projection = new LikesProjection<>(this, getRoot());
    getFields().put("likes", projection);
    return projection;
  }

  public PostCommentActionProjection<CommentProjection<PARENT, ROOT>, ROOT> allowedActions(
      ) {
    PostCommentActionProjection<CommentProjection<PARENT, ROOT>, ROOT> projection = new PostCommentActionProjection<>(this, getRoot());
    getFields().put("allowedActions", projection);
    return projection;
  }

  public CommentProjection<CommentProjection<PARENT, ROOT>, ROOT> responses(
      ) {
    CommentProjection<CommentProjection<PARENT, ROOT>, ROOT> projection = new CommentProjection<>(this, getRoot());
    getFields().put("responses", projection);
    return projection;
  }

  public CommentProjection<CommentProjection<PARENT, ROOT>, ROOT> responses(
      Sort sort) {
    CommentProjection<CommentProjection<PARENT, ROOT>, ROOT> projection = new CommentProjection<>(this, getRoot());
    getFields().put("responses", projection);

    getInputArguments().computeIfAbsent("responses", k -> new ArrayList<>());
    getInputArguments().get("responses").add(new InputArgument("sort", sort, false, null));

    return projection;
  }

  public CommentProjection<CommentProjection<PARENT, ROOT>, ROOT> responsesWithVariableReferences(
      String sortReference) {
    CommentProjection<CommentProjection<PARENT, ROOT>, ROOT> projection = new CommentProjection<>(this, getRoot());
    getFields().put("responses", projection);

    getInputArguments().computeIfAbsent("responses", k -> new ArrayList<>());
    getInputArguments().get("responses").add(new InputArgument("sort", sortReference, true, new TypeName("Sort")));

    return projection;
  }

  public CommentTranslationContextProjection<CommentProjection<PARENT, ROOT>, ROOT> translationContext(
      ) {
    CommentTranslationContextProjection<CommentProjection<PARENT, ROOT>, ROOT> projection = new CommentTranslationContextProjection<>(this, getRoot());
    getFields().put("translationContext", projection);
    return projection;
  }

  public CommentProjection<PARENT, ROOT> id() {
    getFields().put("id", null);
    return this;
  }

  public CommentProjection<PARENT, ROOT> postId() {
    getFields().put("postId", null);
    return this;
  }

  public CommentProjection<PARENT, ROOT> referenceId() {
    getFields().put("referenceId", null);
    return this;
  }

  public CommentProjection<PARENT, ROOT> authorId() {
    getFields().put("authorId", null);
    return this;
  }

  public CommentProjection<PARENT, ROOT> createdAt() {
    getFields().put("createdAt", null);
    return this;
  }

  public CommentProjection<PARENT, ROOT> updatedAt() {
    getFields().put("updatedAt", null);
    return this;
  }

  public CommentProjection<PARENT, ROOT> jsonContent() {
    getFields().put("jsonContent", null);
    return this;
  }

  public CommentProjection<PARENT, ROOT> text() {
    getFields().put("text", null);
    return this;
  }

  public CommentProjection<PARENT, ROOT> deleted() {
    getFields().put("deleted", null);
    return this;
  }
}
