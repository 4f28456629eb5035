package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;
import de.braretix.news.util.Sort;

import java.util.ArrayList;
import java.util.Optional;

public
@Generated
class CommentFragmentProjection<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>>
		extends BaseSubProjectionNode<PARENT, ROOT> {
	public CommentFragmentProjection(PARENT parent, ROOT root) {
		super(parent, root, Optional.of("Comment"));
		getFields().put("__typename", null);
	}

	public CommentFragmentProjection<PARENT, ROOT> __typename() {
		getFields().put("__typename", null);
		return this;
	}

	public AttachmentProjection<CommentFragmentProjection<PARENT, ROOT>, ROOT> attachments() {
		AttachmentProjection<CommentFragmentProjection<PARENT, ROOT>, ROOT> projection = new AttachmentProjection<>(
				this, (ROOT) this.getRoot());
		getFields().put("attachments", projection);
		return projection;
	}

	public PostCommentReferenceProjection<CommentFragmentProjection<PARENT, ROOT>, ROOT> reference() {
		PostCommentReferenceProjection<CommentFragmentProjection<PARENT, ROOT>, ROOT> projection = new PostCommentReferenceProjection<>(
				this, (ROOT) this.getRoot());
		getFields().put("reference", projection);
		return projection;
	}

	public ProfileProjection<CommentFragmentProjection<PARENT, ROOT>, ROOT> author() {
		ProfileProjection<CommentFragmentProjection<PARENT, ROOT>, ROOT> projection = new ProfileProjection<>(this,
				(ROOT) this.getRoot());
		getFields().put("author", projection);
		return projection;
	}

	public ReactionProjection<CommentFragmentProjection<PARENT, ROOT>, ROOT> reactions() {
		ReactionProjection<CommentFragmentProjection<PARENT, ROOT>, ROOT> projection = new ReactionProjection<>(this,
				(ROOT) this.getRoot());
		getFields().put("reactions", projection);
		return projection;
	}

	public LikesProjection<CommentFragmentProjection<PARENT, ROOT>, ROOT> likes() {
		LikesProjection<CommentFragmentProjection<PARENT, ROOT>, ROOT> projection = new LikesProjection<>(this,
				(ROOT) this.getRoot());
		getFields().put("likes", projection);
		return projection;
	}

	public PostCommentActionProjection<CommentFragmentProjection<PARENT, ROOT>, ROOT> allowedActions() {
		PostCommentActionProjection<CommentFragmentProjection<PARENT, ROOT>, ROOT> projection = new PostCommentActionProjection<>(
				this, (ROOT) this.getRoot());
		getFields().put("allowedActions", projection);
		return projection;
	}

	public CommentProjection<CommentFragmentProjection<PARENT, ROOT>, ROOT> responses() {
		CommentProjection<CommentFragmentProjection<PARENT, ROOT>, ROOT> projection = new CommentProjection<>(this,
				(ROOT) this.getRoot());
		getFields().put("responses", projection);
		return projection;
	}

	@SuppressWarnings({"unchecked", "ArraysAsListWithZeroOrOneArgument"})
	public CommentProjection<CommentFragmentProjection<PARENT, ROOT>, ROOT> responses(Sort sort) {
		CommentProjection<CommentFragmentProjection<PARENT, ROOT>, ROOT> projection = new CommentProjection<>(this,
				(ROOT) this.getRoot());
		getFields().put("responses", projection);
		getInputArguments().computeIfAbsent("responses", k -> new ArrayList<>());
		getInputArguments().get("responses").add(new InputArgument("sort", sort, false, null));
		return projection;
	}

	@SuppressWarnings({"unchecked", "ArraysAsListWithZeroOrOneArgument"})
	public CommentProjection<CommentFragmentProjection<PARENT, ROOT>, ROOT> responsesWithVariableReferences(
			String sortReference) {
		CommentProjection<CommentFragmentProjection<PARENT, ROOT>, ROOT> projection = new CommentProjection<>(this,
				(ROOT) this.getRoot());
		getFields().put("responses", projection);
		getInputArguments().computeIfAbsent("responses", k -> new ArrayList<>());
		getInputArguments().get("responses")
				.add(new InputArgument("sort", sortReference, true, new graphql.language.TypeName("Sort")));
		return projection;
	}

	public CommentTranslationContextProjection<CommentFragmentProjection<PARENT, ROOT>, ROOT> translationContext() {
		CommentTranslationContextProjection<CommentFragmentProjection<PARENT, ROOT>, ROOT> projection = new CommentTranslationContextProjection<>(
				this, (ROOT) this.getRoot());
		getFields().put("translationContext", projection);
		return projection;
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
		getFields().forEach((k, v) -> {
			builder.append(" ").append(k);
			if (v != null) {
				builder.append(" ").append(v.toString());
			}
		});
		builder.append("}");
		return builder.toString();
	}
}
