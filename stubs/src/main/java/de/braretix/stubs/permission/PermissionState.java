// Stand-in for the maker's permission service (not published): the state it keeps from the permission topics and the
// rules it answers with, as the news service publishes them (005 producers, 003 connector/permission).
package de.braretix.stubs.permission;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.braretix.permission.client.model.AuthorizationResult;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.common.TopicPartition;

/**
 * In-memory state of the permission topics:
 * <ul>
 * <li>{@code just.permission.config}: per record key a config object, per item type (e.g. {@code CHANNEL})
 * {@code "roles"} (granted role name -> the permissions it gives on the item), {@code "fromParent"} (permission on
 * the item -> the permissions on its parent item any of which gives it) and {@code "params"} (item param -> a
 * {@code "fromParent"} whose entries replace those of the type for items that carry the param)</li>
 * <li>{@code just.permission.item}: item -> parent item and params; a tombstone deletes the item</li>
 * <li>{@code just.permission.singleRoleAssignment}: key {@code <grantedRole>;<granteeRole>}, value {@code t} (granted),
 * {@code f} (denied: kept, but grants nothing) or a tombstone (removed)</li>
 * <li>{@code just.permission.multiRoleAssignment}: key a role, value the JSON list of the roles that hold it, replacing
 * the earlier list; a tombstone removes them</li>
 * </ul>
 * A requester holds its own roles, the roles the grants file gives them, and the roles assigned to any role it holds,
 * transitively. It has {@code PERM@ITEM} when it holds that role, holds a granted role of the item's type that gives
 * PERM, or has one of the parent permissions the config names for PERM on the item's parent.
 */
@ParametersAreNonnullByDefault
final class PermissionState
	{
	static final String CONFIG_TOPIC = "just.permission.config";
	static final String ITEM_TOPIC = "just.permission.item";
	static final String ASSIGNMENT_TOPIC = "just.permission.singleRoleAssignment";
	static final String MULTI_ASSIGNMENT_TOPIC = "just.permission.multiRoleAssignment";

	private static final ObjectMapper JSON_MAPPER = new ObjectMapper();
	private static final int MAX_PARENT_DEPTH = 32;

	private record Item(@Nullable String parent, Set<String> params)
		{
		}

	private final Map<String, JsonNode> _configs = new LinkedHashMap<>();
	private final Map<String, Item> _items = new HashMap<>();
	/** grantee role -> granted role -> granted (true) or denied (false) */
	private final Map<String, Map<String, Boolean>> _assignments = new HashMap<>();
	/** granted role -> the roles that hold it (multi role assignments) */
	private final Map<String, Set<String>> _holders = new HashMap<>();
	private final Map<String, Long> _offsets = new TreeMap<>();

	synchronized void apply(final ConsumerRecord<String, String> record)
		{
		try
			{
			switch (record.topic())
				{
				case CONFIG_TOPIC -> applyConfig(record.key(), record.value());
				case ITEM_TOPIC -> applyItem(record.key(), record.value());
				case ASSIGNMENT_TOPIC -> applyAssignment(record.key(), record.value());
				case MULTI_ASSIGNMENT_TOPIC -> applyMultiAssignment(record.key(), record.value());
				default -> { }
				}
			}
		catch (final IOException | RuntimeException e)
			{
			System.err.println("Skipped record " + record.topic() + "-" + record.partition() + "@" + record.offset()
				+ " key " + record.key() + ": " + e);
			}
		_offsets.put(new TopicPartition(record.topic(), record.partition()).toString(), record.offset());
		}

	private void applyConfig(final String key, @Nullable final String value) throws IOException
		{
		if (value == null)
			{
			_configs.remove(key);
			}
		else
			{
			_configs.put(key, JSON_MAPPER.readTree(value));
			}
		}

	private void applyItem(final String item, @Nullable final String value) throws IOException
		{
		if (value == null)
			{
			_items.remove(item);
			return;
			}
		final JsonNode node = JSON_MAPPER.readTree(value);
		final Set<String> params = new HashSet<>();
		node.path("params").forEach(param -> params.add(param.asText()));
		_items.put(item, new Item(node.hasNonNull("parent") ? node.get("parent").asText() : null, params));
		}

	private void applyAssignment(final String key, @Nullable final String value)
		{
		final int semicolon = key.indexOf(';');
		if (semicolon < 0)
			{
			throw new IllegalArgumentException("key is not <grantedRole>;<granteeRole>");
			}
		final String granted = key.substring(0, semicolon);
		final String grantee = key.substring(semicolon + 1);
		if (value == null)
			{
			final Map<String, Boolean> roles = _assignments.get(grantee);
			if (roles != null)
				{
				roles.remove(granted);
				}
			}
		else
			{
			_assignments.computeIfAbsent(grantee, g -> new HashMap<>()).put(granted, "t".equals(value));
			}
		}

	private void applyMultiAssignment(final String granted, @Nullable final String value) throws IOException
		{
		if (value == null)
			{
			_holders.remove(granted);
			return;
			}
		final Set<String> holders = new HashSet<>();
		JSON_MAPPER.readTree(value).forEach(holder -> holders.add(holder.asText()));
		_holders.put(granted, holders);
		}

	synchronized Map<String, Long> offsets()
		{
		return new TreeMap<>(_offsets);
		}

	/** All roles held by a requester with the given roles. */
	synchronized Set<String> held(final Collection<String> requesterRoles, final Map<String, List<String>> grants)
		{
		final Set<String> held = new HashSet<>();
		final Deque<String> todo = new ArrayDeque<>(requesterRoles);
		while (!todo.isEmpty())
			{
			final String role = todo.pop();
			if (held.add(role))
				{
				todo.addAll(grants.getOrDefault(role, List.of()));
				_assignments.getOrDefault(role, Map.of()).forEach((granted, allowed) ->
					{
					if (allowed)
						{
						todo.add(granted);
						}
					});
				_holders.forEach((granted, holders) ->
					{
					if (holders.contains(role))
						{
						todo.add(granted);
						}
					});
				}
			}
		return held;
		}

	/** Whether the holder of {@code held} has {@code role}; NOT_FOUND if the role's item is unknown. */
	synchronized AuthorizationResult check(final String role, final Set<String> held)
		{
		final int at = role.indexOf('@');
		if (at < 0)
			{
			return held.contains(role) ? AuthorizationResult.OK : AuthorizationResult.NOT_ALLOWED;
			}
		final String item = role.substring(at + 1);
		if (!isKnown(item))
			{
			return AuthorizationResult.NOT_FOUND;
			}
		return has(held, role.substring(0, at), item, 0) ? AuthorizationResult.OK : AuthorizationResult.NOT_ALLOWED;
		}

	/**
	 * Items of the configured types are known once published; items of other types (TENANT, APP: kept by other
	 * services) always are.
	 */
	synchronized boolean isKnown(final String item)
		{
		return _items.containsKey(item) || itemType(item) == null;
		}

	/** The principal roles anything is granted to: candidates for {@code /visibility}. */
	synchronized Set<String> principals(final Map<String, List<String>> grants)
		{
		final Set<String> principals = new TreeSet<>();
		_assignments.forEach((grantee, roles) ->
			{
			if (grantee.indexOf('@') < 0 && roles.containsValue(true))
				{
				principals.add(grantee);
				}
			});
		_holders.values().forEach(holders ->
			holders.stream().filter(holder -> holder.indexOf('@') < 0).forEach(principals::add));
		grants.forEach((principal, roles) ->
			{
			principals.add(principal);
			roles.stream().filter(role -> role.indexOf('@') < 0).forEach(principals::add);
			});
		return principals;
		}

	private boolean has(final Set<String> held, final String permission, final String item, final int depth)
		{
		if (held.contains(permission + '@' + item))
			{
			return true;
			}
		final JsonNode type = itemType(item);
		if (type == null)
			{
			return false;
			}
		for (final Map.Entry<String, JsonNode> granted : type.path("roles").properties())
			{
			if (contains(granted.getValue(), permission) && held.contains(granted.getKey() + '@' + item))
				{
				return true;
				}
			}
		final Item known = _items.get(item);
		if (known == null || known.parent() == null || depth >= MAX_PARENT_DEPTH)
			{
			return false;
			}
		JsonNode fromParent = type.path("fromParent").path(permission);
		for (final String param : known.params())
			{
			final JsonNode replaced = type.path("params").path(param).path("fromParent");
			if (replaced.has(permission))
				{
				fromParent = replaced.get(permission);
				}
			}
		for (final JsonNode parentPermission : fromParent)
			{
			if (has(held, parentPermission.asText(), known.parent(), depth + 1))
				{
				return true;
				}
			}
		return false;
		}

	@Nullable
	private JsonNode itemType(final String item)
		{
		final int comma = item.indexOf(',');
		final String type = comma < 0 ? item : item.substring(0, comma);
		JsonNode found = null;
		for (final JsonNode config : _configs.values())
			{
			if (config.has(type))
				{
				found = config.get(type);
				}
			}
		return found;
		}

	private static boolean contains(final JsonNode array, final String text)
		{
		for (final JsonNode element : array)
			{
			if (text.equals(element.asText()))
				{
				return true;
				}
			}
		return false;
		}
	}
