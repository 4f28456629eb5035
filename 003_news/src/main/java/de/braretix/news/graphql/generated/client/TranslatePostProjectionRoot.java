/*
 * Builds the selection set for a PostTranslation result. Each leaf selector maps its name to null
 * and returns this for chaining. targetLanguage instead records a child
 * TranslationLanguageProjection under its name and returns that child. The leaf fields come in
 * original and translated pairs for title, text, poll question and poll answers, and each is
 * selected on its own.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

/*
 * The {@link TranslatePostProjectionRoot} class is generated. It makes it possible to chain projections and
 * create a request using the request builder i.e. {@link TranslatePostGraphQLQuery}.
 */
@SuppressWarnings("unchecked")
public class TranslatePostProjectionRoot<PARENT extends BaseSubProjectionNode<?,?>, ROOT extends BaseSubProjectionNode<?,?>> extends
        BaseSubProjectionNode<PARENT,ROOT> {
/**
 * As a root node it has no parent and no root. The Optional sets the GraphQL type to
 * PostTranslation.
 */
public TranslatePostProjectionRoot() {
        super(null,null, Optional.of("PostTranslation"));
    }

    /**
     * Returns the child, with this node as parent and root, rather than this. Any further leaf
     * selections on this root must be made before this call or through a kept reference.
     */
    public TranslationLanguageProjection<TranslatePostProjectionRoot<PARENT, ROOT>, TranslatePostProjectionRoot<PARENT, ROOT>> targetLanguage(
            ) {
            TranslationLanguageProjection<TranslatePostProjectionRoot<PARENT, ROOT>, TranslatePostProjectionRoot<PARENT, ROOT>> projection = new TranslationLanguageProjection<>(this, this);
            getFields().put("targetLanguage", projection);
            return projection;
        }

    public TranslatePostProjectionRoot<PARENT, ROOT> postId() {
        getFields().put("postId", null);
        return this;
     }

    /**
     * Selecting textTranslated alone does not bring textOriginal along, because each name is its
     * own key.
     */
    public TranslatePostProjectionRoot<PARENT, ROOT> textOriginal() {
        getFields().put("textOriginal", null);
        return this;
     }

    public TranslatePostProjectionRoot<PARENT, ROOT> textTranslated() {
        getFields().put("textTranslated", null);
        return this;
     }

    public TranslatePostProjectionRoot<PARENT, ROOT> titleOriginal() {
        getFields().put("titleOriginal", null);
        return this;
     }

    public TranslatePostProjectionRoot<PARENT, ROOT> titleTranslated() {
        getFields().put("titleTranslated", null);
        return this;
     }

    public TranslatePostProjectionRoot<PARENT, ROOT> pollQuestionOriginal() {
        getFields().put("pollQuestionOriginal", null);
        return this;
     }

    public TranslatePostProjectionRoot<PARENT, ROOT> pollQuestionTranslated() {
        getFields().put("pollQuestionTranslated", null);
        return this;
     }

    /**
     * pollAnswersOriginal and pollAnswersTranslated are leaves here, so they take no
     * sub-selection.
     */
    public TranslatePostProjectionRoot<PARENT, ROOT> pollAnswersOriginal() {
        getFields().put("pollAnswersOriginal", null);
        return this;
     }

    public TranslatePostProjectionRoot<PARENT, ROOT> pollAnswersTranslated() {
        getFields().put("pollAnswersTranslated", null);
        return this;
     }

}
