/*
 * Builds the updateChannelPermissions GraphQL mutation, which carries a channel-permissions input
 * and a managed-subscriptions input. The nested Builder records which setters were called. The
 * constructor then puts a variable into the query input if it is non-null or was set explicitly,
 * so an explicit null is sent but an untouched input is left out.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.GraphQLQuery;

import de.braretix.news.graphql.generated.types.UpdateChannelPermissionsInput;
import de.braretix.news.graphql.generated.types.UpdateManagedSubscriptionsInput;

import java.util.HashSet;
import java.util.Set;

/**
 * Change the channel-specific permissions or managed subscriptions.
 */
public class UpdateChannelPermissionsGraphQLQuery extends GraphQLQuery {
    public UpdateChannelPermissionsGraphQLQuery(UpdateChannelPermissionsInput permissionsInput,
            UpdateManagedSubscriptionsInput subscriptionsInput, String queryName, Set<String> fieldsSet) {
        super("mutation", queryName);
        // Example: newRequest().permissionsInput(null).build() stores permissionsInput mapped to
        // null, while never calling that setter leaves the key absent. When the input is null,
        // fieldsSet must not be null.
        if (permissionsInput != null || fieldsSet.contains("permissionsInput")) {
            getInput().put("permissionsInput", permissionsInput);
        }

        if (subscriptionsInput != null || fieldsSet.contains("subscriptionsInput")) {
            getInput().put("subscriptionsInput", subscriptionsInput);
        }

    }

    public UpdateChannelPermissionsGraphQLQuery() {
        // Adds no input variables.
        super("mutation");
    }

    public String getOperationName() {
        return "updateChannelPermissions";
    }

    public static Builder newRequest() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Holds the names of inputs set through the builder, including those set to null; build
         * passes this set to the constructor.
         */
        private Set<String> fieldsSet=new HashSet<>();

        private UpdateChannelPermissionsInput permissionsInput;

        private UpdateManagedSubscriptionsInput subscriptionsInput;

        private String queryName;

        public UpdateChannelPermissionsGraphQLQuery build() {
            UpdateChannelPermissionsGraphQLQuery query = new UpdateChannelPermissionsGraphQLQuery(permissionsInput, subscriptionsInput, queryName, fieldsSet);
            return query;
        }

        public Builder permissionsInput(UpdateChannelPermissionsInput permissionsInput) {
            this.permissionsInput = permissionsInput;
            fieldsSet.add("permissionsInput");
            return this;
        }

        public Builder subscriptionsInput(UpdateManagedSubscriptionsInput subscriptionsInput) {
            this.subscriptionsInput = subscriptionsInput;
            fieldsSet.add("subscriptionsInput");
            return this;
        }

        /**
         * Not added to fieldsSet; it goes to the superclass constructor alongside "mutation".
         */
        public Builder queryName(String queryName) {
            this.queryName = queryName;
            return this;
        }
    }
}
