package de.braretix.permission.client.kafka;

import java.util.Optional;
import java.util.function.Predicate;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

/**
 * A "permission item" is an item with an optional parent and a set of parameters.
 */
@ParametersAreNonnullByDefault
public interface PermissionItemProducer
	{

	/**
	 * Publish a new permission item in the system.
	 *
	 * @return a {@link WaitForOffsets} object to wait for records to be written
	 */
	@Nonnull
	WaitForOffsets publishItem(String item, Optional<String> parent, @Nullable String... conditions);

	/**
	 * Publish that the permission item has been deleted.
	 * This removes the item from the set of items, unlike {@link #publishItem(String, Optional, String...)
	 * publishItem} with an empty parent, which keeps the item without a parent.
	 *
	 * @return a {@link WaitForOffsets} object to wait for records to be written
	 */
	@Nonnull
	WaitForOffsets publishDeletedItem(String item);

	void republish(Predicate<String> itemTypePredicate, Runnable doRepublish);

	default void republish(final String itemType, final Runnable doRepublish)
		{
		republish(itemType::equals, doRepublish);
		}
	}
