/*
 * Immutable, serializable value holding the content of one notification mail. It carries the app
 * id and, for title, text, secondary text, mail container name and replacement text, a default
 * string plus a per-locale map. It also carries author name, timestamp, type, target id and
 * payload. Jackson builds it through the annotated full constructor. The short constructor
 * delegates to it with every localized map empty and every optional string null. equals, hashCode
 * and toString all cover the same sixteen fields.
 */
package de.braretix.notificationclient.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;

import java.io.Serializable;
import java.time.Instant;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckForNull;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class NotificationMailItem implements Serializable {

  /**
   * Java serialization compares this value on deserialization; changing fields while keeping 1
   * lets old and new forms be treated as compatible.
   */
  private static final long serialVersionUID = 1L;

  private final String _appId;

  private final String _defaultTitle;

  /**
   * map of localized titles
   */
  private final ImmutableMap<Locale, String> _localizedTitle;

  private final String _defaultText;

  /**
   * map of localized texts
   */
  private final ImmutableMap<Locale, String> _localizedText;

  private final String _defaultSecondaryText;

  /**
   * map of localized secondaryText
   */
  private final ImmutableMap<Locale, String> _localizedSecondaryText;

  private final String _mailAuthorName;

  private final String _defaultMailContainerName;

  /**
   * map of localized mail container names
   */
  private final ImmutableMap<Locale, String> _localizedMailContainerName;

  private final String _defaultMailReplacementText;

  /**
   * map of localized mail replacement texts
   */
  private final ImmutableMap<Locale, String> _localizedMailReplacementText;

  /**
   * Compared by exact instant in equals, so two otherwise equal items created at different moments
   * are unequal.
   */
  private final Instant _timestamp;

  private final String _targetId;

  private final NotificationType _type;

  /**
   * Free-form and nullable; the short constructor always sets it to null.
   */
  private final String _payload;

  /**
   * Delegates with all five localized maps as ImmutableMap.of() and with secondary text, author,
   * container name, replacement text and payload all null. For example, ("app", "T", "X", now,
   * INVITATION, null) gives an item whose getLocalizedTitle() is empty and getPayload() is null.
   */
  public NotificationMailItem(String appId,
                              String defaultTitle,
                              String defaultText,
                              Instant timestamp,
                              NotificationType type,
                              @Nullable String targetId) {
    this(appId, defaultTitle, defaultText, timestamp, ImmutableMap.of(),
            ImmutableMap.of(), null,
            ImmutableMap.of(), null, null, ImmutableMap.of(), null,
            ImmutableMap.of(), type, targetId, null);
  }

  /**
   * Jackson matches JSON keys to these names and passes null for absent keys. localizedTitle,
   * localizedText and localizedSecondaryText go straight into ImmutableMap.copyOf, which throws
   * NullPointerException on a null map or on a null key or value. So those three must be present
   * in the JSON and hold no nulls. Only the container-name and replacement-text maps tolerate
   * absence.
   */
  @JsonCreator
  public NotificationMailItem(
          @JsonProperty("appId") String appId,
          @JsonProperty("defaultTitle") String defaultTitle,
          @JsonProperty("defaultText") String defaultText,
          @JsonProperty("timestamp") Instant timestamp,
          @JsonProperty("localizedTitle") Map<Locale, String> localizedTitle,
          @JsonProperty("localizedText") Map<Locale, String> localizedText,
          @JsonProperty("defaultSecondaryText") @Nullable String defaultSecondaryText,
          @JsonProperty("localizedSecondaryText") Map<Locale, String> localizedSecondaryText,
          @JsonProperty("mailAuthorName") @Nullable String mailAuthorName,
          @JsonProperty("defaultMailContainerName") @Nullable String defaultMailContainerName,
          @JsonProperty("localizedMailContainerName") @Nullable Map<Locale, String> localizedMailContainerName,
          @JsonProperty("defaultMailReplacementText") @Nullable String defaultMailReplacementText,
          @JsonProperty("localizedMailReplacementText") @Nullable Map<Locale, String> localizedMailReplacementText,
          @JsonProperty("type") @Nonnull NotificationType type,
          @JsonProperty("targetId") @Nullable String targetId,
          @JsonProperty("payload") @Nullable String payload) {
    _appId = appId;
    _defaultTitle = defaultTitle;
    _defaultText = defaultText;
    _timestamp = timestamp;
    // copyOf takes a snapshot; an already immutable map may be reused instead of copied.
    _localizedTitle = ImmutableMap.copyOf(localizedTitle);
    _localizedText = ImmutableMap.copyOf(localizedText);
    _defaultSecondaryText = defaultSecondaryText;
    _localizedSecondaryText = ImmutableMap.copyOf(localizedSecondaryText);
    _mailAuthorName = mailAuthorName;
    _defaultMailContainerName = defaultMailContainerName;
    // A missing map becomes empty, so getLocalizedMailContainerName never returns null despite its
    // annotation.
    _localizedMailContainerName = localizedMailContainerName == null ? ImmutableMap.of() : ImmutableMap.copyOf(localizedMailContainerName);
    _defaultMailReplacementText = defaultMailReplacementText;
    // Same null-to-empty rule as the container-name map above.
    _localizedMailReplacementText = localizedMailReplacementText == null ? ImmutableMap.of() : ImmutableMap.copyOf(localizedMailReplacementText);
    _targetId = targetId;
    _type = type;
    _payload = payload;
  }

  @Nonnull
  public String getAppId() {
    return _appId;
  }

  @Nonnull
  public String getDefaultTitle() {
    return _defaultTitle;
  }

  @Nonnull
  public ImmutableMap<Locale, String> getLocalizedTitle() {
    return _localizedTitle;
  }

  @Nonnull
  public String getDefaultText() {
    return _defaultText;
  }

  @Nonnull
  public ImmutableMap<Locale, String> getLocalizedText() {
    return _localizedText;
  }

  @CheckForNull
  public String getDefaultSecondaryText() {
    return _defaultSecondaryText;
  }

  /**
   * Never null in practice, because the constructor always runs copyOf on this map.
   */
  @CheckForNull
  public ImmutableMap<Locale, String> getLocalizedSecondaryText() {
    return _localizedSecondaryText;
  }

  @CheckForNull
  public String getMailAuthorName() {
    return _mailAuthorName;
  }

  @CheckForNull
  public String getDefaultMailContainerName() {
    return _defaultMailContainerName;
  }

  @CheckForNull
  public ImmutableMap<Locale, String> getLocalizedMailContainerName() {
    return _localizedMailContainerName;
  }

  @CheckForNull
  public String getDefaultMailReplacementText() {
    return _defaultMailReplacementText;
  }

  @CheckForNull
  public ImmutableMap<Locale, String> getLocalizedMailReplacementText() {
    return _localizedMailReplacementText;
  }

  @Nonnull
  public Instant getTimestamp() {
    return _timestamp;
  }

  @CheckForNull
  public String getTargetId() {
    return _targetId;
  }

  @Nonnull
  public NotificationType getType() {
    return _type;
  }

  @CheckForNull
  public String getPayload() {
    return _payload;
  }

  @Override
  public String toString() {
    // Includes the payload and every localized map, so the output grows with their size.
    return MoreObjects.toStringHelper(this)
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
            .add("type", _type)
            .add("payload", _payload)
            .toString();
  }

  @Override
  public boolean equals(Object o) {
    // Uses instanceof, so an instance of a subclass can compare equal to this class.
    if (this == o) return true;
    if (!(o instanceof NotificationMailItem)) return false;
    NotificationMailItem that = (NotificationMailItem) o;
    // Objects.equals treats two null fields as equal. Map equality ignores iteration order, so
    // {DE=a, EN=b} equals {EN=b, DE=a}.
    return Objects.equals(_appId, that._appId) &&
            Objects.equals(_defaultTitle, that._defaultTitle) &&
            Objects.equals(_localizedTitle, that._localizedTitle) &&
            Objects.equals(_defaultText, that._defaultText) &&
            Objects.equals(_localizedText, that._localizedText) &&
            Objects.equals(_defaultSecondaryText, that._defaultSecondaryText) &&
            Objects.equals(_localizedSecondaryText, that._localizedSecondaryText) &&
            Objects.equals(_mailAuthorName, that._mailAuthorName) &&
            Objects.equals(_defaultMailContainerName, that._defaultMailContainerName) &&
            Objects.equals(_localizedMailContainerName, that._localizedMailContainerName) &&
            Objects.equals(_defaultMailReplacementText, that._defaultMailReplacementText) &&
            Objects.equals(_localizedMailReplacementText, that._localizedMailReplacementText) &&
            Objects.equals(_timestamp, that._timestamp) &&
            Objects.equals(_targetId, that._targetId) &&
            Objects.equals(_type, that._type) &&
            Objects.equals(_payload, that._payload);
  }

  @Override
  public int hashCode() {
    // Lists the fields in a different order from equals but uses the same sixteen, so equal items
    // always get equal hashes.
    return Objects.hash(getAppId(), getDefaultTitle(), getLocalizedTitle(), getDefaultText(), getLocalizedText(), getDefaultSecondaryText(),
            getMailAuthorName(), getLocalizedSecondaryText(), getDefaultMailContainerName(), getLocalizedMailContainerName(),
            getDefaultMailReplacementText(), getLocalizedMailReplacementText(), getTimestamp(), getTargetId(), getType(), getPayload());
  }
}
