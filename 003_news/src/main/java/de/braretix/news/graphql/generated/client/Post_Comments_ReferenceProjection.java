/*
 * Chooses inline fragments for a comment's reference, typed as PostCommentReference. onPost and
 * onComment each build a fragment under this node, append it to the fragment list and return it,
 * so the caller can select that variant's fields.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Post_Comments_ReferenceProjection
		extends BaseSubProjectionNode<Post_CommentsProjection, PostProjectionRoot> {
	public Post_Comments_ReferenceProjection(Post_CommentsProjection parent, PostProjectionRoot root) {
		super(parent, root, Optional.of("PostCommentReference"));

	}

	public Post_Comments_Reference_PostProjection onPost() {
		Post_Comments_Reference_PostProjection fragment = new Post_Comments_Reference_PostProjection(this,
				(PostProjectionRoot) getRoot());

		// Nothing checks for repeats, so calling onPost twice adds two Post fragments.
		getFragments().add(fragment);
		return fragment;
	}

	public Post_Comments_Reference_CommentProjection onComment() {
		Post_Comments_Reference_CommentProjection fragment = new Post_Comments_Reference_CommentProjection(this,
				(PostProjectionRoot) getRoot());

		getFragments().add(fragment);
		return fragment;
	}
}
