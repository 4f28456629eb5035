/*
 * Builds the addReaction mutation request. A Builder collects emoji, itemId and an optional query
 * name, and build() passes them to the constructor, which copies each argument into the query's
 * input map.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.GraphQLQuery;

import java.util.HashSet;
import java.util.Set;

public class AddReactionGraphQLQuery extends GraphQLQuery {
  public AddReactionGraphQLQuery(String emoji, String itemId, String queryName,
      Set<String> fieldsSet) {
    super("mutation", queryName);
    // An argument goes into the input map when it is non-null or was set through the builder. So
    // emoji(null) sends an explicit null, while never calling emoji() leaves the argument out.
    if(emoji != null || fieldsSet.contains("emoji")) {
      getInput().put("emoji", emoji);
    }

    if(itemId != null || fieldsSet.contains("itemId")) {
      getInput().put("itemId", itemId);
    }
  }

  /**
   * Creates the mutation with no inputs and no query name.
   */
  public AddReactionGraphQLQuery() {
    super("mutation");
  }

  @Override
  public String getOperationName() {
    return "addReaction";
  }

  public static Builder newRequest() {
    return new Builder();
  }

  public static class Builder {
    private String emoji;

    private String itemId;

    private String queryName;

    /**
     * Holds the names of the arguments the caller set on purpose, which lets the constructor tell
     * an explicit null from an unset argument.
     */
    private Set<String> fieldsSet = new HashSet<>();

    public Builder() {
    }

    public AddReactionGraphQLQuery build() {
      return new AddReactionGraphQLQuery(emoji,itemId,queryName,fieldsSet);
    }

    public Builder emoji(String emoji) {
      this.emoji = emoji;
      fieldsSet.add("emoji");
      return this;
    }

    public Builder itemId(String itemId) {
      this.itemId = itemId;
      fieldsSet.add("itemId");
      return this;
    }

    public Builder queryName(String queryName) {
      this.queryName = queryName;
      return this;
    }
  }
}
