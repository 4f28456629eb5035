package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import java.util.Optional;

@Generated
@SuppressWarnings({"DuplicatedCode", "deprecation"})
public class PollAnswerProjection<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends BaseSubProjectionNode<PARENT, ROOT> {
    public PollAnswerProjection(PARENT parent, ROOT root) {
        super(parent, root, Optional.of("PollAnswer"));
    }

    public PollAnswerProjection<PARENT, ROOT> __typename() {
        getFields().put("__typename", null);
        return this;
    }

    public ProfileProjection<PollAnswerProjection<PARENT, ROOT>, ROOT> voters() {
        ProfileProjection<PollAnswerProjection<PARENT, ROOT>, ROOT> fragment = new ProfileProjection<>(this, getRoot());
        getFields().put("voters", fragment);
        return fragment;
    }

    public PollAnswerTranslationContextProjection<PollAnswerProjection<PARENT, ROOT>, ROOT> translationContext() {
        PollAnswerTranslationContextProjection<PollAnswerProjection<PARENT, ROOT>, ROOT> fragment = new PollAnswerTranslationContextProjection<>(this, getRoot());
        getFields().put("translationContext", fragment);
        return fragment;
    }

    public PollAnswerProjection<PARENT, ROOT> id() {
        getFields().put("id", null);
        return this;
    }

    public PollAnswerProjection<PARENT, ROOT> text() {
        getFields().put("text", null);
        return this;
    }

    public PollAnswerProjection<PARENT, ROOT> votes() {
        getFields().put("votes", null);
        return this;
    }

    public PollAnswerProjection<PARENT, ROOT> isOwnVote() {
        getFields().put("isOwnVote", null);
        return this;
    }

    public PollAnswerProjection<PARENT, ROOT> position() {
        getFields().put("position", null);
        return this;
    }
}
