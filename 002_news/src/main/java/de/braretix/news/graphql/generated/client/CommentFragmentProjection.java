package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;
import de.braretix.news.util.Sort;

import graphql.language.TypeName;

import java.util.ArrayList;
import java.util.Optional;

@Generated
public class CommentFragmentProjection<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends BaseSubProjectionNode<PARENT, ROOT> {
  public CommentFragmentProjection(PARENT parent, ROOT root) {
    super(parent, root, Optional.of("Comment"));
    getFields().put("__typename", null);
  }

  public CommentFragmentProjection<PARENT, ROOT> __typename() {
    getFields().put("__typename", null);
    return this;
  }

  public AttachmentProjection<CommentFragmentProjection<PARENT, ROOT>, ROOT> attachments() {
    AttachmentProjection<CommentFragmentProjection<PARENT, ROOT>, ROOT> fieldProjection = new AttachmentProjection<>(this, (ROOT) this.getRoot());
    getFields().put("attachments", fieldProjection);
    return fieldProjection;
  }

  public PostCommentReferenceProjection<CommentFragmentProjection<PARENT, ROOT>, ROOT> reference() {
    PostCommentReferenceProjection<CommentFragmentProjection<PARENT, ROOT>, ROOT> fieldProjection = new PostCommentReferenceProjection<>(this, (ROOT) this.getRoot());
    getFields().put("reference", fieldProjection);
    return fieldProjection;
  }

  public ProfileProjection<CommentFragmentProjection<PARENT, ROOT>, ROOT> author() {
    ProfileProjection<CommentFragmentProjection<PARENT, ROOT>, ROOT> fieldProjection = new ProfileProjection<>(this, (ROOT) this.getRoot());
    getFields().put("author", fieldProjection);
    return fieldProjection;
  }

  public ReactionProjection<CommentFragmentProjection<PARENT, ROOT>, ROOT> reactions() {
    ReactionProjection<CommentFragmentProjection<PARENT, ROOT>, ROOT> fieldProjection = new ReactionProjection<>(this, (ROOT) this.getRoot());
    getFields().put("reactions", fieldProjection);
    return fieldProjection;
  }

  public LikesProjection<CommentFragmentProjection<PARENT, ROOT>, ROOT> likes() {
    LikesProjection<CommentFragmentProjection<PARENT, ROOT>, ROOT> fieldProjection = new LikesProjection<>(this, (ROOT) this.getRoot());
    getFields().put("likes", fieldProjection);
    return fieldProjection;
  }

  public PostCommentActionProjection<CommentFragmentProjection<PARENT, ROOT>, ROOT> allowedActions() {
    PostCommentActionProjection<CommentFragmentProjection<PARENT, ROOT>, ROOT> fieldProjection = new PostCommentActionProjection<>(this, (ROOT) this.getRoot());
    getFields().put("allowedActions", fieldProjection);
    return fieldProjection;
  }

  public CommentProjection<CommentFragmentProjection<PARENT, ROOT>, ROOT> responses() {
    CommentProjection<CommentFragmentProjection<PARENT, ROOT>, ROOT> fieldProjection = new CommentProjection<>(this, (ROOT) this.getRoot());
    getFields().put("responses", fieldProjection);
    return fieldProjection;
  }

  public CommentProjection<CommentFragmentProjection<PARENT, ROOT>, ROOT> responses(Sort sort) {
    CommentProjection<CommentFragmentProjection<PARENT, ROOT>, ROOT> fieldProjection = new CommentProjection<>(this, (ROOT) this.getRoot());
    getFields().put("responses", fieldProjection);
    getInputArguments().computeIfAbsent("responses", k -> new ArrayList<>());
    getInputArguments().get("responses").add(new InputArgument("sort", sort, false, null));
    return fieldProjection;
  }

  public CommentProjection<CommentFragmentProjection<PARENT, ROOT>, ROOT> responsesWithVariableReferences(String sortReference) {
    CommentProjection<CommentFragmentProjection<PARENT, ROOT>, ROOT> fieldProjection = new CommentProjection<>(this, (ROOT) this.getRoot());
    getFields().put("responses", fieldProjection);
    this.getInputArguments().computeIfAbsent("responses", k -> new ArrayList<>());
    getInputArguments().get("responses").add(new InputArgument("sort", sortReference, true, new TypeName("Sort")));
    return fieldProjection;
  }

  public CommentTranslationContextProjection<CommentFragmentProjection<PARENT, ROOT>, ROOT> translationContext() {
    CommentTranslationContextProjection<CommentFragmentProjection<PARENT, ROOT>, ROOT> fieldProjection = new CommentTranslationContextProjection<>(this, (ROOT) this.getRoot());
    getFields().put("translationContext", fieldProjection);
    return fieldProjection;
  }

  public CommentFragmentProjection<PARENT, ROOT> id() {
    getFields().put("id", null);
    return this;
  }

  public CommentFragmentProjection<PARENT, ROOT> postId() {
    getFields().put("postId", null);
    return this;
  }

  public CommentFragmentProjection<PARENT, ROOT> referenceId() {
    getFields().put("referenceId", null);
    return this;
  }

  public CommentFragmentProjection<PARENT, ROOT> authorId() {
    getFields().put("authorId", null);
    return this;
  }

  public CommentFragmentProjection<PARENT, ROOT> createdAt() {
    getFields().put("createdAt", null);
    return this;
  }

  public CommentFragmentProjection<PARENT, ROOT> updatedAt() {
    getFields().put("updatedAt", null);
    return this;
  }

  public CommentFragmentProjection<PARENT, ROOT> jsonContent() {
    getFields().put("jsonContent", null);
    return this;
  }

  public CommentFragmentProjection<PARENT, ROOT> text() {
    getFields().put("text", null);
    return this;
  }

  public CommentFragmentProjection<PARENT, ROOT> deleted() {
    getFields().put("deleted", null);
    return this;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("... on Comment {");
    getFields().forEach((key, field) -> {
      builder.append(" ").append(key);
      if (field != null) {
        builder.append(" ").append(field.toString());
      }
    });
    builder.append("}");
    return builder.toString();
  }
}
