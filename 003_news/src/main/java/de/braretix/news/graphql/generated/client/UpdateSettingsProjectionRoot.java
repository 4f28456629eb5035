package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import java.util.Optional;

@Generated
public class UpdateSettingsProjectionRoot<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends BaseSubProjectionNode<PARENT, ROOT> {
    public UpdateSettingsProjectionRoot() {
        super(null, null,  Optional.of("Settings"));
    }

    public UpdateSettingsProjectionRoot<PARENT, ROOT> __typename() {
        getFields().put("__typename", null);
        return this;
    }

    public UpdateSettingsProjectionRoot<PARENT, ROOT> id() {
        getFields().put("id", null);
        return this;
    }

    public UpdateSettingsProjectionRoot<PARENT, ROOT> allMayReadSubscriptionProfiles() {
        getFields().put("allMayReadSubscriptionProfiles", null);
        return this;
    }

    public UpdateSettingsProjectionRoot<PARENT, ROOT> allowAdditionalInfoInMailNotification(
            ) {
        getFields().put("allowAdditionalInfoInMailNotification", null);
        return this;
    }
}
