package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import java.util.Optional;

@Generated
public class ValidationProjection<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends BaseSubProjectionNode<PARENT, ROOT> {
    public ValidationProjection(PARENT parent, ROOT root) {
        super(parent, root,  Optional.of("Validation"));
    }

    public ValidationProjection<PARENT, ROOT> __typename() {
        getFields().put("__typename", null);
        return this;
    }

    public ValidationProjection<PARENT, ROOT> channelTitleMaxLength() {
        getFields().put("channelTitleMaxLength", null);
        return this;
    }

    public ValidationProjection<PARENT, ROOT> postTitleMaxLength() {
        getFields().put("postTitleMaxLength", null);
        return this;
    }

    public ValidationProjection<PARENT, ROOT> postContentMaxLength() {
        getFields().put("postContentMaxLength", null);
        return this;
    }

    public ValidationProjection<PARENT, ROOT> commentMaxLength() {
        getFields().put("commentMaxLength", null);
        return this;
    }

    public ValidationProjection<PARENT, ROOT> pollQuestionMaxLength() {
        getFields().put("pollQuestionMaxLength", null);
        return this;
    }

    public ValidationProjection<PARENT, ROOT> pollAnswerMaxLength() {
        getFields().put("pollAnswerMaxLength", null);
        return this;
    }
}
