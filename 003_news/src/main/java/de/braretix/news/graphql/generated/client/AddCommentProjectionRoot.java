package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;
import de.braretix.news.util.Sort;

import graphql.language.TypeName;

import java.util.ArrayList;
import java.util.Optional;

@Generated
public class AddCommentProjectionRoot<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends BaseSubProjectionNode<PARENT, ROOT> {
    public AddCommentProjectionRoot() {
        super(null, null, Optional.of("Comment"));
    }

    public AddCommentProjectionRoot<PARENT, ROOT> __typename() {
        getFields().put("__typename", null);
        return this;
    }

    public AttachmentProjection<AddCommentProjectionRoot<PARENT, ROOT>, AddCommentProjectionRoot<PARENT, ROOT>> attachments(
    ) {
        AttachmentProjection<AddCommentProjectionRoot<PARENT, ROOT>, AddCommentProjectionRoot<PARENT, ROOT>> projection = new AttachmentProjection<>(this, this);
        getFields().put("attachments", projection);
        return projection;
    }

    public PostCommentReferenceProjection<AddCommentProjectionRoot<PARENT, ROOT>, AddCommentProjectionRoot<PARENT, ROOT>> reference(
    ) {
        PostCommentReferenceProjection<AddCommentProjectionRoot<PARENT, ROOT>, AddCommentProjectionRoot<PARENT, ROOT>> projection = new PostCommentReferenceProjection<>(this, this);
        getFields().put("reference", projection);
        return projection;
    }

    public ProfileProjection<AddCommentProjectionRoot<PARENT, ROOT>, AddCommentProjectionRoot<PARENT, ROOT>> author(
    ) {
        ProfileProjection<AddCommentProjectionRoot<PARENT, ROOT>, AddCommentProjectionRoot<PARENT, ROOT>> projection = new ProfileProjection<>(this, this);
        getFields().put("author", projection);
        return projection;
    }

    public ReactionProjection<AddCommentProjectionRoot<PARENT, ROOT>, AddCommentProjectionRoot<PARENT, ROOT>> reactions(
    ) {
        ReactionProjection<AddCommentProjectionRoot<PARENT, ROOT>, AddCommentProjectionRoot<PARENT, ROOT>> projection = new ReactionProjection<>(this, this);
        getFields().put("reactions", projection);
        return projection;
    }

    public LikesProjection<AddCommentProjectionRoot<PARENT, ROOT>, AddCommentProjectionRoot<PARENT, ROOT>> likes() {
        LikesProjection<AddCommentProjectionRoot<PARENT, ROOT>, AddCommentProjectionRoot<PARENT, ROOT>> projection = new LikesProjection<>(this, this);
        getFields().put("likes", projection);
        return projection;
    }

    public PostCommentActionProjection<AddCommentProjectionRoot<PARENT, ROOT>, AddCommentProjectionRoot<PARENT, ROOT>> allowedActions(
    ) {
        PostCommentActionProjection<AddCommentProjectionRoot<PARENT, ROOT>, AddCommentProjectionRoot<PARENT, ROOT>> projection = new PostCommentActionProjection<>(this, this);
        getFields().put("allowedActions", projection);
        return projection;
    }

    public CommentProjection<AddCommentProjectionRoot<PARENT, ROOT>, AddCommentProjectionRoot<PARENT, ROOT>> responses(
    ) {
        CommentProjection<AddCommentProjectionRoot<PARENT, ROOT>, AddCommentProjectionRoot<PARENT, ROOT>> projection = new CommentProjection<>(this, this);
        getFields().put("responses", projection);
        return projection;
    }

    public CommentProjection<AddCommentProjectionRoot<PARENT, ROOT>, AddCommentProjectionRoot<PARENT, ROOT>> responses(
            Sort sort) {
        CommentProjection<AddCommentProjectionRoot<PARENT, ROOT>, AddCommentProjectionRoot<PARENT, ROOT>> projection = new CommentProjection<>(this, this);
        getFields().put("responses", projection);
        getInputArguments().computeIfAbsent("responses", k -> new ArrayList<>());
        getInputArguments().get("responses").add(new InputArgument("sort", sort, false, null));
        return projection;
    }

    public CommentProjection<AddCommentProjectionRoot<PARENT, ROOT>, AddCommentProjectionRoot<PARENT, ROOT>> responsesWithVariableReferences(
            String sortReference) {
        CommentProjection<AddCommentProjectionRoot<PARENT, ROOT>, AddCommentProjectionRoot<PARENT, ROOT>> projection = new CommentProjection<>(this, this);
        getFields().put("responses", projection);
        getInputArguments().computeIfAbsent("responses", k -> new ArrayList<>());
        getInputArguments().get("responses").add(new InputArgument("sort", sortReference, true, new TypeName("Sort")));
        return projection;
    }

    public CommentTranslationContextProjection<AddCommentProjectionRoot<PARENT, ROOT>, AddCommentProjectionRoot<PARENT, ROOT>> translationContext(
    ) {
        CommentTranslationContextProjection<AddCommentProjectionRoot<PARENT, ROOT>, AddCommentProjectionRoot<PARENT, ROOT>> projection = new CommentTranslationContextProjection<>(this, this);
        getFields().put("translationContext", projection);
        return projection;
    }

    public AddCommentProjectionRoot<PARENT, ROOT> id() {
        getFields().put("id", null);
        return this;
    }

    public AddCommentProjectionRoot<PARENT, ROOT> postId() {
        getFields().put("postId", null);
        return this;
    }

    public AddCommentProjectionRoot<PARENT, ROOT> referenceId() {
        getFields().put("referenceId", null);
        return this;
    }

    public AddCommentProjectionRoot<PARENT, ROOT> authorId() {
        getFields().put("authorId", null);
        return this;
    }

    public AddCommentProjectionRoot<PARENT, ROOT> createdAt() {
        getFields().put("createdAt", null);
        return this;
    }

    public AddCommentProjectionRoot<PARENT, ROOT> updatedAt() {
        getFields().put("updatedAt", null);
        return this;
    }

    public AddCommentProjectionRoot<PARENT, ROOT> jsonContent() {
        getFields().put("jsonContent", null);
        return this;
    }

    public AddCommentProjectionRoot<PARENT, ROOT> text() {
        getFields().put("text", null);
        return this;
    }

    public AddCommentProjectionRoot<PARENT, ROOT> deleted() {
        getFields().put("deleted", null);
        return this;
    }
}
