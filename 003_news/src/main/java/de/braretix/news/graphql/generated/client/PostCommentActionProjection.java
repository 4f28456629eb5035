package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import java.util.Optional;

@Generated
@SuppressWarnings({"DuplicatedCode", "deprecation"})
public class PostCommentActionProjection<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends BaseSubProjectionNode<PARENT, ROOT> {
    public PostCommentActionProjection(PARENT parent, ROOT root) {
        super(parent, root, Optional.of("PostCommentAction"));
    }

    public PostCommentActionProjection<PARENT, ROOT> __typename() {
        getFields().put("__typename", null);
        return this;
    }
}
