/*
 * Builds inline fragments for the grantee of a post's channel permissions, with this node typed as
 * User. onProfile and onUserGroup each create a child fragment under this node and the same post
 * root, then return it so the caller can pick that variant's fields.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class Post_Channel_Permissions_GranteeProjection
		extends BaseSubProjectionNode<Post_Channel_PermissionsProjection, PostProjectionRoot> {
	public Post_Channel_Permissions_GranteeProjection(Post_Channel_PermissionsProjection parent,
			PostProjectionRoot root) {
		super(parent, root, Optional.of("User"));

	}

	public Post_Channel_Permissions_Grantee_ProfileProjection onProfile() {
		Post_Channel_Permissions_Grantee_ProfileProjection fragment = new Post_Channel_Permissions_Grantee_ProfileProjection(
				this, (PostProjectionRoot) getRoot());

		// Fragments go into a list rather than a keyed map, so a second call adds a second
		// fragment.
		getFragments().add(fragment);
		return fragment;
	}

	public Post_Channel_Permissions_Grantee_UserGroupProjection onUserGroup() {
		Post_Channel_Permissions_Grantee_UserGroupProjection fragment = new Post_Channel_Permissions_Grantee_UserGroupProjection(
				this, (PostProjectionRoot) getRoot());

		getFragments().add(fragment);
		return fragment;
	}
}
