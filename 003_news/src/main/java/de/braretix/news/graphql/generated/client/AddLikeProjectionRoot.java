package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import java.util.Optional;

@Generated
public class AddLikeProjectionRoot<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends BaseSubProjectionNode<PARENT, ROOT> {
    public AddLikeProjectionRoot() {
        super(null, null, Optional.of("Like"));
    }

    public AddLikeProjectionRoot<PARENT, ROOT> __typename() {
        getFields().put("__typename", null);
        return this;
    }

    public LikeableItemProjection<AddLikeProjectionRoot<PARENT, ROOT>, AddLikeProjectionRoot<PARENT, ROOT>> item() {
        LikeableItemProjection<AddLikeProjectionRoot<PARENT, ROOT>, AddLikeProjectionRoot<PARENT, ROOT>> projection = new LikeableItemProjection<>(this, this);
        getFields().put("item", projection);
        return projection;
    }

    public ProfileProjection<AddLikeProjectionRoot<PARENT, ROOT>, AddLikeProjectionRoot<PARENT, ROOT>> profile() {
        ProfileProjection<AddLikeProjectionRoot<PARENT, ROOT>, AddLikeProjectionRoot<PARENT, ROOT>> projection = new ProfileProjection<>(this, this);
        getFields().put("profile", projection);
        return projection;
    }

    public AddLikeProjectionRoot<PARENT, ROOT> id() {
        getFields().put("id", null);
        return this;
    }

    public AddLikeProjectionRoot<PARENT, ROOT> itemId() {
        getFields().put("itemId", null);
        return this;
    }

    public AddLikeProjectionRoot<PARENT, ROOT> profileId() {
        getFields().put("profileId", null);
        return this;
    }
}
