package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import graphql.language.TypeName;

import java.util.ArrayList;
import java.util.Optional;

@Generated
public class VotePollProjectionRoot<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends BaseSubProjectionNode<PARENT, ROOT> {
    public VotePollProjectionRoot() {
        super(null, null, Optional.of("Poll"));
    }

    public VotePollProjectionRoot<PARENT, ROOT> __typename() {
        getFields().put("__typename", null);
        return this;
    }

    public PollAnswerProjection<VotePollProjectionRoot<PARENT, ROOT>, VotePollProjectionRoot<PARENT, ROOT>> answers(
    ) {
        PollAnswerProjection<VotePollProjectionRoot<PARENT, ROOT>, VotePollProjectionRoot<PARENT, ROOT>> fieldProjection = new PollAnswerProjection<>(this, this);
        getFields().put("answers", fieldProjection);
        return fieldProjection;
    }

    public PollPrivacyProjection<VotePollProjectionRoot<PARENT, ROOT>, VotePollProjectionRoot<PARENT, ROOT>> privacy(
    ) {
        PollPrivacyProjection<VotePollProjectionRoot<PARENT, ROOT>, VotePollProjectionRoot<PARENT, ROOT>> fieldProjection = new PollPrivacyProjection<>(this, this);
        getFields().put("privacy", fieldProjection);
        return fieldProjection;
    }

    public StringProjection<VotePollProjectionRoot<PARENT, ROOT>, VotePollProjectionRoot<PARENT, ROOT>> csvExportString(
            de.braretix.news.domain.csv.CsvExportLanguage language) {
        StringProjection<VotePollProjectionRoot<PARENT, ROOT>, VotePollProjectionRoot<PARENT, ROOT>> fieldProjection = new StringProjection<>(this, this);
        getFields().put("csvExportString", fieldProjection);
        getInputArguments().computeIfAbsent("csvExportString", k -> new ArrayList<>());
        getInputArguments().get("csvExportString").add(new InputArgument("language", language,false, null));
        return fieldProjection;
    }

    public StringProjection<VotePollProjectionRoot<PARENT, ROOT>, VotePollProjectionRoot<PARENT, ROOT>> csvExportStringWithVariableReferences(
            String languageReference) {
        StringProjection<VotePollProjectionRoot<PARENT, ROOT>, VotePollProjectionRoot<PARENT, ROOT>> fieldProjection = new StringProjection<>(this, this);
        getFields().put("csvExportString", fieldProjection);
        getInputArguments().computeIfAbsent("csvExportString", k -> new ArrayList<>());
        getInputArguments().get("csvExportString").add(new InputArgument("language", languageReference,true, new TypeName("CsvExportLanguage")));
        return fieldProjection;
    }

    public StringProjection<VotePollProjectionRoot<PARENT, ROOT>, VotePollProjectionRoot<PARENT, ROOT>> csvExportFileUrl(
            de.braretix.news.domain.csv.CsvExportLanguage language) {
        StringProjection<VotePollProjectionRoot<PARENT, ROOT>, VotePollProjectionRoot<PARENT, ROOT>> fieldProjection = new StringProjection<>(this, this);
        getFields().put("csvExportFileUrl", fieldProjection);
        getInputArguments().computeIfAbsent("csvExportFileUrl", k -> new ArrayList<>());
        getInputArguments().get("csvExportFileUrl").add(new InputArgument("language", language,false, null));
        return fieldProjection;
    }

    public StringProjection<VotePollProjectionRoot<PARENT, ROOT>, VotePollProjectionRoot<PARENT, ROOT>> csvExportFileUrlWithVariableReferences(
            String languageReference) {
        StringProjection<VotePollProjectionRoot<PARENT, ROOT>, VotePollProjectionRoot<PARENT, ROOT>> fieldProjection = new StringProjection<>(this, this);
        getFields().put("csvExportFileUrl", fieldProjection);
        getInputArguments().computeIfAbsent("csvExportFileUrl", k -> new ArrayList<>());
        getInputArguments().get("csvExportFileUrl").add(new InputArgument("language", languageReference,true, new TypeName("CsvExportLanguage")));
        return fieldProjection;
    }

    public de.braretix.news.graphql.generated.client.PollTranslationContextProjection<VotePollProjectionRoot<PARENT, ROOT>, VotePollProjectionRoot<PARENT, ROOT>> translationContext(
    ) {
        de.braretix.news.graphql.generated.client.PollTranslationContextProjection<VotePollProjectionRoot<PARENT, ROOT>, VotePollProjectionRoot<PARENT, ROOT>> fieldProjection = new de.braretix.news.graphql.generated.client.PollTranslationContextProjection<>(this, this);
        getFields().put("translationContext", fieldProjection);
        return fieldProjection;
    }

    public VotePollProjectionRoot<PARENT, ROOT> id() {
        getFields().put("id", null);
        return this;
    }

    public VotePollProjectionRoot<PARENT, ROOT> postId() {
        getFields().put("postId", null);
        return this;
    }

    public VotePollProjectionRoot<PARENT, ROOT> question() {
        getFields().put("question", null);
        return this;
    }

    public VotePollProjectionRoot<PARENT, ROOT> allowMultipleAnswers() {
        getFields().put("allowMultipleAnswers", null);
        return this;
    }

    public VotePollProjectionRoot<PARENT, ROOT> ended() {
        getFields().put("ended", null);
        return this;
    }

    public VotePollProjectionRoot<PARENT, ROOT> endDate() {
        getFields().put("endDate", null);
        return this;
    }

    public VotePollProjectionRoot<PARENT, ROOT> closed() {
        getFields().put("closed", null);
        return this;
    }

    public VotePollProjectionRoot<PARENT, ROOT> closeDate() {
        getFields().put("closeDate", null);
        return this;
    }

    public VotePollProjectionRoot<PARENT, ROOT> csvExportString() {
        getFields().put("csvExportString", null);
        return this;
    }

    public VotePollProjectionRoot<PARENT, ROOT> csvExportFileUrl() {
        getFields().put("csvExportFileUrl", null);
        return this;
    }
}
