package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.GraphQLQuery;

import de.braretix.news.graphql.generated.Generated;
import de.braretix.news.id.PostId;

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
public class MarkPostAsReadGraphQLQuery extends GraphQLQuery {
    public MarkPostAsReadGraphQLQuery(PostId postId, String queryName, Set<String> fieldsSet) {
        super("mutation", queryName);
        if (postId != null || fieldsSet.contains("postId")) getInput().put("postId", postId);
    }

    public MarkPostAsReadGraphQLQuery(PostId postId, String queryName, Set<String> fieldsSet,
                              Map<String, String> variableReferences, List<VariableDefinition> variableDefinitions) {
        super("mutation", queryName);
        if (postId != null || fieldsSet.contains("postId")) getInput().put("postId", postId);
        if (variableDefinitions != null) {
            getVariableDefinitions().addAll(variableDefinitions);
        }
        if (variableReferences != null) {
            getVariableReferences().putAll(variableReferences);
        }
    }

    public MarkPostAsReadGraphQLQuery() {
        super("mutation");
    }

    public static Builder newRequest() {
        return new Builder();
    }

    @Override
    public String getOperationName() {
        return "markPostAsRead";
    }

    @Generated
    public static class Builder  {
        private PostId postId;

        private String queryName;

        private Set<String> fieldsSet = new HashSet<>();

        private final Map<String, String> variableReferences = new HashMap<>();

        private final List<VariableDefinition> variableDefinitions = new ArrayList<>();

        public MarkPostAsReadGraphQLQuery build() {
            return new MarkPostAsReadGraphQLQuery(postId, queryName, fieldsSet, variableReferences, variableDefinitions);
        }

        public Builder postId(
            PostId postId) {
            this.postId = postId;
            this.fieldsSet.add("postId");
            return this;
        }

        public Builder postIdReference(String variableRef) {
            this.variableReferences.put("postId", variableRef);
            this.variableDefinitions.add(VariableDefinition.newVariableDefinition(variableRef, new NonNullType(new TypeName("PostId"))).build());
            this.fieldsSet.add("postId");
            return this;
        }

        public Builder queryName(String queryName) {
            this.queryName = queryName;
            return this;
        }
    }
}
