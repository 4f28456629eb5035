package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import java.util.Optional;

@Generated
public class NewsCoverProjectionRoot<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends BaseSubProjectionNode<PARENT, ROOT> {
    public NewsCoverProjectionRoot() {
        super(null, null, Optional.of("NewsCover"));
    }

    public NewsCoverProjectionRoot<PARENT, ROOT> __typename() {
        getFields().put("__typename", null);
        return this;
    }

    public NewsCoverSectionProjection<NewsCoverProjectionRoot<PARENT, ROOT>, NewsCoverProjectionRoot<PARENT, ROOT>> sections() {
        NewsCoverSectionProjection<NewsCoverProjectionRoot<PARENT, ROOT>, NewsCoverProjectionRoot<PARENT, ROOT>> projection = new NewsCoverSectionProjection<>(this, this);
        getFields().put("sections", projection);
        return projection;
    }

    public NewsCoverProjectionRoot<PARENT, ROOT> id() {
        getFields().put("id", null);
        return this;
    }

    public NewsCoverProjectionRoot<PARENT, ROOT> openOnStart() {
        getFields().put("openOnStart", null);
        return this;
    }

    public NewsCoverProjectionRoot<PARENT, ROOT> cycleDelay() {
        getFields().put("cycleDelay", null);
        return this;
    }

    public NewsCoverProjectionRoot<PARENT, ROOT> mayEdit() {
        getFields().put("mayEdit", null);
        return this;
    }
}
