/*
 * Selects fields of a comment's reference, which can resolve to either a post or a comment.
 * Instead of named fields, each on-method adds a type-conditioned fragment node to this node's
 * fragment list and returns it, so fields chosen on it apply only when the reference is of that
 * type.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class NewsCover_Sections_Posts_Comments_ReferenceProjection extends BaseSubProjectionNode<NewsCover_Sections_Posts_CommentsProjection, NewsCoverProjectionRoot> {
    public NewsCover_Sections_Posts_Comments_ReferenceProjection(NewsCover_Sections_Posts_CommentsProjection parent, NewsCoverProjectionRoot root) {
        super(parent, root, Optional.of("PostCommentReference"));
    }

    public NewsCover_Sections_Posts_Comments_Reference_PostProjection onPost() {
        NewsCover_Sections_Posts_Comments_Reference_PostProjection fragment = new NewsCover_Sections_Posts_Comments_Reference_PostProjection(this, (NewsCoverProjectionRoot) getRoot());
        // Fragments go into a list rather than a keyed map, so calling onPost() twice adds two
        // separate fragments instead of replacing the first.
        getFragments().add(fragment);
        return fragment;
    }

    public NewsCover_Sections_Posts_Comments_Reference_CommentProjection onComment() {
        NewsCover_Sections_Posts_Comments_Reference_CommentProjection fragment = new NewsCover_Sections_Posts_Comments_Reference_CommentProjection(this, (NewsCoverProjectionRoot) getRoot());
        getFragments().add(fragment);
        return fragment;
    }
}
