package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import java.util.Optional;

@Generated
public class LikeProjection<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends BaseSubProjectionNode<PARENT, ROOT> {
    public LikeProjection(PARENT parent, ROOT root) {
        super(parent, root, Optional.of("Like"));
    }

    public LikeProjection<PARENT, ROOT> __typename() {
        getFields().put("__typename", null);
        return this;
    }

    public LikeableItemProjection<LikeProjection<PARENT, ROOT>, ROOT> item() {
        LikeableItemProjection<LikeProjection<PARENT, ROOT>, ROOT> projection = new LikeableItemProjection<>(this, (ROOT) this.getRoot());
        getFields().put("item", projection);
        return projection;
    }

    public ProfileProjection<LikeProjection<PARENT, ROOT>, ROOT> profile() {
        ProfileProjection<LikeProjection<PARENT, ROOT>, ROOT> projection = new ProfileProjection<>(this, (ROOT) this.getRoot());
        getFields().put("profile", projection);
        return projection;
    }

    public LikeProjection<PARENT, ROOT> id() {
        getFields().put("id", null);
        return this;
    }

    public LikeProjection<PARENT, ROOT> itemId() {
        getFields().put("itemId", null);
        return this;
    }

    public LikeProjection<PARENT, ROOT> profileId() {
        getFields().put("profileId", null);
        return this;
    }
}
