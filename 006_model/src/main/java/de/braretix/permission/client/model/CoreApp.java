package de.braretix.permission.client.model;

import java.util.Locale;
import java.util.UUID;

/**
 * Represents one of the apps in CoRe (internal app permissions)
 */
public enum CoreApp {
	CONNECT,
	CHAT,
	DRIVE,
	TASKS,
	PEOPLE,
	NEWS,
	WIKI,
	ADMIN;

	/** The permission item of this app in a tenant, e.g. {@code APP,news_<tenant uuid>} (as in {@link Role#writeApp}). */
	public String toAppId(UUID tenantId) {
		return "APP," + name().toLowerCase(Locale.ENGLISH) + "_" + tenantId;
	}
}
