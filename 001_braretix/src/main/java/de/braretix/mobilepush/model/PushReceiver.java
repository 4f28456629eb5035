package de.braretix.mobilepush.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;

import java.util.Arrays;
import java.util.Locale;

import javax.annotation.CheckForNull;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

/** A receiver of a mobile push notification: who gets it, and in which language (null: the fallback texts). */
@ParametersAreNonnullByDefault
public class PushReceiver
{
    /** Typed id of the receiver, e.g. {@code PROFILE,42}. */
    private final String _receiverId;
    @Nullable
    private final Locale _locale;

    @JsonCreator
    public PushReceiver(
        @JsonProperty(value = "receiverId", required = true) final String receiverId,
        @JsonProperty("locale") @Nullable final Locale locale)
    {
        _receiverId = receiverId;
        _locale = locale;
    }

    @Nonnull
    public String getReceiverId()
    {
        return _receiverId;
    }

    @CheckForNull
    public Locale getLocale()
    {
        return _locale;
    }

    @Override
    public String toString()
    {
        return MoreObjects.toStringHelper(this)
            .add("receiverId", _receiverId)
            .add("locale", _locale)
            .toString();
    }

    @Nonnull
    private Object[] hashObjects()
    {
        return new Object[] {_receiverId, _locale};
    }

    @Override
    public boolean equals(final Object obj)
    {
        return this == obj || (obj instanceof PushReceiver && Arrays.equals(hashObjects(), ((PushReceiver) obj).hashObjects()));
    }

    @Override
    public int hashCode()
    {
        return Arrays.hashCode(hashObjects());
    }
}
