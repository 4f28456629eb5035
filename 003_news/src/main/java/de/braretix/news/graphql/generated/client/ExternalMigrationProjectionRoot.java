package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

/*
 * The {@link ExternalMigrationProjectionRoot} class is generated. It makes it possible to chain projections and
 * create a request using the request builder i.e. {@link ExternalMigrationGraphQLQuery}.
 */
@SuppressWarnings("unchecked")
public class ExternalMigrationProjectionRoot<PARENT extends BaseSubProjectionNode<?,?>, ROOT extends BaseSubProjectionNode<?,?>> extends
        BaseSubProjectionNode<PARENT,ROOT> {
public ExternalMigrationProjectionRoot() {
        super(null,null, Optional.of("MigrationResult"));
    }

    public ExternalMigrationProjectionRoot<PARENT, ROOT> numberOfPosts() {
        getFields().put("numberOfPosts", null);
        return this;
     }

    public ExternalMigrationProjectionRoot<PARENT, ROOT> numberOfAttachments() {
        getFields().put("numberOfAttachments", null);
        return this;
     }

    public ExternalMigrationProjectionRoot<PARENT, ROOT> errors() {
        getFields().put("errors", null);
        return this;
     }

}
