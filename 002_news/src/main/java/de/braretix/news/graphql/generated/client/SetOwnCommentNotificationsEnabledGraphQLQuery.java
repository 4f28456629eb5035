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
public class SetOwnCommentNotificationsEnabledGraphQLQuery extends GraphQLQuery {
  public SetOwnCommentNotificationsEnabledGraphQLQuery(PostId postId, boolean enabled,
      String targetLanguage, String queryName, Set<String> fieldsSet) {
    super("mutation", queryName);

    if (postId != null || fieldsSet.contains("postId")) {
      getInput().put("postId", postId);
    }

    getInput().put("enabled", enabled);

    if (targetLanguage != null || fieldsSet.contains("targetLanguage")) {
      getInput().put("targetLanguage", targetLanguage);
    }
  }

  public SetOwnCommentNotificationsEnabledGraphQLQuery(PostId postId, boolean enabled,
      String targetLanguage, String queryName, Set<String> fieldsSet,
      Map<String, String> variableReferences, List<VariableDefinition> variableDefinitions) {
    super("mutation", queryName);

    if (postId != null || fieldsSet.contains("postId")) {
      getInput().put("postId", postId);
    }

    getInput().put("enabled", enabled);

    if (targetLanguage != null || fieldsSet.contains("targetLanguage")) {
      getInput().put("targetLanguage", targetLanguage);
    }

    if (variableDefinitions != null) {
      getVariableDefinitions().addAll(variableDefinitions);
    }

    if (variableReferences != null) {
      getVariableReferences().putAll(variableReferences);
    }
  }

  public SetOwnCommentNotificationsEnabledGraphQLQuery() {
    super("mutation");
  }

  @Override
  public String getOperationName() {
    return "setOwnCommentNotificationsEnabled";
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

    private PostId postId;

    private boolean enabled;

    private String targetLanguage;

    private String queryName;

    public SetOwnCommentNotificationsEnabledGraphQLQuery build() {
      return new SetOwnCommentNotificationsEnabledGraphQLQuery(postId, enabled, targetLanguage, queryName, fieldsSet, variableReferences, variableDefinitions);
    }

    public Builder postId(PostId postId) {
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

    public Builder enabled(boolean enabled) {
      this.enabled = enabled;
      this.fieldsSet.add("enabled");

      return this;
    }

    public Builder enabledReference(String variableRef) {
      this.variableReferences.put("enabled", variableRef);
      this.variableDefinitions.add(VariableDefinition.newVariableDefinition(variableRef, new NonNullType(new TypeName("Boolean"))).build());
      this.fieldsSet.add("enabled");

      return this;
    }

    public Builder targetLanguage(String targetLanguage) {
      this.targetLanguage = targetLanguage;
      this.fieldsSet.add("targetLanguage");

      return this;
    }

    public Builder targetLanguageReference(String variableRef) {
      this.variableReferences.put("targetLanguage", variableRef);
      this.variableDefinitions.add(VariableDefinition.newVariableDefinition(variableRef, new TypeName("String")).build());
      this.fieldsSet.add("targetLanguage");

      return this;
    }

    public Builder queryName(String queryName) {
      this.queryName = queryName;
      return this;
    }
  }
}
