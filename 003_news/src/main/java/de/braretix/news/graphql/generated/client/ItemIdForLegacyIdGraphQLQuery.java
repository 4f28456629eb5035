/*
 * Builds the request payload for the itemIdForLegacyId query. The builder collects a legacy id and
 * an optional query name, and records which arguments were explicitly set. It then hands all three
 * to the constructor, which decides whether legacyId goes into the input map.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.GraphQLQuery;

import java.util.HashSet;
import java.util.Set;

/**
 * A class representation of a GraphQL Query request payload
 */

public class ItemIdForLegacyIdGraphQLQuery extends GraphQLQuery {
    public ItemIdForLegacyIdGraphQLQuery(String legacyId, String queryName,
            Set<String> fieldsSet) {
        super("query", queryName);
        // An explicit null still goes into the input, because the builder marked legacyId as set;
        // an argument that was never set is left out.
        if (legacyId != null || fieldsSet.contains("legacyId")) {
            getInput().put("legacyId", legacyId);
        }
    }

    public ItemIdForLegacyIdGraphQLQuery() {
        super("query");
    }

    /**
     * This name stays fixed whatever queryName was given.
     */
    @Override
    public String getOperationName() {
        return "itemIdForLegacyId";
    }

    public static Builder newRequest() {
        return new Builder();
    }

    public static class Builder {
        private String legacyId;

        private String queryName;

        private Set<String> fieldsSet = new HashSet<>();

        public ItemIdForLegacyIdGraphQLQuery build() {
            return new ItemIdForLegacyIdGraphQLQuery(legacyId, queryName, fieldsSet);
        }

        public Builder legacyId(String legacyId) {
            this.legacyId = legacyId;
            // Recording the name here is what lets the constructor tell "set to null" apart from
            // "never set".
            fieldsSet.add("legacyId");
            return this;
        }

        public Builder queryName(String queryName) {
            this.queryName = queryName;
            return this;
        }
    }
}
