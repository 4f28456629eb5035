package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import java.util.Optional;

@Generated
public class ProfileProjection<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends BaseSubProjectionNode<PARENT, ROOT> {
    public ProfileProjection(PARENT parent, ROOT root) {
        super(parent, root, Optional.of("Profile"));
    }

    public ProfileProjection<PARENT, ROOT> __typename() {
        getFields().put("__typename", null);
        return this;
    }

    public ProfileStatusProjection<ProfileProjection<PARENT, ROOT>, ROOT> status() {
        ProfileStatusProjection<ProfileProjection<PARENT, ROOT>, ROOT> projection = new ProfileStatusProjection<>(this, getRoot());
        getFields().put("status", projection);
        return projection;
    }

    public ProfileProjection<PARENT, ROOT> id() {
        getFields().put("id", null);
        return this;
    }

    public ProfileProjection<PARENT, ROOT> name() {
        getFields().put("name", null);
        return this;
    }

    public ProfileProjection<PARENT, ROOT> imageUrl() {
        getFields().put("imageUrl", null);
        return this;
    }
}
