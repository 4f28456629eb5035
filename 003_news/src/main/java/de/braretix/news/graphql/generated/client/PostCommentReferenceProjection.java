package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import java.util.Optional;

@Generated
@SuppressWarnings({"DuplicatedCode", "deprecation"})
public class PostCommentReferenceProjection<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends BaseSubProjectionNode<PARENT, ROOT> {
    public PostCommentReferenceProjection(PARENT parent, ROOT root) {
        super(parent, root, Optional.of("PostCommentReference"));
    }

    public PostCommentReferenceProjection<PARENT, ROOT> __typename() {
        getFields().put("__typename", null);
        return this;
    }

    public PostFragmentProjection<PostCommentReferenceProjection<PARENT, ROOT>, ROOT> onPost() {
        PostFragmentProjection<PostCommentReferenceProjection<PARENT, ROOT>, ROOT> fragment = new PostFragmentProjection<>(this, getRoot());
        getFragments().add(fragment);
        return fragment;
    }

    public CommentFragmentProjection<PostCommentReferenceProjection<PARENT, ROOT>, ROOT> onComment() {
        CommentFragmentProjection<PostCommentReferenceProjection<PARENT, ROOT>, ROOT> fragment = new CommentFragmentProjection<>(this, getRoot());
        getFragments().add(fragment);
        return fragment;
    }
}
