/*
 * Builds the translatePost mutation request. The nested Builder collects a post id, title, text,
 * poll question, poll answers and target language. build() passes these, together with the set of
 * names the builder was explicitly given, to the constructor, which copies them into the inherited
 * input map. A value reaches the input when it is non-null or was set through the builder. An
 * untouched field is left out, while one set to null is sent as null.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.GraphQLQuery;

import de.braretix.news.domain.post.model.TranslationLanguage;
import de.braretix.news.id.PostId;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TranslatePostGraphQLQuery extends GraphQLQuery {
    public TranslatePostGraphQLQuery(PostId postId, String title, String text, String pollQuestion,
            List<String> pollAnswers, TranslationLanguage targetLanguage, String qname, Set<String> fieldsSet) {
        // The operation type is fixed as mutation, and qname is passed on as the query name. The
        // query name is never recorded in fieldsSet.
        super("mutation", qname);
        // fieldsSet is read only when the value is null. It may therefore be null only if all six
        // values are non-null; otherwise contains throws NullPointerException.
        if ( postId!=null || fieldsSet.contains("postId")) {
            getInput().put("postId", postId);
        }
        if ( title!=null || fieldsSet.contains("title")) {
            getInput().put("title", title);
        }
        if ( text!=null || fieldsSet.contains("text")) {
            getInput().put("text", text);
        }
        if ( pollQuestion!=null || fieldsSet.contains("pollQuestion")) {
            getInput().put("pollQuestion", pollQuestion);
        }
        if ( pollAnswers!=null || fieldsSet.contains("pollAnswers")) {
            getInput().put("pollAnswers", pollAnswers);
        }
        if ( targetLanguage!=null || fieldsSet.contains("targetLanguage")) {
            getInput().put("targetLanguage", targetLanguage);
        }
    }

    /**
     * Leaves the input map empty, so no variables are sent unless added later.
     */
    public TranslatePostGraphQLQuery() {
        super("mutation");
    }

    public String getOperationName() {
        return "translatePost";
    }

    public static Builder newRequest() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Collects the names passed through the setters, so an explicit null can be told apart
         * from a field never set.
         */
        private Set<String> fieldsSet =new HashSet<>();
        private PostId postId;
        private String title;
        private String text;
        private String pollQuestion;
        private List<String> pollAnswers;
        private TranslationLanguage targetLanguage;
        private String queryName;

        /**
         * Passes the current values and the same fieldsSet to the constructor. A later build from
         * the same builder therefore includes every field set so far.
         */
        public TranslatePostGraphQLQuery build() {
            return new TranslatePostGraphQLQuery(postId,title,text,pollQuestion,pollAnswers,targetLanguage,queryName, fieldsSet);
        }

        public Builder postId(PostId postId) {
            this.postId = postId;
            fieldsSet.add("postId");
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            fieldsSet.add("title");
            return this;
        }

        public Builder text(String text) {
            this.text = text;
            fieldsSet.add("text");
            return this;
        }

        public Builder pollQuestion(String pollQuestion) {
            this.pollQuestion = pollQuestion;
            fieldsSet.add("pollQuestion");
            return this;
        }

        public Builder pollAnswers(List<String> pollAnswers) {
            this.pollAnswers = pollAnswers;
            fieldsSet.add("pollAnswers");
            return this;
        }

        public Builder targetLanguage(TranslationLanguage targetLanguage) {
            this.targetLanguage = targetLanguage;
            fieldsSet.add("targetLanguage");
            return this;
        }

        /**
         * Unlike the input setters, this does not touch fieldsSet; a null name is simply passed
         * through.
         */
        public Builder queryName(String qname) {
            this.queryName = qname;
            return this;
        }
    }
}
