package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseProjectionNode;
import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.domain.csv.CsvExportLanguage;
import de.braretix.news.graphql.generated.Generated;

import java.util.ArrayList;
import java.util.Optional;

@Generated
@SuppressWarnings({"DuplicatedCode", "deprecation"})
public class PollProjection<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends BaseSubProjectionNode<PARENT, ROOT> {
    public PollProjection(PARENT parent, ROOT root) {
        super(parent, root, Optional.of("Poll"));
    }

    public PollProjection<PARENT, ROOT> __typename() {
        getFields().put("__typename", null);
        return this;
    }

    public PollAnswerProjection<PollProjection<PARENT, ROOT>, ROOT> answers() {
        PollAnswerProjection<PollProjection<PARENT, ROOT>, ROOT> fragment = new PollAnswerProjection<>(this, getRoot());
        getFields().put("answers", fragment);
        return fragment;
    }

    public PollPrivacyProjection<PollProjection<PARENT, ROOT>, ROOT> privacy() {
        PollPrivacyProjection<PollProjection<PARENT, ROOT>, ROOT> fragment = new PollPrivacyProjection<>(this, getRoot());
        getFields().put("privacy", fragment);
        return fragment;
    }

    public PollTranslationContextProjection<PollProjection<PARENT, ROOT>, ROOT> translationContext() {
        PollTranslationContextProjection<PollProjection<PARENT, ROOT>, ROOT> fragment = new PollTranslationContextProjection<>(this, getRoot());
        getFields().put("translationContext", fragment);
        return fragment;
    }

    public PollProjection<PARENT, ROOT> id() {
        getFields().put("id", null);
        return this;
    }

    public PollProjection<PARENT, ROOT> postId() {
        getFields().put("postId", null);
        return this;
    }

    public PollProjection<PARENT, ROOT> question() {
        getFields().put("question", null);
        return this;
    }

    public PollProjection<PARENT, ROOT> allowMultipleAnswers() {
        getFields().put("allowMultipleAnswers", null);
        return this;
    }

    public PollProjection<PARENT, ROOT> ended() {
        getFields().put("ended", null);
        return this;
    }

    public PollProjection<PARENT, ROOT> endDate() {
        getFields().put("endDate", null);
        return this;
    }

    public PollProjection<PARENT, ROOT> closed() {
        getFields().put("closed", null);
        return this;
    }

    public PollProjection<PARENT, ROOT> closeDate() {
        getFields().put("closeDate", null);
        return this;
    }

    public PollProjection<PARENT, ROOT> csvExportString() {
        getFields().put("csvExportString", null);
        return this;
    }

    public PollProjection<PARENT, ROOT> csvExportString(CsvExportLanguage language) {
        getFields().put("csvExportString", null);
        getInputArguments().computeIfAbsent("csvExportString", (k) -> new ArrayList<>());
        getInputArguments().get("csvExportString").add(new BaseProjectionNode.InputArgument("language", language, false, null));
        return this;
    }

    public PollProjection<PARENT, ROOT> csvExportFileUrl() {
        getFields().put("csvExportFileUrl", null);
        return this;
    }

    public PollProjection<PARENT, ROOT> csvExportFileUrl(CsvExportLanguage language) {
        getFields().put("csvExportFileUrl", null);
        getInputArguments().computeIfAbsent("csvExportFileUrl", (k) -> new ArrayList<>());
        getInputArguments().get("csvExportFileUrl").add(new BaseProjectionNode.InputArgument("language", language, false, null));
        return this;
    }
}
