package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import java.util.Optional;

@Generated
public class UserProjection<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends BaseSubProjectionNode<PARENT, ROOT> {
    public UserProjection(PARENT parent, ROOT root) {
        super(parent, root,  Optional.of("User"));
    }

    public UserProjection<PARENT, ROOT> __typename() {
        getFields().put("__typename", null);
        return this;
    }

    public ProfileFragmentProjection<UserProjection<PARENT, ROOT>, ROOT> onProfile() {
        ProfileFragmentProjection<UserProjection<PARENT, ROOT>, ROOT> fragment = new ProfileFragmentProjection<UserProjection<PARENT, ROOT>, ROOT>(this, (ROOT) getRoot());
        getFragments().add(fragment);
        return fragment;
    }

    public UserGroupFragmentProjection<UserProjection<PARENT, ROOT>, ROOT> onUserGroup() {
        UserGroupFragmentProjection<UserProjection<PARENT, ROOT>, ROOT> fragment = new UserGroupFragmentProjection<UserProjection<PARENT, ROOT>, ROOT>(this, (ROOT) getRoot());
        getFragments().add(fragment);
        return fragment;
    }
}
