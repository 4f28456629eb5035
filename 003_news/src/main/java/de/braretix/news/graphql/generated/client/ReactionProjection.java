package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import java.util.Optional;

@Generated
public class ReactionProjection<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends BaseSubProjectionNode<PARENT, ROOT> {
    public ReactionProjection(PARENT parent, ROOT root) {
        super(parent, root, Optional.of("Reaction"));
    }
    
    public ReactionProjection<PARENT, ROOT> __typename() {
        getFields().put("__typename", null);
        return this;
    }
    
    public ProfileProjection<ReactionProjection<PARENT, ROOT>, ROOT> profile() {
        ProfileProjection<ReactionProjection<PARENT, ROOT>, ROOT> projection = new ProfileProjection<>(this, (ROOT) this.getRoot());
        getFields().put("profile", projection);
        return projection;
    }
    
    public ReactionProjection<PARENT, ROOT> id() {
        getFields().put("id", null);
        return this;
    }
    
    public ReactionProjection<PARENT, ROOT> emoji() {
        getFields().put("emoji", null);
        return this;
    }
    
    public ReactionProjection<PARENT, ROOT> itemId() {
        getFields().put("itemId", null);
        return this;
    }
    
    public ReactionProjection<PARENT, ROOT> profileId() {
        getFields().put("profileId", null);
        return this;
    }
}
