package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import java.util.Optional;

@Generated
public class RemoveLikeProjectionRoot<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends BaseSubProjectionNode<PARENT, ROOT> {
    public RemoveLikeProjectionRoot() {
        super(null, null, Optional.of("Like"));
    }
    
    public RemoveLikeProjectionRoot<PARENT, ROOT> __typename() {
        getFields().put("__typename", null);
        return this;
    }
    
    public LikeableItemProjection<RemoveLikeProjectionRoot<PARENT, ROOT>, RemoveLikeProjectionRoot<PARENT, ROOT>> item() {
        LikeableItemProjection<RemoveLikeProjectionRoot<PARENT, ROOT>, RemoveLikeProjectionRoot<PARENT, ROOT>> projection = new LikeableItemProjection<>(this, this);
        getFields().put("item", projection);
        return projection;
    }
    
    public ProfileProjection<RemoveLikeProjectionRoot<PARENT, ROOT>, RemoveLikeProjectionRoot<PARENT, ROOT>> profile(
            ) {
        ProfileProjection<RemoveLikeProjectionRoot<PARENT, ROOT>, RemoveLikeProjectionRoot<PARENT, ROOT>> projection = new ProfileProjection<>(this, this);
        getFields().put("profile", projection);
        return projection;
    }
    
    public RemoveLikeProjectionRoot<PARENT, ROOT> id() {
        getFields().put("id", null);
        return this;
    }
    
    public RemoveLikeProjectionRoot<PARENT, ROOT> itemId() {
        getFields().put("itemId", null);
        return this;
    }
    
    public RemoveLikeProjectionRoot<PARENT, ROOT> profileId() {
        getFields().put("profileId", null);
        return this;
    }
}
