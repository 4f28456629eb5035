package de.braretix.permission.client.kafka;

import de.braretix.permission.client.model.Role;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import javax.annotation.Nonnull;
import javax.annotation.ParametersAreNonnullByDefault;

/**
 * "Multi role assignments" are the replacements of a role to which replacing roles are attached.
 */
@ParametersAreNonnullByDefault
public interface MultiRoleAssignmentProducer
	{

	/**
	 * Publish a change in the role assignments for multiple roles.
	 *
	 * @return a {@link WaitForOffsets} object to wait for records to be written
	 */
	@Nonnull
	WaitForOffsets publishRoleReplacements(Map<Role, List<Role>> roles);

	/**
	 * Under the interface-wide non-null default, neither rolePredicate nor doRepublish may be
	 * null.
	 */
	void republish(Predicate<Role> rolePredicate, Runnable doRepublish);

	/**
	 * Roles here are plain strings scoped by itemType, not Role objects; no argument may be null.
	 */
	void republishForItemRoles(String itemType, Set<String> roles, Runnable doRepublish);
	}
