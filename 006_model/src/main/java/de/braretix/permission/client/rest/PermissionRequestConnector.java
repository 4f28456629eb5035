package de.braretix.permission.client.rest;

import com.google.common.collect.Multimap;

import de.braretix.permission.client.model.AuthorizationResult;
import de.braretix.permission.client.model.Role;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Asks the permission service which roles a requester has. The requester is given by its roles, e.g.
 * {@code PROFILE,42}; a requester has a role if any of its roles has it.
 */
@ParametersAreNonnullByDefault
public interface PermissionRequestConnector {

	/**
	 * @return per requested role, whether the requester has it
	 */
	@Nonnull
	Map<Role, AuthorizationResult> hasRoles(Collection<Role> roles, Set<Role> requesterRoles);

	/**
	 * @return the subset of {@code roles} the requester has
	 */
	@Nonnull
	Set<Role> filterRoles(Set<Role> roles, Set<Role> requesterRoles);

	/**
	 * @return true if each of the requester roles on its own has {@code role}
	 */
	boolean allHaveRole(Role role, Set<Role> requesterRoles);

	/**
	 * @return per item id (e.g. {@code CHANNEL,abc}), the principal roles ({@code TENANT,…}, {@code USER_GROUP,…},
	 * {@code PROFILE,…}, {@code ALL}, {@code LOGGED_IN}) that may read it
	 */
	@Nonnull
	Multimap<String, Role> visibility(Collection<String> itemIds);
}
