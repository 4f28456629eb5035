package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.GraphQLQuery;

import de.braretix.news.graphql.generated.Generated;
import de.braretix.news.id.PollAnswerId;
import de.braretix.news.id.PollId;

import graphql.language.ListType;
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
public class VotePollGraphQLQuery extends GraphQLQuery {
    public VotePollGraphQLQuery(PollId pollId, List<PollAnswerId> yesAnswers, String targetLanguage,
            String queryName, Set<String> fieldsSet) {
        super("mutation", queryName);
        if (pollId != null || fieldsSet.contains("pollId")) {
            getInput().put("pollId", pollId);
        }
        if (yesAnswers != null || fieldsSet.contains("yesAnswers")) {
            getInput().put("yesAnswers", yesAnswers);
        }
        if (targetLanguage != null || fieldsSet.contains("targetLanguage")) {
            getInput().put("targetLanguage", targetLanguage);
        }
    }

    public VotePollGraphQLQuery(PollId pollId, List<PollAnswerId> yesAnswers, String targetLanguage,
            String queryName, Set<String> fieldsSet, Map<String, String> variableReferences,
            List<VariableDefinition> variableDefinitions) {
        super("mutation", queryName);
        if (pollId != null || fieldsSet.contains("pollId")) {
            getInput().put("pollId", pollId);
        }
        if (yesAnswers != null || fieldsSet.contains("yesAnswers")) {
            getInput().put("yesAnswers", yesAnswers);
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

    public VotePollGraphQLQuery() {
        super("mutation");
    }

    public java.lang.String getOperationName() {
        return "votePoll";
    }

    public static Builder newRequest() {
        return new Builder();
    }

    @Generated
    public static class Builder {
        private Set<String> fieldsSet = new HashSet<>();

        private final Map<String, String> variableReferences = new HashMap<>();

        private final List<VariableDefinition> variableDefinitions = new ArrayList<>();

        private PollId pollId;

        private List<PollAnswerId> yesAnswers;

        private String targetLanguage;

        private String queryName;

        public VotePollGraphQLQuery build() {
            return new VotePollGraphQLQuery(this.pollId, this.yesAnswers, this.targetLanguage, this.queryName, this.fieldsSet, this.variableReferences, this.variableDefinitions);
        }

        public Builder pollId(PollId pollId) {
            this.pollId = pollId;
            fieldsSet.add("pollId");
            return this;
        }

        public Builder pollIdReference(String variableRef) {
            variableReferences.put("pollId", variableRef);
            variableDefinitions.add(VariableDefinition.newVariableDefinition(variableRef, new NonNullType(new TypeName("PollId"))).build());
            fieldsSet.add("pollId");
            return this;
        }

        public Builder yesAnswers(List<PollAnswerId> yesAnswers) {
            this.yesAnswers = yesAnswers;
            fieldsSet.add("yesAnswers");
            return this;
        }

        public Builder yesAnswersReference(String variableRef) {
            variableReferences.put("yesAnswers", variableRef);
            variableDefinitions.add(VariableDefinition.newVariableDefinition(variableRef, new NonNullType(new ListType(new NonNullType(new TypeName("PollAnswerId"))))).build());
            fieldsSet.add("yesAnswers");
            return this;
        }

        public Builder targetLanguage(String targetLanguage) {
            this.targetLanguage = targetLanguage;
            fieldsSet.add("targetLanguage");
            return this;
        }

        public Builder targetLanguageReference(String variableRef) {
            variableReferences.put("targetLanguage", variableRef);
            variableDefinitions.add(VariableDefinition.newVariableDefinition(variableRef, new TypeName("String")).build());
            fieldsSet.add("targetLanguage");
            return this;
        }

        public Builder queryName(String queryName) {
            this.queryName = queryName;
            return this;
        }
    }
}
