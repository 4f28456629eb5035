package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import java.util.Optional;

@Generated
public class ProfileStatusProjection<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends BaseSubProjectionNode<PARENT, ROOT> {
    public ProfileStatusProjection(PARENT parent, ROOT root) {
        super(parent, root, Optional.of("ProfileStatus"));
    }

    public ProfileStatusProjection<PARENT, ROOT> __typename() {
        getFields().put("__typename", null);
        return this;
    }
}
