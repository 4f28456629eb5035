/*
 * Node for a comment's allowedActions field, typed as PostCommentAction, which declares no field
 * selectors of its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Post_Comments_AllowedActionsProjection
		extends BaseSubProjectionNode<Post_CommentsProjection, PostProjectionRoot> {
	public Post_Comments_AllowedActionsProjection(Post_CommentsProjection parent, PostProjectionRoot root) {
		super(parent, root, Optional.of("PostCommentAction"));

	}
}
