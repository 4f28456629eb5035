package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import java.util.Optional;

@Generated
@SuppressWarnings({"DuplicatedCode", "deprecation"})
public class PostActionProjection<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends BaseSubProjectionNode<PARENT, ROOT> {
    public PostActionProjection(PARENT parent, ROOT root) {
        super(parent, root, Optional.of("PostAction"));
    }

    public PostActionProjection<PARENT, ROOT> __typename() {
        getFields().put("__typename", null);
        return this;
    }
}
