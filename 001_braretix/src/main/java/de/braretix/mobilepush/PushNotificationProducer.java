/*
 * Sends one push notification; PushNotificationKafkaProducer is one implementation.
 */
package de.braretix.mobilepush;

import de.braretix.mobilepush.model.PushNotification;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface PushNotificationProducer
{
    /** Dispatches a {@link PushNotification}. */
    void dispatchPushNotification(PushNotification pushNotification);
}
