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
public class LikesGraphQLQuery extends GraphQLQuery {
    public LikesGraphQLQuery(LikeableId itemId, String queryName, Set<String> fieldsSet) {
        super("query", queryName);
        if (itemId != null || fieldsSet.contains("itemId")) getInput().put("itemId", itemId);
    }

    public LikesGraphQLQuery(LikeableId itemId, String queryName, Set<String> fieldsSet,
                              Map<String, String> variableReferences, List<VariableDefinition> variableDefinitions) {
        super("query", queryName);
        if (itemId != null || fieldsSet.contains("itemId")) getInput().put("itemId", itemId);
        if (variableDefinitions != null) {
            getVariableDefinitions().addAll(variableDefinitions);
        }
        if (variableReferences != null) {
            getVariableReferences().putAll(variableReferences);
        }
    }

    public LikesGraphQLQuery() {
        super("query");
    }

    public static Builder newRequest() {
        return new Builder();
    }

    @Override
    public String getOperationName() {
        return "likes";
    }

    @Generated
    public static class Builder  {
        private LikeableId itemId;

        private String queryName;

        private Set<String> fieldsSet = new HashSet<>();

        private final Map<String, String> variableReferences = new HashMap<>();

        private final List<VariableDefinition> variableDefinitions = new ArrayList<>();

        public LikesGraphQLQuery build() {
            return new LikesGraphQLQuery(itemId, queryName, fieldsSet, variableReferences, variableDefinitions);
        }

        public Builder itemId(
            LikeableId itemId) {
            this.itemId = itemId;
            this.fieldsSet.add("itemId");
            return this;
        }

        public Builder itemIdReference(String variableRef) {
            this.variableReferences.put("itemId", variableRef);
            this.variableDefinitions.add(VariableDefinition.newVariableDefinition(variableRef, new NonNullType(new TypeName("LikeableId"))).build());
            this.fieldsSet.add("itemId");
            return this;
        }

        public Builder queryName(String queryName) {
            this.queryName = queryName;
            return this;
        }
    }
}
