/*
 * Mutable builder for Notification. Tenant, app, default title, default text and type are fixed at
 * creation through the static builder method, and every other field is set through chained
 * with-methods that return the same builder. Fields that are not set keep defaults from the
 * constructor: empty localized maps, null optional texts, no receivers, and a timestamp taken when
 * the builder was created. build fills in a random id if none was set and passes every field to
 * the full Notification constructor, which makes the immutable copies. The builder is not
 * synchronized, so one instance should be used from one thread.
 */
package de.braretix.notificationclient.model;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.time.Instant;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class NotificationBuilder
{
    /**
     * Stays null until withId or the first build call assigns it.
     */
    private UUID _id;
    private final UUID _tenantId;
    private final String _appId;
    private final String _defaultTitle;
    private Map<Locale, String> _localizedTitle;
    private final String _defaultText;
    private Map<Locale, String> _localizedText;
    private String _defaultSecondaryText;
    private Map<Locale, String> _localizedSecondaryText;
    private String _mailAuthorName;
    private String _defaultMailContainerName;
    private Map<Locale, String> _localizedMailContainerName;
    private String _defaultMailReplacementText;
    private Map<Locale, String> _localizedMailReplacementText;
    private Instant _timestamp;
    private String _targetId;
    private String _payload;
    private final NotificationType _type;
    /**
     * Defaults to no receivers, so a notification can be built without ever calling withReceivers.
     */
    private Set<String> _receivers = ImmutableSet.of();
    private Boolean _withoutPush;

    private NotificationBuilder(
        final UUID tenantId,
        final String appId,
        final String defaultTitle,
        final String defaultText,
        final NotificationType type)
    {
        _tenantId = tenantId;
        _appId = appId;
        _defaultTitle = defaultTitle;
        _defaultText = defaultText;
        // The default timestamp is the time the builder was created, not the time build is called.
        _timestamp = Instant.now();
        _type = type;
        _localizedTitle = ImmutableMap.of();
        _localizedText = ImmutableMap.of();
        _localizedSecondaryText = ImmutableMap.of();
        // Optional texts start as null and go to the notification as null unless set.
        _mailAuthorName = null;
        _defaultMailContainerName = null;
        _localizedMailContainerName = ImmutableMap.of();
        _defaultMailReplacementText = null;
        _localizedMailReplacementText = ImmutableMap.of();
    }

    @Nonnull
    public NotificationBuilder withReceivers(final Set<String> receivers)
    {
        // Stored without copying; the Notification constructor makes the copy, so changes to the
        // set before build are seen and changes after build are not.
        _receivers = receivers;
        return this;
    }

    @Nonnull
    public NotificationBuilder withTimestamp(final Instant timestamp)
    {
        _timestamp = timestamp;
        return this;
    }

    @Nonnull
    public NotificationBuilder withLocalizedTitle(final Map<Locale, String> localizedTitle)
    {
        // Must not be null: the Notification constructor copies this map without a null check.
        _localizedTitle = localizedTitle;
        return this;
    }

    @Nonnull
    public NotificationBuilder withLocalizedText(final Map<Locale, String> localizedText)
    {
        _localizedText = localizedText;
        return this;
    }

    @Nonnull
    public NotificationBuilder withDefaultSecondaryText(@Nullable final String defaultSecondaryText)
    {
        _defaultSecondaryText = defaultSecondaryText;
        return this;
    }

    @Nonnull
    public NotificationBuilder withLocalizedSecondaryText(final Map<Locale, String> localizedSecondaryText)
    {
        // Same rule as the title and text maps: null here makes build throw.
        _localizedSecondaryText = localizedSecondaryText;
        return this;
    }

    @Nonnull
    public NotificationBuilder withMailAuthorName(@Nullable final String mailAuthorName)
    {
        _mailAuthorName = mailAuthorName;
        return this;
    }

    @Nonnull
    public NotificationBuilder withDefaultMailContainerName(@Nullable final String defaultMailContainerName)
    {
        _defaultMailContainerName = defaultMailContainerName;
        return this;
    }

    @Nonnull
    public NotificationBuilder withLocalizedMailContainerName(final Map<Locale, String> localizedMailContainerName)
    {
        // Null is allowed in effect, since the Notification constructor turns a null mail map into
        // an empty one.
        _localizedMailContainerName = localizedMailContainerName;
        return this;
    }

    @Nonnull
    public NotificationBuilder withDefaultMailReplacementText(@Nullable final String defaultMailReplacementText)
    {
        _defaultMailReplacementText = defaultMailReplacementText;
        return this;
    }

    @Nonnull
    public NotificationBuilder withLocalizedMailReplacementText(final Map<Locale, String> localizedMailReplacementText)
    {
        _localizedMailReplacementText = localizedMailReplacementText;
        return this;
    }

    @Nonnull
    public NotificationBuilder withTargetId(@Nullable final String targetId)
    {
        _targetId = targetId;
        return this;
    }

    @Nonnull
    public NotificationBuilder withPayload(@Nullable final String payload)
    {
        _payload = payload;
        return this;
    }

    @Nonnull
    public NotificationBuilder withId(final UUID id)
    {
        // Passing null leaves the id unset, so build generates one.
        _id = id;
        return this;
    }

    @Nonnull
    public NotificationBuilder withWithoutPush(final @Nullable Boolean withoutPush)
    {
        _withoutPush = withoutPush;
        return this;
    }

    @Nonnull
    public Notification build()
    {
        // The generated id is stored in the builder, so calling build a second time reuses it. Two
        // builds with no change in between therefore give equal notifications.
        if (_id == null) {
            _id = UUID.randomUUID();
        }
        // Passes every field positionally; the order must match the full constructor's parameter
        // list exactly, because several neighbouring parameters have the same type and a swap
        // would still compile.
        return new Notification(_id, _receivers, _tenantId, _appId, _defaultTitle, _defaultText, _timestamp, _type, _localizedTitle, _localizedText, _defaultSecondaryText, _localizedSecondaryText, _mailAuthorName, _defaultMailContainerName, _localizedMailContainerName, _defaultMailReplacementText, _localizedMailReplacementText, _targetId, _payload, _withoutPush);
    }

    @Nonnull
    public static NotificationBuilder builder(final UUID tenantId, final String appId, final String defaultTitle, final String defaultText, final NotificationType type)
    {
        // The private constructor forces creation through here or through Notification.builder, so
        // the fixed fields are always supplied at the start.
        return new NotificationBuilder(tenantId, appId, defaultTitle, defaultText, type);
    }
}
