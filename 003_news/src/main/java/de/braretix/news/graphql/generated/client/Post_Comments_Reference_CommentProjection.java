/*
 * Holds the Comment branch of a comment's reference as an inline fragment. It offers the same
 * selectors as a comment selection: leaf fields go into the fields map with null and return this
 * node, while object fields store a new child projection and return that child. The constructor
 * preselects __typename. toString turns the collected fields into a string of the form "... on
 * Comment { ... }", and a child's own toString output is nested in it.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.util.Sort;

import java.util.ArrayList;
import java.util.Optional;

public class Post_Comments_Reference_CommentProjection
		extends BaseSubProjectionNode<Post_Comments_ReferenceProjection, PostProjectionRoot> {
	public Post_Comments_Reference_CommentProjection(Post_Comments_ReferenceProjection parent, PostProjectionRoot root) {
		super(parent, root, Optional.of("Comment"));

		// Selecting __typename at construction means every rendered fragment asks for the concrete
		// type, so a response can be matched to the Comment variant of the reference.
		getFields().put("__typename", null);
	}

	public Post_Comments_Reference_Comment_AuthorProjection author() {
		Post_Comments_Reference_Comment_AuthorProjection projection = new Post_Comments_Reference_Comment_AuthorProjection(
				this, (PostProjectionRoot) getRoot());
		getFields().put("author", projection);
		return projection;
	}

	public Post_Comments_Reference_Comment_ReactionsProjection reactions() {
		Post_Comments_Reference_Comment_ReactionsProjection projection = new Post_Comments_Reference_Comment_ReactionsProjection(
				this, (PostProjectionRoot) getRoot());
		getFields().put("reactions", projection);
		return projection;
	}

	public Post_Comments_Reference_Comment_LikesProjection likes() {
		Post_Comments_Reference_Comment_LikesProjection projection = new Post_Comments_Reference_Comment_LikesProjection(
				this, (PostProjectionRoot) getRoot());
		getFields().put("likes", projection);
		return projection;
	}

	public Post_Comments_Reference_Comment_AllowedActionsProjection allowedActions() {
		Post_Comments_Reference_Comment_AllowedActionsProjection projection = new Post_Comments_Reference_Comment_AllowedActionsProjection(
				this, (PostProjectionRoot) getRoot());
		getFields().put("allowedActions", projection);
		return projection;
	}

	public Post_Comments_Reference_Comment_ResponsesProjection responses() {
		Post_Comments_Reference_Comment_ResponsesProjection projection = new Post_Comments_Reference_Comment_ResponsesProjection(
				this, (PostProjectionRoot) getRoot());
		getFields().put("responses", projection);
		return projection;
	}

	public Post_Comments_Reference_Comment_ResponsesProjection responses(Sort sort) {
		Post_Comments_Reference_Comment_ResponsesProjection projection = new Post_Comments_Reference_Comment_ResponsesProjection(
				this, (PostProjectionRoot) getRoot());
		getFields().put("responses", projection);
		// Reuses the responses argument list if one exists, so each call with a sort appends one
		// more sort argument.
		getInputArguments().computeIfAbsent("responses", k -> new ArrayList<>());
		InputArgument sortArg = new InputArgument("sort", sort);

		getInputArguments().get("responses").add(sortArg);
		return projection;
	}

	public Post_Comments_Reference_CommentProjection id() {
		// Leaf selectors store null, and toString reads null as "no nested block".
		getFields().put("id", null);
		return this;
	}

	public Post_Comments_Reference_CommentProjection postId() {
		getFields().put("postId", null);
		return this;
	}

	public Post_Comments_Reference_CommentProjection parentId() {
		getFields().put("parentId", null);
		return this;
	}

	public Post_Comments_Reference_CommentProjection referenceId() {
		getFields().put("referenceId", null);
		return this;
	}

	public Post_Comments_Reference_CommentProjection authorId() {
		getFields().put("authorId", null);
		return this;
	}

	public Post_Comments_Reference_CommentProjection createdAt() {
		getFields().put("createdAt", null);
		return this;
	}

	public Post_Comments_Reference_CommentProjection updatedAt() {
		getFields().put("updatedAt", null);
		return this;
	}

	public Post_Comments_Reference_CommentProjection jsonContent() {
		getFields().put("jsonContent", null);
		return this;
	}

	public Post_Comments_Reference_CommentProjection text() {
		getFields().put("text", null);
		return this;
	}

	public Post_Comments_Reference_CommentProjection deleted() {
		getFields().put("deleted", null);
		return this;
	}

	/**
	 * Prints this node as an inline fragment. For example, with __typename from the constructor
	 * and id() selected, the output is "... on Comment { __typename id}", and the field order
	 * follows the map's iteration.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("... on Comment {");
		getFields().forEach((k, v) -> {
			builder.append(" ").append(k);
			// Null marks a leaf, so only child projections add a nested part, through their own
			// toString.
			if (v != null) {
				builder.append(" ").append(v.toString());
			}
		});
		// The closing brace follows the last field with no space before it.
		builder.append("}");
		return builder.toString();
	}

}
