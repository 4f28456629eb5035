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
        if(offset != null || fieldsSet.contains("offset")) {
            getInput().put("offset", offset);
        }
        if(limit != null || fieldsSet.contains("limit")) {
            getInput().put("limit", limit);
        }
        if(pinned != null || fieldsSet.contains("pinned")) {
            getInput().put("pinned", pinned);
        }
        if(targetLanguage != null || fieldsSet.contains("targetLanguage")) {
            getInput().put("targetLanguage", targetLanguage);
        }
    }

    public FeedGraphQLQuery(Integer offset, Integer limit, Boolean pinned, String targetLanguage,
            String queryName, Set<String> fieldsSet, Map<String, String> variableReferences,
            List<VariableDefinition> variableDefinitions) {
        super("query", queryName);
        if(offset != null || fieldsSet.contains("offset")) {
            getInput().put("offset", offset);
        }
        if(limit != null || fieldsSet.contains("limit")) {
            getInput().put("limit", limit);
        }
        if(pinned != null || fieldsSet.contains("pinned")) {
            getInput().put("pinned", pinned);
        }
        if(targetLanguage != null || fieldsSet.contains("targetLanguage")) {
            getInput().put("targetLanguage", targetLanguage);
        }
        if(variableDefinitions != null) {
            getVariableDefinitions().addAll(variableDefinitions);
        }
        if(variableReferences != null) {
            getVariableReferences().putAll(variableReferences);
        }
    }

    public FeedGraphQLQuery() {
        super("query");
    }

    public String getOperationName() {
        return "feed";
    }

    public static Builder newRequest() {
        return new Builder();
    }

    @Generated
    public static class Builder {
        public Builder() {
        }

        private Set<String> fieldsSet = new HashSet<>();

        public FeedGraphQLQuery build() {
            FeedGraphQLQuery _value = new FeedGraphQLQuery(offset, limit, pinned, targetLanguage,
                    queryName, fieldsSet, variableReferences, variableDefinitions);
            return _value;
        }

        private final Map<String, String> variableReferences = new HashMap<>();

        private final List<VariableDefinition> variableDefinitions = new ArrayList<>();

        private Integer offset;

        private Integer limit;

        private Boolean pinned;

        private String targetLanguage;

        private String queryName;

        public Builder offset(Integer offset) {
            this.offset = offset;
            fieldsSet.add("offset");
            return this;
        }

        public Builder offsetReference(String reference) {
            variableReferences.put("offset", reference);
            var varDefinition = VariableDefinition.newVariableDefinition(reference, new TypeName("Int"));
            variableDefinitions.add(varDefinition.build());
            fieldsSet.add("offset");
            return this;
        }

        public Builder limit(Integer limit) {
            this.limit = limit;
            fieldsSet.add("limit");
            return this;
        }

        public Builder limitReference(String reference) {
            variableReferences.put("limit", reference);
            var varDefinition = VariableDefinition.newVariableDefinition(reference, new TypeName("Int"));
            variableDefinitions.add(varDefinition.build());
            fieldsSet.add("limit");
            return this;
        }

        public Builder pinned(Boolean pinned) {
            this.pinned = pinned;
            fieldsSet.add("pinned");
            return this;
        }

        public Builder pinnedReference(String reference) {
            variableReferences.put("pinned", reference);
            var varDefinition = VariableDefinition.newVariableDefinition(reference, new TypeName("Boolean"));
            variableDefinitions.add(varDefinition.build());
            fieldsSet.add("pinned");
            return this;
        }

        public Builder targetLanguage(String targetLanguage) {
            this.targetLanguage = targetLanguage;
            fieldsSet.add("targetLanguage");
            return this;
        }

        public Builder targetLanguageReference(String reference) {
            variableReferences.put("targetLanguage", reference);
            var varDefinition = VariableDefinition.newVariableDefinition(reference, new TypeName("String"));
            variableDefinitions.add(varDefinition.build());
            fieldsSet.add("targetLanguage");
            return this;
        }

        public Builder queryName(String _value) {
            queryName = _value;
            return this;
        }
    }
}
