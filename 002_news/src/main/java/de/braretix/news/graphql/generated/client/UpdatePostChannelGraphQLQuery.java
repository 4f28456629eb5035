package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.GraphQLQuery;

import de.braretix.news.graphql.generated.Generated;
import de.braretix.news.id.ChannelId;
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
public class UpdatePostChannelGraphQLQuery extends GraphQLQuery {
  public UpdatePostChannelGraphQLQuery(PostId postId, ChannelId channelId, String targetLanguage, String queryName, Set<String> fields) {
    super("mutation", queryName);
    if (postId != null || fields.contains("postId")) {
      getInput().put("postId", postId);
    }

    if (channelId != null || fields.contains("channelId")) {
      getInput().put("channelId", channelId);
    }

    if (targetLanguage != null || fields.contains("targetLanguage")) {
      getInput().put("targetLanguage", targetLanguage);
    }
  }

  public UpdatePostChannelGraphQLQuery(PostId postId, ChannelId channelId, String targetLanguage, String queryName, Set<String> fields, Map<String, String> variableReferences,
      List<VariableDefinition> variableDefinitions) {
    super("mutation", queryName);
    if (postId != null || fields.contains("postId")) {
      getInput().put("postId", postId);
    }

    if (channelId != null || fields.contains("channelId")) {
      getInput().put("channelId", channelId);
    }

    if (targetLanguage != null || fields.contains("targetLanguage")) {
      getInput().put("targetLanguage", targetLanguage);
    }

    if (variableDefinitions != null) {
      getVariableDefinitions().addAll(variableDefinitions);
    }

    if (variableReferences != null) {
      getVariableReferences().putAll(variableReferences);
    }
  }

  public UpdatePostChannelGraphQLQuery() {
    super("mutation");
  }

  @Override
  public String getOperationName() {
    return "updatePostChannel";
  }

  public static Builder newRequest() {
    return new Builder();
  }

  @Generated
  public static class Builder {
    private PostId postId;

    private ChannelId channelId;

    private String targetLanguage;

    private String queryName;

    private Set<String> fields = new HashSet<>();

    private final Map<String, String> variableReferences = new HashMap<>();

    private final List<VariableDefinition> variableDefinitions = new ArrayList<>();

    public UpdatePostChannelGraphQLQuery build() {
      return new UpdatePostChannelGraphQLQuery(postId, channelId, targetLanguage, queryName, fields, variableReferences, variableDefinitions);
    }

    public Builder postId(PostId postId) {
      this.postId = postId;
      this.fields.add("postId");
      return this;
    }

    public Builder postIdReference(String reference) {
      this.variableReferences.put("postId", reference);
      this.variableDefinitions.add(VariableDefinition.newVariableDefinition(reference, new NonNullType(new TypeName("PostId"))).build());
      this.fields.add("postId");
      return this;
    }

    public Builder channelId(ChannelId channelId) {
      this.channelId = channelId;
      this.fields.add("channelId");
      return this;
    }

    public Builder channelIdReference(String reference) {
      this.variableReferences.put("channelId", reference);
      this.variableDefinitions.add(VariableDefinition.newVariableDefinition(reference, new NonNullType(new TypeName("ChannelId"))).build());
      this.fields.add("channelId");
      return this;
    }

    public Builder targetLanguage(String targetLanguage) {
      this.targetLanguage = targetLanguage;
      this.fields.add("targetLanguage");
      return this;
    }

    public Builder targetLanguageReference(String reference) {
      this.variableReferences.put("targetLanguage", reference);
      this.variableDefinitions.add(VariableDefinition.newVariableDefinition(reference, new TypeName("String")).build());
      this.fields.add("targetLanguage");
      return this;
    }

    public Builder queryName(String queryName) {
      this.queryName = queryName;
      return this;
    }
  }
}
