package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import java.util.Optional;

@Generated
public class SettingsProjectionRoot<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends BaseSubProjectionNode<PARENT, ROOT> {
    public SettingsProjectionRoot() {
        super(null, null, Optional.of("Settings"));
    }
    
    public SettingsProjectionRoot<PARENT, ROOT> __typename() {
        getFields().put("__typename", null);
        return this;
    }
    
    public SettingsProjectionRoot<PARENT, ROOT> id() {
        getFields().put("id", null);
        return this;
    }
    
    public SettingsProjectionRoot<PARENT, ROOT> allMayReadSubscriptionProfiles(
            ) {
        getFields().put("allMayReadSubscriptionProfiles", null);
        return this;
    }
    
    public SettingsProjectionRoot<PARENT, ROOT> allowAdditionalInfoInMailNotification(
            ) {
        getFields().put("allowAdditionalInfoInMailNotification", null);
        return this;
    }
}
