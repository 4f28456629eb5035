package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

/*
 * The {@link TranslationLanguageProjection} class is generated. It makes it possible to chain projections.
 */
@SuppressWarnings("unchecked")
public class TranslationLanguageProjection<PARENT extends BaseSubProjectionNode<?,?>, ROOT extends BaseSubProjectionNode<?,?>> extends
        BaseSubProjectionNode<PARENT,ROOT> {
public TranslationLanguageProjection(PARENT parent, ROOT root) {
        super(parent,root, Optional.of("TranslationLanguage"));
    }

}
