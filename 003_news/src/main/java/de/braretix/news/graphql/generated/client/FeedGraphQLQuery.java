package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.GraphQLQuery;

import de.braretix.news.graphql.generated.Generated;

import graphql.language.TypeName;
import graphql.language.VariableDefinition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Generated
public class FeedGraphQLQuery extends GraphQLQuery {
    public FeedGraphQLQuery(Integer offset, Integer limit, Boolean pinned, String targetLanguage,
            String queryName, Set<String> fieldsSet) {
        super("query", queryName);
        if (offset != null || fieldsSet.contains("offset")) {
            getInput().put("offset", offset);
        }
        if (limit != null || fieldsSet.contains("limit")) {
            getInput().put("limit", limit);
        }
        if (pinned != null || fieldsSet.contains("pinned")) {
            getInput().put("pinned", pinned);
        }
        if (targetLanguage != null || fieldsSet.contains("targetLanguage")) {
            getInput().put("targetLanguage", targetLanguage);
        }
    }

    public FeedGraphQLQuery(Integer offset, Integer limit, Boolean pinned, String targetLanguage,
            String queryName, Set<String> fieldsSet, Map<String, String> variableReferences,
            List<VariableDefinition> variableDefinitions) {
        super("query", queryName);
        if (offset != null || fieldsSet.contains("offset")) {
            getInput().put("offset", offset);
        }
        if (limit != null || fieldsSet.contains("limit")) {
            getInput().put("limit", limit);
        }
        if (pinned != null || fieldsSet.contains("pinned")) {
            getInput().put("pinned", pinned);
        }
        if (targetLanguage != null || fieldsSet.contains("targetLanguage")) {
            getInput().put("targetLanguage", targetLanguage);
        }
        if (variableDefinitions != null) {
            getVariableDefinitions().addAll(variableDefinitions);
        }
        if (variableReferences != null) {
            getVariableReferences().putAll(variableReferences);
        }
    }

    public FeedGraphQLQuery() {
        super("query");
    }

    @Override
    public String getOperationName() {
        return "feed";
    }

    public static Builder newRequest() {
        return new Builder();
    }

    @Generated
    public static class Builder {
        private Set<String> fieldsSet = new HashSet<>();

        private final Map<String, String> variableReferences = new HashMap<>();

        private final List<VariableDefinition> variableDefinitions = new ArrayList<>();

        private Integer offset;

        private Integer limit;

        private Boolean pinned;

        private String targetLanguage;

        private String queryName;

        public FeedGraphQLQuery build() {
            return new FeedGraphQLQuery(offset, limit, pinned, targetLanguage, queryName, fieldsSet, variableReferences, variableDefinitions);
        }

        public Builder offset(Integer offset) {
            this.offset = offset;
            this.fieldsSet.add("offset");
            return this;
        }

        public Builder offsetReference(String offsetReference) {
            this.variableReferences.put("offset", offsetReference);
            this.variableDefinitions.add(VariableDefinition.newVariableDefinition(offsetReference, new TypeName("Int")).build());
            this.fieldsSet.add("offset");
            return this;
        }

        public Builder limit(Integer limit) {
            this.limit = limit;
            this.fieldsSet.add("limit");
            return this;
        }

        public Builder limitReference(String limitReference) {
            this.variableReferences.put("limit", limitReference);
            this.variableDefinitions.add(VariableDefinition.newVariableDefinition(limitReference, new TypeName("Int")).build());
            this.fieldsSet.add("limit");
            return this;
        }

        public Builder pinned(Boolean pinned) {
            this.pinned = pinned;
            this.fieldsSet.add("pinned");
            return this;
        }

        public Builder pinnedReference(String pinnedReference) {
            this.variableReferences.put("pinned", pinnedReference);
            this.variableDefinitions.add(VariableDefinition.newVariableDefinition(pinnedReference, new TypeName("Boolean")).build());
            this.fieldsSet.add("pinned");
            return this;
        }

        public Builder targetLanguage(String targetLanguage) {
            this.targetLanguage = targetLanguage;
            this.fieldsSet.add("targetLanguage");
            return this;
        }

        public Builder targetLanguageReference(String targetLanguageReference) {
            this.variableReferences.put("targetLanguage", targetLanguageReference);
            this.variableDefinitions.add(VariableDefinition.newVariableDefinition(targetLanguageReference, new TypeName("String")).build());
            this.fieldsSet.add("targetLanguage");
            return this;
        }

        public FeedGraphQLQuery.Builder queryName(String queryName) {
            this.queryName = queryName;
            return this;
        }
    }
}
