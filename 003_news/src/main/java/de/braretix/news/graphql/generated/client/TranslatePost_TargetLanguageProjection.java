/*
 * Node for the target-language selection of the translate-post request, typed TranslationLanguage;
 * its parent and root are the same root object, and no sub-fields can be chosen.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class TranslatePost_TargetLanguageProjection extends
    BaseSubProjectionNode<TranslatePostProjectionRoot, TranslatePostProjectionRoot> {
  public TranslatePost_TargetLanguageProjection(TranslatePostProjectionRoot parent,
      TranslatePostProjectionRoot root) {
    super(parent, root, Optional.of("TranslationLanguage"));
  }
}
