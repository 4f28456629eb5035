package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import java.util.Optional;

@Generated
public class OriginalPollAnswerProjection<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends BaseSubProjectionNode<PARENT, ROOT> {
    public OriginalPollAnswerProjection(PARENT parent, ROOT root) {
        super(parent, root, Optional.of("OriginalPollAnswer"));
    }

    public OriginalPollAnswerProjection<PARENT, ROOT> __typename() {
        getFields().put("__typename", null);
        return this;
    }

    public OriginalPollAnswerProjection<PARENT, ROOT> text() {
        getFields().put("text", null);
        return this;
    }
}
