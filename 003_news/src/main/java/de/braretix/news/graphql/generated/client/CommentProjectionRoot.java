package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;
import de.braretix.news.util.Sort;

import graphql.language.TypeName;

import java.util.ArrayList;
import java.util.Optional;

@Generated
public class CommentProjectionRoot<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>>
    extends BaseSubProjectionNode<PARENT, ROOT> {
  public CommentProjectionRoot() {
    super(null, null, Optional.of("Comment"));
  }

  public CommentProjectionRoot<PARENT, ROOT> __typename() {
    getFields().put("__typename", null);
    return this;
  }

  public AttachmentProjection<CommentProjectionRoot<PARENT, ROOT>, CommentProjectionRoot<PARENT, ROOT>> attachments(
      ) {
    AttachmentProjection<CommentProjectionRoot<PARENT, ROOT>, CommentProjectionRoot<PARENT, ROOT>> projection = new AttachmentProjection<>(this, this);
    getFields().put("attachments", projection);
    return projection;
  }

  public PostCommentReferenceProjection<CommentProjectionRoot<PARENT, ROOT>, CommentProjectionRoot<PARENT, ROOT>> reference(
      ) {
    PostCommentReferenceProjection<CommentProjectionRoot<PARENT, ROOT>, CommentProjectionRoot<PARENT, ROOT>> projection = new PostCommentReferenceProjection<>(this, this);
    getFields().put("reference", projection);
    return projection;
  }

  public ProfileProjection<CommentProjectionRoot<PARENT, ROOT>, CommentProjectionRoot<PARENT, ROOT>> author(
      ) {
    ProfileProjection<CommentProjectionRoot<PARENT, ROOT>, CommentProjectionRoot<PARENT, ROOT>> projection = new ProfileProjection<>(this, this);
    getFields().put("author", projection);
    return projection;
  }

  public ReactionProjection<CommentProjectionRoot<PARENT, ROOT>, CommentProjectionRoot<PARENT, ROOT>> reactions(
      ) {
    ReactionProjection<CommentProjectionRoot<PARENT, ROOT>, CommentProjectionRoot<PARENT, ROOT>> projection = new ReactionProjection<>(this, this);
    getFields().put("reactions", projection);
    return projection;
  }

  public LikesProjection<CommentProjectionRoot<PARENT, ROOT>, CommentProjectionRoot<PARENT, ROOT>> likes(
      ) {
    LikesProjection<CommentProjectionRoot<PARENT, ROOT>, CommentProjectionRoot<PARENT, ROOT>> projection = new LikesProjection<>(this, this);
    getFields().put("likes", projection);
    return projection;
  }

  public PostCommentActionProjection<CommentProjectionRoot<PARENT, ROOT>, CommentProjectionRoot<PARENT, ROOT>> allowedActions(
      ) {
    PostCommentActionProjection<CommentProjectionRoot<PARENT, ROOT>, CommentProjectionRoot<PARENT, ROOT>> projection = new PostCommentActionProjection<>(this, this);
    getFields().put("allowedActions", projection);
    return projection;
  }

  public CommentProjection<CommentProjectionRoot<PARENT, ROOT>, CommentProjectionRoot<PARENT, ROOT>> responses(
      ) {
    CommentProjection<CommentProjectionRoot<PARENT, ROOT>, CommentProjectionRoot<PARENT, ROOT>> projection = new CommentProjection<>(this, this);
    getFields().put("responses", projection);
    return projection;
  }

  public CommentProjection<CommentProjectionRoot<PARENT, ROOT>, CommentProjectionRoot<PARENT, ROOT>> responses(
      Sort sort) {
    CommentProjection<CommentProjectionRoot<PARENT, ROOT>, CommentProjectionRoot<PARENT, ROOT>> projection = new CommentProjection<>(this, this);
    getFields().put("responses", projection);

    getInputArguments().computeIfAbsent("responses", k -> new ArrayList<>());
    getInputArguments().get("responses").add(new InputArgument("sort", sort, false, null));

    return projection;
  }

  public CommentProjection<CommentProjectionRoot<PARENT, ROOT>, CommentProjectionRoot<PARENT, ROOT>> responsesWithVariableReferences(
      String sortReference) {
    CommentProjection<CommentProjectionRoot<PARENT, ROOT>, CommentProjectionRoot<PARENT, ROOT>> projection = new CommentProjection<>(this, this);
    getFields().put("responses", projection);

    getInputArguments().computeIfAbsent("responses", k -> new ArrayList<>());
    getInputArguments().get("responses").add(new InputArgument("sort", sortReference, true, new TypeName("Sort")));

    return projection;
  }

  public CommentTranslationContextProjection<CommentProjectionRoot<PARENT, ROOT>, CommentProjectionRoot<PARENT, ROOT>> translationContext(
      ) {
    CommentTranslationContextProjection<CommentProjectionRoot<PARENT, ROOT>, CommentProjectionRoot<PARENT, ROOT>> projection = new CommentTranslationContextProjection<>(this, this);
    getFields().put("translationContext", projection);
    return projection;
  }

  public CommentProjectionRoot<PARENT, ROOT> id() {
    getFields().put("id", null);
    return this;
  }

  public CommentProjectionRoot<PARENT, ROOT> postId() {
    getFields().put("postId", null);
    return this;
  }

  public CommentProjectionRoot<PARENT, ROOT> referenceId() {
    getFields().put("referenceId", null);
    return this;
  }

  public CommentProjectionRoot<PARENT, ROOT> authorId() {
    getFields().put("authorId", null);
    return this;
  }

  public CommentProjectionRoot<PARENT, ROOT> createdAt() {
    getFields().put("createdAt", null);
    return this;
  }

  public CommentProjectionRoot<PARENT, ROOT> updatedAt() {
    getFields().put("updatedAt", null);
    return this;
  }

  public CommentProjectionRoot<PARENT, ROOT> jsonContent() {
    getFields().put("jsonContent", null);
    return this;
  }

  public CommentProjectionRoot<PARENT, ROOT> text() {
    getFields().put("text", null);
    return this;
  }

  public CommentProjectionRoot<PARENT, ROOT> deleted() {
    getFields().put("deleted", null);
    return this;
  }
}
