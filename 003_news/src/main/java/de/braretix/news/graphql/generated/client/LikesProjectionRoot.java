package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import java.util.Optional;

@Generated
public class LikesProjectionRoot<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends BaseSubProjectionNode<PARENT, ROOT> {
    public LikesProjectionRoot() {
        super(null, null, Optional.of("Likes"));
    }

    public LikesProjectionRoot<PARENT, ROOT> __typename() {
        getFields().put("__typename", null);
        return this;
    }

    public LikeProjection<LikesProjectionRoot<PARENT, ROOT>, LikesProjectionRoot<PARENT, ROOT>> data() {
        LikeProjection<LikesProjectionRoot<PARENT, ROOT>, LikesProjectionRoot<PARENT, ROOT>> projection = new LikeProjection<>(this, this);
        getFields().put("data", projection);
        return projection;
    }

    public LikesProjectionRoot<PARENT, ROOT> total() {
        getFields().put("total", null);
        return this;
    }

    public LikesProjectionRoot<PARENT, ROOT> liked() {
        getFields().put("liked", null);
        return this;
    }
}
