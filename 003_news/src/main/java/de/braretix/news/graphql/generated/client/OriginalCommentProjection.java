package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import java.util.Optional;

@Generated
public class OriginalCommentProjection<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends BaseSubProjectionNode<PARENT, ROOT> {
    public OriginalCommentProjection(PARENT parent, ROOT root) {
        super(parent, root, Optional.of("OriginalComment"));
    }

    public OriginalCommentProjection<PARENT, ROOT> __typename() {
        getFields().put("__typename", null);
        return this;
    }

    public OriginalCommentProjection<PARENT, ROOT> jsonContent() {
        getFields().put("jsonContent", null);
        return this;
    }
}
