package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseProjectionNode;
import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;
import de.braretix.news.util.Sort;

import graphql.language.TypeName;

import java.util.ArrayList;
import java.util.Optional;

@Generated
public class UpdateCommentProjectionRoot<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends BaseSubProjectionNode<PARENT, ROOT> {
  public UpdateCommentProjectionRoot() {
    super(null, null, Optional.of("Comment"));
  }

  public UpdateCommentProjectionRoot<PARENT, ROOT> __typename() {
    getFields().put("__typename", null);
    return this;
  }

  public AttachmentProjection<UpdateCommentProjectionRoot<PARENT, ROOT>, UpdateCommentProjectionRoot<PARENT, ROOT>> attachments(
      ) {
    AttachmentProjection<UpdateCommentProjectionRoot<PARENT, ROOT>, UpdateCommentProjectionRoot<PARENT, ROOT>> fieldProjection = new AttachmentProjection<>(this, this);
    getFields().put("attachments", fieldProjection);
    return fieldProjection;
  }

  public PostCommentReferenceProjection<UpdateCommentProjectionRoot<PARENT, ROOT>, UpdateCommentProjectionRoot<PARENT, ROOT>> reference(
      ) {
    PostCommentReferenceProjection<UpdateCommentProjectionRoot<PARENT, ROOT>, UpdateCommentProjectionRoot<PARENT, ROOT>> fieldProjection = new PostCommentReferenceProjection<>(this, this);
    getFields().put("reference", fieldProjection);
    return fieldProjection;
  }

  public ProfileProjection<UpdateCommentProjectionRoot<PARENT, ROOT>, UpdateCommentProjectionRoot<PARENT, ROOT>> author(
      ) {
    ProfileProjection<UpdateCommentProjectionRoot<PARENT, ROOT>, UpdateCommentProjectionRoot<PARENT, ROOT>> fieldProjection = new ProfileProjection<>(this, this);
    getFields().put("author", fieldProjection);
    return fieldProjection;
  }

  public ReactionProjection<UpdateCommentProjectionRoot<PARENT, ROOT>, UpdateCommentProjectionRoot<PARENT, ROOT>> reactions(
      ) {
    ReactionProjection<UpdateCommentProjectionRoot<PARENT, ROOT>, UpdateCommentProjectionRoot<PARENT, ROOT>> fieldProjection = new ReactionProjection<>(this, this);
    getFields().put("reactions", fieldProjection);
    return fieldProjection;
  }

  public LikesProjection<UpdateCommentProjectionRoot<PARENT, ROOT>, UpdateCommentProjectionRoot<PARENT, ROOT>> likes(
      ) {
    LikesProjection<UpdateCommentProjectionRoot<PARENT, ROOT>, UpdateCommentProjectionRoot<PARENT, ROOT>> fieldProjection = new LikesProjection<>(this, this);
    getFields().put("likes", fieldProjection);
    return fieldProjection;
  }

  public PostCommentActionProjection<UpdateCommentProjectionRoot<PARENT, ROOT>, UpdateCommentProjectionRoot<PARENT, ROOT>> allowedActions(
      ) {
    PostCommentActionProjection<UpdateCommentProjectionRoot<PARENT, ROOT>, UpdateCommentProjectionRoot<PARENT, ROOT>> fieldProjection = new PostCommentActionProjection<>(this, this);
    getFields().put("allowedActions", fieldProjection);
    return fieldProjection;
  }

  public CommentProjection<UpdateCommentProjectionRoot<PARENT, ROOT>, UpdateCommentProjectionRoot<PARENT, ROOT>> responses(
      ) {
    CommentProjection<UpdateCommentProjectionRoot<PARENT, ROOT>, UpdateCommentProjectionRoot<PARENT, ROOT>> fieldProjection = new CommentProjection<>(this, this);
    getFields().put("responses", fieldProjection);
    return fieldProjection;
  }

  public CommentProjection<UpdateCommentProjectionRoot<PARENT, ROOT>, UpdateCommentProjectionRoot<PARENT, ROOT>> responses(
      Sort sort) {
    CommentProjection<UpdateCommentProjectionRoot<PARENT, ROOT>, UpdateCommentProjectionRoot<PARENT, ROOT>> fieldProjection = new CommentProjection<>(this, this);
    getFields().put("responses", fieldProjection);
    getInputArguments().computeIfAbsent("responses", k -> new ArrayList<>());
    getInputArguments().get("responses").add(new BaseProjectionNode.InputArgument("sort", sort, false, null));
    return fieldProjection;
  }

  public CommentProjection<UpdateCommentProjectionRoot<PARENT, ROOT>, UpdateCommentProjectionRoot<PARENT, ROOT>> responsesWithVariableReferences(
      String sortReference) {
    CommentProjection<UpdateCommentProjectionRoot<PARENT, ROOT>, UpdateCommentProjectionRoot<PARENT, ROOT>> fieldProjection = new CommentProjection<>(this, this);
    getFields().put("responses", fieldProjection);
    getInputArguments().computeIfAbsent("responses", k -> new ArrayList<>());
    getInputArguments().get("responses").add(new BaseProjectionNode.InputArgument("sort", sortReference, true, new TypeName("Sort")));
    return fieldProjection;
  }

  public CommentTranslationContextProjection<UpdateCommentProjectionRoot<PARENT, ROOT>, UpdateCommentProjectionRoot<PARENT, ROOT>> translationContext(
      ) {
    CommentTranslationContextProjection<UpdateCommentProjectionRoot<PARENT, ROOT>, UpdateCommentProjectionRoot<PARENT, ROOT>> fieldProjection = new CommentTranslationContextProjection<>(this, this);
    getFields().put("translationContext", fieldProjection);
    return fieldProjection;
  }

  public UpdateCommentProjectionRoot<PARENT, ROOT> id() {
    getFields().put("id", null);
    return this;
  }

  public UpdateCommentProjectionRoot<PARENT, ROOT> postId() {
    getFields().put("postId", null);
    return this;
  }

  public UpdateCommentProjectionRoot<PARENT, ROOT> referenceId() {
    getFields().put("referenceId", null);
    return this;
  }

  public UpdateCommentProjectionRoot<PARENT, ROOT> authorId() {
    getFields().put("authorId", null);
    return this;
  }

  public UpdateCommentProjectionRoot<PARENT, ROOT> createdAt() {
    getFields().put("createdAt", null);
    return this;
  }

  public UpdateCommentProjectionRoot<PARENT, ROOT> updatedAt() {
    getFields().put("updatedAt", null);
    return this;
  }

  public UpdateCommentProjectionRoot<PARENT, ROOT> jsonContent() {
    getFields().put("jsonContent", null);
    return this;
  }

  public UpdateCommentProjectionRoot<PARENT, ROOT> text() {
    getFields().put("text", null);
    return this;
  }

  public UpdateCommentProjectionRoot<PARENT, ROOT> deleted() {
    getFields().put("deleted", null);
    return this;
  }
}
