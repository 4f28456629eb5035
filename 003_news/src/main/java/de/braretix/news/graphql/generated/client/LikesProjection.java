package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import java.util.Optional;

@Generated
public class LikesProjection<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends BaseSubProjectionNode<PARENT, ROOT> {
    public LikesProjection(PARENT parent, ROOT root) {
        super(parent, root, Optional.of("Likes"));
    }

    public LikesProjection<PARENT, ROOT> __typename() {
        getFields().put("__typename", null);
        return this;
    }

    public LikeProjection<LikesProjection<PARENT, ROOT>, ROOT> data() {
        LikeProjection<LikesProjection<PARENT, ROOT>, ROOT> projection = new LikeProjection<>(this, (ROOT) this.getRoot());
        getFields().put("data", projection);
        return projection;
    }

    public LikesProjection<PARENT, ROOT> total() {
        getFields().put("total", null);
        return this;
    }

    public LikesProjection<PARENT, ROOT> liked() {
        getFields().put("liked", null);
        return this;
    }
}
