/*
 * Node for a comment's allowed actions, schema type PostCommentAction, attached under the comment
 * node by allowedActions(); it defines no selectors of its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddPost_Comments_AllowedActionsProjection extends BaseSubProjectionNode<AddPost_CommentsProjection, AddPostProjectionRoot> {
    public AddPost_Comments_AllowedActionsProjection(AddPost_CommentsProjection parent, AddPostProjectionRoot root) {
        super(parent, root, Optional.of("PostCommentAction"));
    }
}
