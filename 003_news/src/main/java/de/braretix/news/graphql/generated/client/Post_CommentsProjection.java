/*
 * Selects the fields of a post's comments through chained calls. Scalar selectors put the field
 * name with a null value into the fields map and return this node, so more selections can follow.
 * Object selectors store a new child projection under the field name and return that child, which
 * moves the chain into the child's fields. Every child is given this node as its parent and shares
 * the same post root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.util.Sort;

import java.util.ArrayList;
import java.util.Optional;

public class Post_CommentsProjection extends BaseSubProjectionNode<PostProjectionRoot, PostProjectionRoot> {
	public Post_CommentsProjection(PostProjectionRoot parent, PostProjectionRoot root) {
		// The name Comment is passed to the base node as this selection's schema type.
		super(parent, root, Optional.of("Comment"));

	}

	public Post_Comments_ReferenceProjection reference() {
		Post_Comments_ReferenceProjection projection = new Post_Comments_ReferenceProjection(this,
				(PostProjectionRoot) getRoot());
		// Putting under an existing key replaces the earlier child, so calling reference() twice
		// keeps only the second projection and the fields chosen on it.
		getFields().put("reference", projection);
		return projection;
	}

	public Post_Comments_AuthorProjection author() {
		Post_Comments_AuthorProjection projection = new Post_Comments_AuthorProjection(this,
				(PostProjectionRoot) getRoot());
		getFields().put("author", projection);
		return projection;
	}

	public Post_Comments_ReactionsProjection reactions() {
		Post_Comments_ReactionsProjection projection = new Post_Comments_ReactionsProjection(this,
				(PostProjectionRoot) getRoot());
		getFields().put("reactions", projection);
		return projection;
	}

	public Post_Comments_LikesProjection likes() {
		Post_Comments_LikesProjection projection = new Post_Comments_LikesProjection(this,
				(PostProjectionRoot) getRoot());
		getFields().put("likes", projection);
		return projection;
	}

	public Post_Comments_AllowedActionsProjection allowedActions() {
		Post_Comments_AllowedActionsProjection projection = new Post_Comments_AllowedActionsProjection(this,
				(PostProjectionRoot) getRoot());
		getFields().put("allowedActions", projection);
		return projection;
	}

	/**
	 * No input argument is recorded here, but sort arguments added by an earlier responses(sort)
	 * call stay in place.
	 */
	public Post_Comments_ResponsesProjection responses() {
		Post_Comments_ResponsesProjection projection = new Post_Comments_ResponsesProjection(this,
				(PostProjectionRoot) getRoot());
		getFields().put("responses", projection);
		return projection;
	}

	public Post_Comments_ResponsesProjection responses(Sort sort) {
		Post_Comments_ResponsesProjection projection = new Post_Comments_ResponsesProjection(this,
				(PostProjectionRoot) getRoot());
		getFields().put("responses", projection);
		// The argument list for responses is created only once and then reused. A second
		// responses(sort) call therefore appends another sort argument, while the field entry
		// itself is replaced.
		getInputArguments().computeIfAbsent("responses", k -> new ArrayList<>());
		InputArgument sortArg = new InputArgument("sort", sort);

		getInputArguments().get("responses").add(sortArg);
		return projection;
	}

	public Post_CommentsProjection id() {
		// A null value marks a leaf field that has no nested selection.
		getFields().put("id", null);
		return this;
	}

	public Post_CommentsProjection postId() {
		getFields().put("postId", null);
		return this;
	}

	public Post_CommentsProjection parentId() {
		getFields().put("parentId", null);
		return this;
	}

	public Post_CommentsProjection referenceId() {
		getFields().put("referenceId", null);
		return this;
	}

	public Post_CommentsProjection authorId() {
		getFields().put("authorId", null);
		return this;
	}

	public Post_CommentsProjection createdAt() {
		getFields().put("createdAt", null);
		return this;
	}

	public Post_CommentsProjection updatedAt() {
		getFields().put("updatedAt", null);
		return this;
	}

	public Post_CommentsProjection jsonContent() {
		getFields().put("jsonContent", null);
		return this;
	}

	public Post_CommentsProjection text() {
		getFields().put("text", null);
		return this;
	}

	public Post_CommentsProjection deleted() {
		getFields().put("deleted", null);
		return this;
	}
}
