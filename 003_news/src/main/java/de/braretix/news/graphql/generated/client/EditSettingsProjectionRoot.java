/*
 * Root selection for the result of editing settings, with three scalar fields. Each method stores
 * its field name with a null value and returns this for chaining. A repeated call overwrites the
 * same map entry.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseProjectionNode;

public class EditSettingsProjectionRoot extends BaseProjectionNode {
    public EditSettingsProjectionRoot() {
    }

    public EditSettingsProjectionRoot id() {
        getFields().put("id", null);
        return this;
    }

    public EditSettingsProjectionRoot allMayReadSubscriptionProfiles() {
        getFields().put("allMayReadSubscriptionProfiles", null);
        return this;
    }

    public EditSettingsProjectionRoot allowAdditionalInfoInMailNotification() {
        getFields().put("allowAdditionalInfoInMailNotification", null);
        return this;
    }
}
