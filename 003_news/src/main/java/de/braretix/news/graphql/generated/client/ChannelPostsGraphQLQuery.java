package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.GraphQLQuery;

import de.braretix.news.graphql.generated.Generated;
import de.braretix.news.id.ChannelId;

import graphql.language.TypeName;
import graphql.language.VariableDefinition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Generated
public class ChannelPostsGraphQLQuery extends GraphQLQuery {
  public ChannelPostsGraphQLQuery(ChannelId channelId, Integer offset, Integer limit,
      Boolean scheduled, Boolean pinned, Boolean archived, String targetLanguage, String queryName,
      Set<String> fieldsSet) {
    super("query", queryName);
    if (channelId != null || fieldsSet.contains("channelId")) {
      getInput().put("channelId", channelId);
    }

    if (offset != null || fieldsSet.contains("offset")) {
      getInput().put("offset", offset);
    }

    if (limit != null || fieldsSet.contains("limit")) {
      getInput().put("limit", limit);
    }

    if (scheduled != null || fieldsSet.contains("scheduled")) {
      getInput().put("scheduled", scheduled);
    }

    if (pinned != null || fieldsSet.contains("pinned")) {
      getInput().put("pinned", pinned);
    }

    if (archived != null || fieldsSet.contains("archived")) {
      getInput().put("archived", archived);
    }

    if (targetLanguage != null || fieldsSet.contains("targetLanguage")) {
      getInput().put("targetLanguage", targetLanguage);
    }
  }

  public ChannelPostsGraphQLQuery(ChannelId channelId, Integer offset, Integer limit,
      Boolean scheduled, Boolean pinned, Boolean archived, String targetLanguage, String queryName,
      Set<String> fieldsSet, Map<String, String> variableReferences,
      List<VariableDefinition> variableDefinitions) {
    super("query", queryName);
    if (channelId != null || fieldsSet.contains("channelId")) {
      getInput().put("channelId", channelId);
    }

    if (offset != null || fieldsSet.contains("offset")) {
      getInput().put("offset", offset);
    }

    if (limit != null || fieldsSet.contains("limit")) {
      getInput().put("limit", limit);
    }

    if (scheduled != null || fieldsSet.contains("scheduled")) {
      getInput().put("scheduled", scheduled);
    }

    if (pinned != null || fieldsSet.contains("pinned")) {
      getInput().put("pinned", pinned);
    }

    if (archived != null || fieldsSet.contains("archived")) {
      getInput().put("archived", archived);
    }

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

  public ChannelPostsGraphQLQuery() {
    super("query");
  }

  @Override
  public String getOperationName() {
    return "channelPosts";
  }

  public static Builder newRequest() {
    return new Builder();
  }

  @Generated
  public static class Builder {
    private Set<String> fieldsSet = new HashSet();

    private final Map<String, String> variableReferences = new HashMap<>();

    private final List<VariableDefinition> variableDefinitions = new ArrayList<>();

    private ChannelId channelId;

    private Integer offset;

    private Integer limit;

    private Boolean scheduled;

    private Boolean pinned;

    private Boolean archived;

    private String targetLanguage;

    private String queryName;

    public ChannelPostsGraphQLQuery build() {
      return new ChannelPostsGraphQLQuery(channelId, offset, limit, scheduled, pinned, archived, targetLanguage, queryName, fieldsSet, variableReferences, variableDefinitions);
    }

    public Builder channelId(ChannelId channelId) {
      this.channelId = channelId;
      fieldsSet.add("channelId");
      return this;
    }

    public Builder channelIdReference(String variableRef) {
      variableReferences.put("channelId", variableRef);
      this.variableDefinitions.add(VariableDefinition.newVariableDefinition(variableRef, new TypeName("ChannelId")).build());
      fieldsSet.add("channelId");
      return this;
    }

    public Builder offset(Integer offset) {
      this.offset = offset;
      fieldsSet.add("offset");
      return this;
    }

    public Builder offsetReference(String variableRef) {
      variableReferences.put("offset", variableRef);
      this.variableDefinitions.add(VariableDefinition.newVariableDefinition(variableRef, new TypeName("Int")).build());
      fieldsSet.add("offset");
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = limit;
      fieldsSet.add("limit");
      return this;
    }

    public Builder limitReference(String variableRef) {
      variableReferences.put("limit", variableRef);
      this.variableDefinitions.add(VariableDefinition.newVariableDefinition(variableRef, new TypeName("Int")).build());
      fieldsSet.add("limit");
      return this;
    }

    public Builder scheduled(Boolean scheduled) {
      this.scheduled = scheduled;
      fieldsSet.add("scheduled");
      return this;
    }

    public Builder scheduledReference(String variableRef) {
      variableReferences.put("scheduled", variableRef);
      this.variableDefinitions.add(VariableDefinition.newVariableDefinition(variableRef, new TypeName("Boolean")).build());
      fieldsSet.add("scheduled");
      return this;
    }

    public Builder pinned(Boolean pinned) {
      this.pinned = pinned;
      fieldsSet.add("pinned");
      return this;
    }

    public Builder pinnedReference(String variableRef) {
      variableReferences.put("pinned", variableRef);
      this.variableDefinitions.add(VariableDefinition.newVariableDefinition(variableRef, new TypeName("Boolean")).build());
      fieldsSet.add("pinned");
      return this;
    }

    public Builder archived(Boolean archived) {
      this.archived = archived;
      fieldsSet.add("archived");
      return this;
    }

    public Builder archivedReference(String variableRef) {
      variableReferences.put("archived", variableRef);
      this.variableDefinitions.add(VariableDefinition.newVariableDefinition(variableRef, new TypeName("Boolean")).build());
      fieldsSet.add("archived");
      return this;
    }

    public Builder targetLanguage(String targetLanguage) {
      this.targetLanguage = targetLanguage;
      fieldsSet.add("targetLanguage");
      return this;
    }

    public Builder targetLanguageReference(String variableRef) {
      variableReferences.put("targetLanguage", variableRef);
      this.variableDefinitions.add(VariableDefinition.newVariableDefinition(variableRef, new TypeName("String")).build());
      fieldsSet.add("targetLanguage");
      return this;
    }

    public Builder queryName(String queryName) {
      this.queryName = queryName;
      return this;
    }
  }
}
