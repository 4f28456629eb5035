/*
 * Immutable, Java-serializable value for one notification addressed to a set of receivers within a
 * tenant and app. It carries default and per-locale title, text and secondary text, optional
 * mail-specific texts, a target id, a payload and a flag named withoutPush. Instances come from
 * Jackson through the annotated constructor, from the short constructor with empty maps and nulls,
 * or from NotificationBuilder, which calls the full constructor. toBuilder copies every field back
 * into a builder, so build on an unchanged copy gives an equal notification. equals and hashCode
 * both use one array of all fields.
 */
package de.braretix.notificationclient.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.io.Serializable;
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

@ParametersAreNonnullByDefault
public class Notification implements Serializable
{
    /**
     * Fixed value for Java serialization; it needs changing when the serialized form changes in an
     * incompatible way.
     */
    private static final long serialVersionUID = 1L;
    private final UUID _id;
    private final UUID _tenantId;
    private final String _appId;
    private final String _defaultTitle;
    private final ImmutableMap<Locale, String> _localizedTitle;
    private final String _defaultText;
    private final ImmutableMap<Locale, String> _localizedText;
    /**
     * Nullable; there is no non-null default for it.
     */
    private final String _defaultSecondaryText;
    /** Localized secondary text. */
    private final ImmutableMap<Locale, String> _localizedSecondaryText;
    /** Optional author name for mail notifications. */
    private final String _mailAuthorName;
    /**
     * Nullable, like the other default mail texts.
     */
    private final String _defaultMailContainerName;
    /** Localized text for the container link in mail notifications. */
    private final ImmutableMap<Locale, String> _localizedMailContainerName;
    private final String _defaultMailReplacementText;
    /** Localized replacement text for mail notifications. */
    private final ImmutableMap<Locale, String> _localizedMailReplacementText;
    /**
     * Not copied; Instant is immutable.
     */
    private final Instant _timestamp;
    private final String _targetId;
    private final String _payload;
    private final NotificationType _type;
    /**
     * Stored as an ImmutableSet, so getReceivers can return it directly without copying.
     */
    private final ImmutableSet<String> _receivers;
    /**
     * A Boolean wrapper, so null, true and false are three distinct states and null is kept as
     * null.
     */
    private final Boolean _withoutPush;

    /**
     * Short form for notifications without localization or mail data. Every localized map is empty
     * and every optional field is null.
     */
    public Notification(
        final UUID id,
        final Set<String> receivers,
        final UUID tenantId,
        final String app,
        final String defaultTitle,
        final String defaultText,
        final Instant timestamp,
        final NotificationType type)
    {
        // Empty maps are passed instead of null because the full constructor copies the title,
        // text and secondary-text maps without a null check.
        this(id, receivers, tenantId, app, defaultTitle, defaultText, timestamp, type, ImmutableMap.of(), ImmutableMap.of(), null, ImmutableMap.of(), null, null, ImmutableMap.of(), null, ImmutableMap.of(), null, null, null);
    }

    /**
     * Required properties must appear in the JSON or Jackson rejects the input; the mail maps,
     * target id, payload and withoutPush may be missing.
     */
    @JsonCreator
    public Notification(
        @JsonProperty(value = "id", required = true) final UUID id,
        @JsonProperty(value = "receivers", required = true) final Set<String> receivers,
        @JsonProperty(value = "tenantId", required = true) final UUID tenantId,
        @JsonProperty(value = "appId", required = true) final String appId,
        @JsonProperty(value = "defaultTitle", required = true) final String defaultTitle,
        @JsonProperty(value = "defaultText", required = true) final String defaultText,
        @JsonProperty(value = "timestamp", required = true) final Instant timestamp,
        @JsonProperty(value = "type", required = true) final NotificationType type,
        @JsonProperty(value = "localizedTitle", required = true) final Map<Locale, String> localizedTitle,
        @JsonProperty(value = "localizedText", required = true) final Map<Locale, String> localizedText,
        @JsonProperty("defaultSecondaryText") @Nullable final String defaultSecondaryText,
        @JsonProperty(value = "localizedSecondaryText", required = true) final Map<Locale, String> localizedSecondaryText,
        @JsonProperty("mailAuthorName") @Nullable final String mailAuthorName,
        @JsonProperty("defaultMailContainerName") @Nullable final String defaultMailContainerName,
        @JsonProperty("localizedMailContainerName") @Nullable final Map<Locale, String> localizedMailContainerName,
        @JsonProperty("defaultMailReplacementText") @Nullable final String defaultMailReplacementText,
        @JsonProperty("localizedMailReplacementText") @Nullable final Map<Locale, String> localizedMailReplacementText,
        @JsonProperty("targetId") @Nullable final String targetId,
        @JsonProperty("payload") @Nullable final String payload,
        @JsonProperty("withoutPush") @Nullable final Boolean withoutPush)
    {
        _id = id;
        // Guava copyOf throws NullPointerException on a null set or a null element, and duplicate
        // receivers collapse into one.
        _receivers = ImmutableSet.copyOf(receivers);
        _tenantId = tenantId;
        _appId = appId;
        _defaultTitle = defaultTitle;
        _defaultText = defaultText;
        _timestamp = timestamp;
        _type = type;
        _localizedTitle = ImmutableMap.copyOf(localizedTitle);
        _localizedText = ImmutableMap.copyOf(localizedText);
        _defaultSecondaryText = defaultSecondaryText;
        // Unlike the two mail maps below, this map is copied without a null check, so a null
        // argument throws here.
        _localizedSecondaryText = ImmutableMap.copyOf(localizedSecondaryText);
        _mailAuthorName = mailAuthorName;
        _defaultMailContainerName = defaultMailContainerName;
        // A null or missing map becomes an empty map, so the getter never returns null. It also
        // means a notification built with null equals one built with an empty map.
        _localizedMailContainerName = localizedMailContainerName == null ? ImmutableMap.of() : ImmutableMap.copyOf(localizedMailContainerName);
        _defaultMailReplacementText = defaultMailReplacementText;
        _localizedMailReplacementText = localizedMailReplacementText == null ? ImmutableMap.of() : ImmutableMap.copyOf(localizedMailReplacementText);
        _targetId = targetId;
        _payload = payload;
        // Kept as given; null is not turned into false.
        _withoutPush = withoutPush;
    }

    @Nonnull
    public ImmutableSet<String> getReceivers()
    {
        return _receivers;
    }

    @Nonnull
    public UUID getTenantId()
    {
        return _tenantId;
    }

    @Nonnull
    public String getAppId()
    {
        return _appId;
    }

    @Nonnull
    public String getDefaultTitle()
    {
        return _defaultTitle;
    }

    @Nonnull
    public ImmutableMap<Locale, String> getLocalizedTitle()
    {
        return _localizedTitle;
    }

    @Nonnull
    public String getDefaultText()
    {
        return _defaultText;
    }

    @Nonnull
    public ImmutableMap<Locale, String> getLocalizedText()
    {
        return _localizedText;
    }

    @CheckForNull
    public String getDefaultSecondaryText()
    {
        return _defaultSecondaryText;
    }

    /** Localized secondary text. */
    @Nonnull
    public ImmutableMap<Locale, String> getLocalizedSecondaryText()
    {
        return _localizedSecondaryText;
    }

    /** Optional author name for mail notifications. */
    @CheckForNull
    public String getMailAuthorName()
    {
        return _mailAuthorName;
    }

    @CheckForNull
    public String getDefaultMailContainerName()
    {
        return _defaultMailContainerName;
    }

    /** Localized text for the container link in mail notifications. */
    @Nonnull
    public ImmutableMap<Locale, String> getLocalizedMailContainerName()
    {
        return _localizedMailContainerName;
    }

    @CheckForNull
    public String getDefaultMailReplacementText()
    {
        return _defaultMailReplacementText;
    }

    /** Localized replacement text for mail notifications. */
    @Nonnull
    public ImmutableMap<Locale, String> getLocalizedMailReplacementText()
    {
        return _localizedMailReplacementText;
    }

    @Nonnull
    public Instant getTimestamp()
    {
        return _timestamp;
    }

    @CheckForNull
    public String getTargetId()
    {
        return _targetId;
    }

    @CheckForNull
    public String getPayload()
    {
        return _payload;
    }

    @Nonnull
    public NotificationType getType()
    {
        return _type;
    }

    @Nonnull
    public UUID getId()
    {
        return _id;
    }

    /**
     * When the value is null it is left out of written JSON instead of being written as null.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @CheckForNull
    public Boolean isWithoutPush()
    {
        return _withoutPush;
    }

    @Nonnull
    public static NotificationBuilder builder(final UUID tenantId, final String appId, final String defaultTitle, final String defaultText, final NotificationType type)
    {
        // Delegates to NotificationBuilder; id and timestamp get their defaults there unless set.
        return NotificationBuilder.builder(tenantId, appId, defaultTitle, defaultText, type);
    }

    @Nonnull
    public NotificationBuilder toBuilder()
    {
        // Copies every field, including id and timestamp, so calling build without further changes
        // returns a notification equal to this one. The fixed constructor arguments (tenant, app,
        // default title and text, type) cannot be changed on the returned builder.
        return NotificationBuilder.builder(_tenantId, _appId, _defaultTitle, _defaultText, _type)
            .withId(_id)
            .withTimestamp(_timestamp)
            .withReceivers(_receivers)
            .withPayload(_payload)
            .withLocalizedTitle(_localizedTitle)
            .withLocalizedSecondaryText(_localizedSecondaryText)
            .withDefaultSecondaryText(_defaultSecondaryText)
            .withMailAuthorName(_mailAuthorName)
            .withDefaultMailContainerName(_defaultMailContainerName)
            .withLocalizedMailContainerName(_localizedMailContainerName)
            .withDefaultMailReplacementText(_defaultMailReplacementText)
            .withLocalizedMailReplacementText(_localizedMailReplacementText)
            .withTargetId(_targetId)
            .withLocalizedText(_localizedText)
            .withWithoutPush(_withoutPush);
    }

    @Override
    public String toString()
    {
        return MoreObjects.toStringHelper(this)
            .add("id", _id)
            .add("tenantId", _tenantId)
            .add("appId", _appId)
            .add("defaultTitle", _defaultTitle)
            .add("localizedTitle", _localizedTitle)
            .add("defaultText", _defaultText)
            .add("localizedText", _localizedText)
            .add("defaultSecondaryText", _defaultSecondaryText)
            .add("localizedSecondaryText", _localizedSecondaryText)
            .add("mailAuthorName", _mailAuthorName)
            .add("defaultMailContainerName", _defaultMailContainerName)
            .add("localizedMailContainerName", _localizedMailContainerName)
            .add("defaultMailReplacementText", _defaultMailReplacementText)
            .add("localizedMailReplacementText", _localizedMailReplacementText)
            .add("timestamp", _timestamp)
            .add("targetId", _targetId)
            .add("payload", _payload)
            .add("type", _type)
            .add("receivers", _receivers)
            .add("withoutPush", _withoutPush)
            .toString();
    }

    @Nonnull
    private Object[] hashObjects()
    {
        // Order only has to be the same on both sides, and it is, since both arrays come from this
        // method. A new field must be added here or equality will ignore it.
        return new Object[] {_id, _tenantId, _appId, _defaultTitle, _localizedTitle, _defaultText, _localizedText, _defaultSecondaryText, _localizedSecondaryText, _mailAuthorName, _defaultMailContainerName, _localizedMailContainerName, _defaultMailReplacementText, _localizedMailReplacementText, _timestamp, _targetId, _payload, _type, _receivers, _withoutPush};
    }

    @Override
    public boolean equals(final Object obj)
    {
        // Arrays.equals compares element by element with null-aware equals. instanceof lets a
        // subclass instance compare equal.
        return this == obj || (obj instanceof Notification && Arrays.equals(hashObjects(), ((Notification) obj).hashObjects()));
    }

    @Override
    public int hashCode()
    {
        // Built from the same array as equals, keeping the two consistent.
        return Arrays.hashCode(hashObjects());
    }
}
