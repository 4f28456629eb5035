package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.GraphQLQuery;

import de.braretix.news.graphql.generated.Generated;
import de.braretix.news.id.LikeableId;

import graphql.language.NonNullType;
import graphql.language.TypeName;
import graphql.language.VariableDefinition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Generated
public class AddLikeGraphQLQuery extends GraphQLQuery {
    public AddLikeGraphQLQuery(LikeableId itemId, String queryName, Set<String> fieldsSet) {
        super("mutation", queryName);
        if (itemId != null || fieldsSet.contains("itemId")) {
            getInput().put("itemId", itemId);
        }
    }

    public AddLikeGraphQLQuery(LikeableId itemId, String queryName, Set<String> fieldsSet,
            Map<String, String> variableReferences, List<VariableDefinition> variableDefinitions) {
        super("mutation", queryName);
        if (itemId != null || fieldsSet.contains("itemId")) {
            getInput().put("itemId", itemId);
        }
        if (variableDefinitions != null) {
            getVariableDefinitions().addAll(variableDefinitions);
        }
        if (variableReferences != null) {
            getVariableReferences().putAll(variableReferences);
        }
    }

    public AddLikeGraphQLQuery() {
        super("mutation");
    }

    public String getOperationName() {
        return "addLike";
    }

    @Generated
    public static class Builder {
        private Set<String> fieldsSet = new HashSet<>();

        private final Map<String, String> variableReferences = new HashMap<>();

        private final List<VariableDefinition> variableDefinitions = new ArrayList<>();

        private LikeableId itemId;

        private String queryName;

        public AddLikeGraphQLQuery build() {
            return new AddLikeGraphQLQuery(itemId, queryName, fieldsSet, variableReferences, variableDefinitions);
        }

        public Builder itemId(LikeableId itemId) {
            this.itemId = itemId;
            fieldsSet.add("itemId");
            return this;
        }

        public Builder itemIdReference(String variableRef) {
            variableReferences.put("itemId", variableRef);
            variableDefinitions.add(VariableDefinition.newVariableDefinition(variableRef, new NonNullType(new TypeName("LikeableId"))).build());
            fieldsSet.add("itemId");
            return this;
        }

        public Builder queryName(String queryName) {
            this.queryName = queryName;
            return this;
        }
    }

    public static Builder newRequest() {
        return new Builder();
    }
}
