package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import java.util.Optional;

@Generated
public class LikeableItemProjection<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends BaseSubProjectionNode<PARENT, ROOT> {
    public LikeableItemProjection(PARENT parent, ROOT root) {
        super(parent, root, Optional.of("LikeableItem"));
    }

    public LikeableItemProjection<PARENT, ROOT> __typename() {
        getFields().put("__typename", null);
        return this;
    }

    public CommentFragmentProjection<LikeableItemProjection<PARENT, ROOT>, ROOT> onComment() {
        CommentFragmentProjection<LikeableItemProjection<PARENT, ROOT>, ROOT> fragment = new CommentFragmentProjection<>(this, (ROOT) getRoot());
        getFragments().add(fragment);
        return fragment;
    }

    public PostFragmentProjection<LikeableItemProjection<PARENT, ROOT>, ROOT> onPost() {
        PostFragmentProjection<LikeableItemProjection<PARENT, ROOT>, ROOT> fragment = new PostFragmentProjection<>(this, (ROOT) getRoot());
        getFragments().add(fragment);
        return fragment;
    }
}
