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
public class RemoveLikeGraphQLQuery extends GraphQLQuery {
  public RemoveLikeGraphQLQuery(LikeableId itemId, String queryName, Set<String> fieldsSet) {
    super("mutation", queryName);

    if (itemId != null || fieldsSet.contains("itemId")) {
      getInput().put("itemId", itemId);
    }
  }

  public RemoveLikeGraphQLQuery(LikeableId itemId, String queryName,
      Set<String> fieldsSet, Map<String, String> variableReferences,
      List<VariableDefinition> variableDefinitions) {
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

  public RemoveLikeGraphQLQuery() {
    super("mutation");
  }

  @Override
  public String getOperationName() {
    return "removeLike";
  }

  public static Builder newRequest() {
    return new Builder();
  }

  @Generated
  public static class Builder {
    private Set<String> fieldsSet = new HashSet<>();

    private final Map<String, String> variableReferences = new HashMap<>();

    private final List<VariableDefinition> variableDefinitions = new ArrayList<>();

    public Builder() {
    }

    private LikeableId itemId;

    private String queryName;

    public RemoveLikeGraphQLQuery build() {
      return new RemoveLikeGraphQLQuery(itemId, queryName, fieldsSet, variableReferences, variableDefinitions);
    }

    public Builder itemId(LikeableId itemId) {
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
