package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import java.util.Optional;

@Generated
public class OriginalPostProjection<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends BaseSubProjectionNode<PARENT, ROOT> {
    public OriginalPostProjection(PARENT parent, ROOT root) {
        super(parent, root, Optional.of("OriginalPost"));
    }

    public OriginalPostProjection<PARENT, ROOT> __typename() {
        getFields().put("__typename", null);
        return this;
    }

    public OriginalPostProjection<PARENT, ROOT> title() {
        getFields().put("title", null);
        return this;
    }

    public OriginalPostProjection<PARENT, ROOT> jsonContent() {
        getFields().put("jsonContent", null);
        return this;
    }
}
