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

  public AttachmentProjection<UpdateCommentProjectionRoot<PARENT, ROOT>, UpdateCommentProjectionRoot<PARENT, ROOT>> attachments() {
    AttachmentProjection<UpdateCommentProjectionRoot<PARENT, ROOT>, UpdateCommentProjectionRoot<PARENT, ROOT>> projection = new AttachmentProjection<>(this, this);
    getFields().put("attachments", projection);
    return projection;
  }

  public PostCommentReferenceProjection<UpdateCommentProjectionRoot<PARENT, ROOT>, UpdateCommentProjectionRoot<PARENT, ROOT>> reference(
      ) {
    PostCommentReferenceProjection<UpdateCommentProjectionRoot<PARENT, ROOT>, UpdateCommentProjectionRoot<PARENT, ROOT>> projection = new PostCommentReferenceProjection<>(this, this);
    getFields().put("reference", projection);
    return projection;
  }

  public ProfileProjection<UpdateCommentProjectionRoot<PARENT, ROOT>, UpdateCommentProjectionRoot<PARENT, ROOT>> author() {
    ProfileProjection<UpdateCommentProjectionRoot<PARENT, ROOT>, UpdateCommentProjectionRoot<PARENT, ROOT>> projection = new ProfileProjection<>(this, this);
    getFields().put("author", projection);
    return projection;
  }

  public ReactionProjection<UpdateCommentProjectionRoot<PARENT, ROOT>, UpdateCommentProjectionRoot<PARENT, ROOT>> reactions() {
    ReactionProjection<UpdateCommentProjectionRoot<PARENT, ROOT>, UpdateCommentProjectionRoot<PARENT, ROOT>> projection = new ReactionProjection<>(this, this);
    getFields().put("reactions", projection);
    return projection;
  }

  public LikesProjection<UpdateCommentProjectionRoot<PARENT, ROOT>, UpdateCommentProjectionRoot<PARENT, ROOT>> likes() {
    LikesProjection<UpdateCommentProjectionRoot<PARENT, ROOT>, UpdateCommentProjectionRoot<PARENT, ROOT>> projection = new LikesProjection<>(this, this);
    getFields().put("likes", projection);
    return projection;
  }

  public PostCommentActionProjection<UpdateCommentProjectionRoot<PARENT, ROOT>, UpdateCommentProjectionRoot<PARENT, ROOT>> allowedActions(
      ) {
    PostCommentActionProjection<UpdateCommentProjectionRoot<PARENT, ROOT>, UpdateCommentProjectionRoot<PARENT, ROOT>> projection = new PostCommentActionProjection<>(this, this);
    getFields().put("allowedActions", projection);
    return projection;
  }

  public CommentProjection<UpdateCommentProjectionRoot<PARENT, ROOT>, UpdateCommentProjectionRoot<PARENT, ROOT>> responses(
      ) {
    CommentProjection<UpdateCommentProjectionRoot<PARENT, ROOT>, UpdateCommentProjectionRoot<PARENT, ROOT>> projection = new CommentProjection<>(this, this);
    getFields().put("responses", projection);
    return projection;
  }

  public CommentProjection<UpdateCommentProjectionRoot<PARENT, ROOT>, UpdateCommentProjectionRoot<PARENT, ROOT>> responses(
      Sort sort) {
    CommentProjection<UpdateCommentProjectionRoot<PARENT, ROOT>, UpdateCommentProjectionRoot<PARENT, ROOT>> projection = new CommentProjection<>(this, this);
    getFields().put("responses", projection);
    getInputArguments().computeIfAbsent("responses", k -> new ArrayList<>());
    getInputArguments().get("responses").add(new BaseProjectionNode.InputArgument("sort", sort, false, null));
    return projection;
  }

  public CommentProjection<UpdateCommentProjectionRoot<PARENT, ROOT>, UpdateCommentProjectionRoot<PARENT, ROOT>> responsesWithVariableReferences(
      String sortReference) {
    CommentProjection<UpdateCommentProjectionRoot<PARENT, ROOT>, UpdateCommentProjectionRoot<PARENT, ROOT>> projection = new CommentProjection<>(this, this);
    getFields().put("responses", projection);
    getInputArguments().computeIfAbsent("responses", k -> new ArrayList<>());
    getInputArguments().get("responses").add(new BaseProjectionNode.InputArgument("sort", sortReference, true, new TypeName("Sort")));
    return projection;
  }

  public CommentTranslationContextProjection<UpdateCommentProjectionRoot<PARENT, ROOT>, UpdateCommentProjectionRoot<PARENT, ROOT>> translationContext(
      ) {
    CommentTranslationContextProjection<UpdateCommentProjectionRoot<PARENT, ROOT>, UpdateCommentProjectionRoot<PARENT, ROOT>> projection = new CommentTranslationContextProjection<>(this, this);
    getFields().put("translationContext", projection);
    return projection;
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
