/*
 * Selects the fields of a comment's likes, typed as Likes. total and liked record leaf fields and
 * return this node for chaining, while data() adds a nested projection and returns it.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Post_Comments_LikesProjection extends BaseSubProjectionNode<Post_CommentsProjection, PostProjectionRoot> {
	public Post_Comments_LikesProjection(Post_CommentsProjection parent, PostProjectionRoot root) {
		super(parent, root, Optional.of("Likes"));

	}

	public Post_Comments_Likes_DataProjection data() {
		Post_Comments_Likes_DataProjection projection = new Post_Comments_Likes_DataProjection(this,
				(PostProjectionRoot) getRoot());
		// Replaces any data child stored by an earlier call.
		getFields().put("data", projection);
		return projection;
	}

	public Post_Comments_LikesProjection total() {
		getFields().put("total", null);
		return this;
	}

	public Post_Comments_LikesProjection liked() {
		getFields().put("liked", null);
		return this;
	}
}
