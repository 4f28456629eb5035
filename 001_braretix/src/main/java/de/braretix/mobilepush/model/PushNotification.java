/*
 * Immutable value holding one mobile push notification: its receivers, app, time, per-locale title
 * and text, and the fallback title and text used when no locale matches. Jackson builds it through
 * the annotated constructor, and the getters give the JSON property names on the way out. The
 * collections are copied into Guava immutable collections on construction, so later changes to the
 * caller's set or maps do not affect the notification. equals and hashCode both work on the same
 * field array, so two instances are equal exactly when every field is equal.
 */
package de.braretix.mobilepush.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import de.braretix.notificationclient.model.NotificationType;

import java.time.Instant;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.annotation.CheckForNull;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

/** Data transfer object for a mobile push notification. */
@ParametersAreNonnullByDefault
public class PushNotification
{
    /**
     * Used by the Kafka producer as part of the record key.
     */
    private final UUID _id;
    private final Set<PushReceiver> _receivers;
    private final String _appId;
    private final Instant _timestamp;
    /**
     * Map keys are Locale objects, which Jackson writes as JSON object keys in string form.
     */
    private final Map<Locale, String> _localizedTitle;
    private final Map<Locale, String> _localizedText;
    /** Fallback title. */
    private final String _fallbackTitle;
    /** Fallback text. */
    private final String _fallbackText;
    /**
     * Optional and not required in JSON, so it is null when absent.
     */
    @Nullable
    private final NotificationType _type;
    @Nullable
    private final String _targetId;

    /**
     * All properties marked required must be present in the JSON or deserialization fails; only
     * type and targetId may be missing.
     */
    @JsonCreator
    public PushNotification(
        @JsonProperty(value = "id", required = true) final UUID id,
        @JsonProperty(value = "receivers", required = true) final Set<PushReceiver> receivers,
        @JsonProperty(value = "appId", required = true) final String appId,
        @JsonProperty(value = "timestamp", required = true) final Instant timestamp,
        @JsonProperty(value = "localizedTitle", required = true) final Map<Locale, String> localizedTitle,
        @JsonProperty(value = "localizedText", required = true) final Map<Locale, String> localizedText,
        @JsonProperty(value = "fallbackTitle", required = true) final String fallbackTitle,
        @JsonProperty(value = "fallbackText", required = true) final String fallbackText,
        @JsonProperty("type") @Nullable final NotificationType type,
        @JsonProperty("targetId") @Nullable final String targetId)
    {
        _id = id;
        // Guava's copyOf throws NullPointerException for a null collection or a null element, so
        // receivers must be non-null and have no null members. Duplicate receivers collapse into
        // one.
        _receivers = ImmutableSet.copyOf(receivers);
        _appId = appId;
        _timestamp = timestamp;
        // Also throws on null keys or values; with ImmutableMap.copyOf, duplicate keys cannot
        // arise from a Map source.
        _localizedTitle = ImmutableMap.copyOf(localizedTitle);
        _localizedText = ImmutableMap.copyOf(localizedText);
        _fallbackTitle = fallbackTitle;
        _fallbackText = fallbackText;
        _targetId = targetId;
        _type = type;
    }

    @Nonnull
    public UUID getId()
    {
        return _id;
    }

    @Nonnull
    public Set<PushReceiver> getReceivers()
    {
        return _receivers;
    }

    @Nonnull
    public String getAppId()
    {
        return _appId;
    }

    @Nonnull
    public Instant getTimestamp()
    {
        return _timestamp;
    }

    @Nonnull
    public Map<Locale, String> getLocalizedTitle()
    {
        return _localizedTitle;
    }

    @Nonnull
    public Map<Locale, String> getLocalizedText()
    {
        return _localizedText;
    }

    /** Default notification title. */
    @Nonnull
    public String getFallbackTitle()
    {
        return _fallbackTitle;
    }

    /** Default notification text. */
    @Nonnull
    public String getFallbackText()
    {
        return _fallbackText;
    }

    @CheckForNull
    public NotificationType getType()
    {
        return _type;
    }

    /** Optional ID linking the notification to another object; null is an allowed value. */
    @CheckForNull
    public String getTargetId()
    {
        return _targetId;
    }

    @Override
    public String toString()
    {
        return MoreObjects.toStringHelper(this)
            .add("id", _id)
            .add("receivers", _receivers)
            .add("appId", _appId)
            .add("timestamp", _timestamp)
            .add("localizedTitle", _localizedTitle)
            .add("localizedText", _localizedText)
            .add("fallbackTitle", _fallbackTitle)
            .add("fallbackText", _fallbackText)
            .add("type", _type)
            .add("targetId", _targetId)
            .toString();
    }

    @Nonnull
    private Object[] hashObjects()
    {
        // Every field goes in here; a field left out of this array is ignored by both equals and
        // hashCode.
        return new Object[] {_id, _receivers, _appId, _timestamp, _localizedTitle, _localizedText, _fallbackTitle, _fallbackText, _type, _targetId};
    }

    @Override
    public boolean equals(final Object obj)
    {
        // Arrays.equals compares the arrays position by position with each element's equals, and
        // null elements match only null. instanceof also lets a subclass instance compare equal.
        return this == obj || (obj instanceof PushNotification && Arrays.equals(hashObjects(), ((PushNotification) obj).hashObjects()));
    }

    @Override
    public int hashCode()
    {
        // Uses the same array as equals, so equal notifications always have equal hash codes.
        return Arrays.hashCode(hashObjects());
    }
}
