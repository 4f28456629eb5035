package de.braretix.permission.client.kafka;

import de.braretix.permission.client.model.Role;

import java.util.Optional;
import java.util.Set;
import java.util.function.Predicate;

import javax.annotation.Nonnull;
import javax.annotation.ParametersAreNonnullByDefault;

/**
 * "Single role assignments": a role is replaced by (granted to) another role, e.g. {@code READER@CHANNEL,abc} to
 * {@code PROFILE,42}; or explicitly denied to it.
 */
@ParametersAreNonnullByDefault
public interface SingleRoleAssignmentProducer
	{
	/**
	 * Publish that {@code replacement} is given {@code role} (allowed true), denied it (false), or neither (empty:
	 * the assignment is removed).
	 *
	 * @return a {@link WaitForOffsets} object to wait for records to be written
	 */
	@Nonnull
	WaitForOffsets publishRoleReplacement(Role role, Role replacement, Optional<Boolean> allowed);

	/**
	 * Runs {@code doRepublish}, which publishes all current assignments again; afterwards every assignment whose
	 * role matches the predicate and was not published again is removed.
	 */
	void republish(Predicate<Role> rolePredicate, Runnable doRepublish);

	/** {@link #republish(Predicate, Runnable)} for the given role names on items of the given type. */
	void republishForItemRoles(String itemType, Set<String> roles, Runnable doRepublish);

	/** Grants {@code role} to {@code replacement}. */
	@Nonnull
	default WaitForOffsets addRoleReplacement(final Role role, final Role replacement)
		{
		return publishRoleReplacement(role, replacement, Optional.of(true));
		}

	/** Removes the assignment of {@code role} to {@code replacement}. */
	@Nonnull
	default WaitForOffsets deleteRoleReplacement(final Role role, final Role replacement)
		{
		return publishRoleReplacement(role, replacement, Optional.empty());
		}

	/** {@link #republish(Predicate, Runnable)} for all item roles ({@code NAME@TYPE,id}) on items of the given type. */
	default void republishForAllItemRoles(final String itemType, final Runnable doRepublish)
		{
		republish(
			role -> role.isItemRole()
				&& role.asString().substring(role.asString().indexOf(Role.ITEM_ROLE_SEPARATOR) + 1).startsWith(itemType + ','),
			doRepublish);
		}
	}
