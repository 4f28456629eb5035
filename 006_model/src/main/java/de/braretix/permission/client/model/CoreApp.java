package de.braretix.permission.client.model;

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
	ADMIN
}
