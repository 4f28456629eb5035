package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.GraphQLQuery;

import de.braretix.news.domain.event.Attendance;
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
public class UpdateEventAttendanceGraphQLQuery extends GraphQLQuery {
    public UpdateEventAttendanceGraphQLQuery(PostId postId, Attendance attendance,
            String targetLanguage, String queryName, Set<String> fieldsSet) {
        super("mutation", queryName);
        if (postId != null || fieldsSet.contains("postId")) {
            getInput().put("postId", postId);
        }
        if (attendance != null || fieldsSet.contains("attendance")) {
            getInput().put("attendance", attendance);
        }
        if (targetLanguage != null || fieldsSet.contains("targetLanguage")) {
            getInput().put("targetLanguage", targetLanguage);
        }
    }

    public UpdateEventAttendanceGraphQLQuery(PostId postId, Attendance attendance,
            String targetLanguage, String queryName, Set<String> fieldsSet,
            Map<String, String> variableReferences,
            List<VariableDefinition> variableDefinitions) {
        super("mutation", queryName);
        if (postId != null || fieldsSet.contains("postId")) {
            getInput().put("postId", postId);
        }
        if (attendance != null || fieldsSet.contains("attendance")) {
            getInput().put("attendance", attendance);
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

    public UpdateEventAttendanceGraphQLQuery() {
        super("mutation");
    }

    @Override
    public String getOperationName() {
        return "updateEventAttendance";
    }

    public static Builder newRequest() {
        return new Builder();
    }

    @Generated
    public static class Builder {
        private Set<String> fieldsSet = new HashSet<>();

        private final Map<String, String> variableReferences = new HashMap<>();

        private final List<VariableDefinition> variableDefinitions = new ArrayList<>();

        private PostId postId;

        private Attendance attendance;

        private String targetLanguage;

        private String queryName;

        public UpdateEventAttendanceGraphQLQuery build() {
            return new UpdateEventAttendanceGraphQLQuery(postId, attendance, targetLanguage, queryName, fieldsSet, variableReferences, variableDefinitions);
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

        public Builder attendance(Attendance attendance) {
            this.attendance = attendance; 
            this.fieldsSet.add("attendance");
            return this;
        }

        public Builder attendanceReference(String variableRef) {
            this.variableReferences.put("attendance", variableRef);
            this.variableDefinitions.add(VariableDefinition.newVariableDefinition(variableRef, new NonNullType(new TypeName("Attendance"))).build());
            this.fieldsSet.add("attendance");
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
