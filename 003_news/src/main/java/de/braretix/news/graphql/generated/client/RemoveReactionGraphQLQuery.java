/*
 * Describes the removeReaction mutation and the reaction id it sends. The Builder collects the id
 * and a query name. build() passes both to the constructor, along with the set of setters that
 * were called, and the constructor uses that set to decide whether the id enters the input map.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.GraphQLQuery;

import de.braretix.news.ReactionId;

import java.util.HashSet;
import java.util.Set;

public class RemoveReactionGraphQLQuery extends GraphQLQuery {
    public RemoveReactionGraphQLQuery(ReactionId reactionId, String queryName,
            Set<String> fieldsSet) {
        super("mutation", queryName);

        // The id is sent when it is non-null, or when reactionId() was called even with null. So
        // reactionId(null) sends an explicit null, while never calling reactionId() leaves the
        // argument out.
        if (reactionId != null || fieldsSet.contains("reactionId")) {
            getInput().put("reactionId", reactionId);
        }
    }

    public RemoveReactionGraphQLQuery() {
        super("mutation");
    }

    public String getOperationName() {
        return "removeReaction";
    }

    public static Builder newRequest() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Records which builder setters ran, so that an explicitly set null can be told apart from
         * an unset id.
         */
        private Set<String> fieldsSet = new HashSet<>();

        private ReactionId reactionId;

        private String queryName;

        public RemoveReactionGraphQLQuery build() {
            return new RemoveReactionGraphQLQuery(reactionId, queryName, fieldsSet);
        }

        public Builder reactionId(ReactionId reactionId) {
            this.reactionId = reactionId;
            fieldsSet.add("reactionId");
            return this;
        }

        public Builder queryName(String queryName) {
            this.queryName = queryName;
            return this;
        }
    }
}
