package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import java.util.Optional;

@Generated
public class OriginalPollProjection<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends BaseSubProjectionNode<PARENT, ROOT> {
    public OriginalPollProjection(PARENT parent, ROOT root) {
        super(parent, root, Optional.of("OriginalPoll"));
    }

    public OriginalPollProjection<PARENT, ROOT> __typename() {
        getFields().put("__typename", null);
        return this;
    }

    public OriginalPollProjection<PARENT, ROOT> question() {
        getFields().put("question", null);
        return this;
    }
}
