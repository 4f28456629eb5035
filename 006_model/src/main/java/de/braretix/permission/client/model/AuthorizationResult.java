package de.braretix.permission.client.model;

/**
 * The permission service's answer for one requested role.
 */
public enum AuthorizationResult {
	/** the requester has the role */
	OK,
	/** the item of the role is unknown to the permission service */
	NOT_FOUND,
	/** the item is known, but the requester does not have the role */
	NOT_ALLOWED
}
