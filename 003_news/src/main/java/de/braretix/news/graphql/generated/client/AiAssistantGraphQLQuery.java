package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.GraphQLQuery;

import de.braretix.news.graphql.generated.Generated;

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
public class AiAssistantGraphQLQuery extends GraphQLQuery {
  public AiAssistantGraphQLQuery(String prompt, String context, String queryName,
      Set<String> fieldsSet) {
    super("subscription", queryName);
    if (prompt != null || fieldsSet.contains("prompt")) {
      getInput().put("prompt", prompt);
    }
    if (context != null || fieldsSet.contains("context")) {
      getInput().put("context", context);
    }
  }

  public AiAssistantGraphQLQuery(String prompt, String context, String queryName,
      Set<String> fieldsSet, Map<String, String> variableReferences,
      List<VariableDefinition> variableDefinitions) {
    super("subscription", queryName);
    if (prompt != null || fieldsSet.contains("prompt")) {
      getInput().put("prompt", prompt);
    }
    if (context != null || fieldsSet.contains("context")) {
      getInput().put("context", context);
    }
    if (variableDefinitions != null) getVariableDefinitions().addAll(variableDefinitions);
    if (variableReferences != null) getVariableReferences().putAll(variableReferences);
  }

  public AiAssistantGraphQLQuery() {
    super("subscription");
  }

  @Override
  public String getOperationName() {
    return "aiAssistant";
  }

  public static Builder newRequest() {
    return new Builder();
  }

  @Generated
  public static class Builder {
    private Set<String> fieldsSet = new HashSet<>();

    private final Map<String, String> variableReferences = new HashMap<>();

    private final List<VariableDefinition> variableDefinitions = new ArrayList<>();

    private String prompt;

    private String context;

    private String queryName;

    public AiAssistantGraphQLQuery build() {
      return new AiAssistantGraphQLQuery(prompt, context, queryName, fieldsSet, variableReferences, variableDefinitions);
    }

    public Builder prompt(String prompt) {
      this.prompt = prompt;
      fieldsSet.add("prompt");
      return this;
    }

    public Builder promptReference(String variableRef) {
      this.variableReferences.put("prompt", variableRef);
      this.variableDefinitions.add(VariableDefinition.newVariableDefinition(variableRef, new NonNullType(new TypeName("String"))).build());
      fieldsSet.add("prompt");
      return this;
    }

    public Builder context(String context) {
      this.context = context;
      fieldsSet.add("context");
      return this;
    }

    public Builder contextReference(String variableRef) {
      this.variableReferences.put("context", variableRef);
      this.variableDefinitions.add(VariableDefinition.newVariableDefinition(variableRef, new TypeName("String")).build());
      fieldsSet.add("context");
      return this;
    }

    public Builder queryName(String queryName) {
      this.queryName = queryName;
      return this;
    }
  }
}
