package de.braretix.permission.client.rest;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.Multimap;

import de.braretix.permission.client.model.AuthorizationResult;
import de.braretix.permission.client.model.Role;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Nonnull;
import javax.annotation.ParametersAreNonnullByDefault;

/**
 * {@link PermissionRequestConnector} over HTTP to the permission service at {@code permissionApiUrl}.
 * All requests are {@code POST} with a JSON body and answer JSON (HTTP 200). Roles are written as
 * {@link Role#asString()}, e.g. {@code READ@CHANNEL,abc}, {@code PROFILE,42}, {@code SUPERADMIN}.
 * <ul>
 * <li>{@code POST {url}/roles/check} {@code {"roles":["READ@CHANNEL,abc",…], "userRoles":["PROFILE,42"]}}
 * → {@code {"READ@CHANNEL,abc":"OK", …}}: for each requested role {@code OK}, {@code NOT_ALLOWED}, or
 * {@code NOT_FOUND} (the item after the {@code @} is unknown) – {@link #hasRoles}</li>
 * <li>{@code POST {url}/roles/filter} {@code {"roles":[…], "userRoles":[…]}} → {@code ["READ@CHANNEL,abc", …]}:
 * the requested roles the requester has – {@link #filterRoles}</li>
 * <li>{@code POST {url}/roles/all-have} {@code {"role":"READ@TENANT,…", "userRoles":["PROFILE,1","USER_GROUP,…"]}}
 * → {@code true}/{@code false}: whether each user role on its own has the role – {@link #allHaveRole}</li>
 * <li>{@code POST {url}/visibility} {@code {"items":["CHANNEL,abc", …]}} → {@code {"CHANNEL,abc":["TENANT,…",
 * "USER_GROUP,…", "PROFILE,42"], …}}: per item the principal roles that may read it – {@link #visibility}</li>
 * </ul>
 * In every request, a requester has a role if any of its {@code userRoles} has it.
 */
@ParametersAreNonnullByDefault
public class JustPermissionRequestConnector implements PermissionRequestConnector {

	private static final ObjectMapper JSON_MAPPER = new ObjectMapper();

	private final String _permissionApiUrl;
	private final HttpClient _httpClient = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();

	public JustPermissionRequestConnector(final String permissionApiUrl) {
		_permissionApiUrl = permissionApiUrl.replaceAll("/+$", "");
	}

	@Nonnull
	@Override
	public Map<Role, AuthorizationResult> hasRoles(final Collection<Role> roles, final Set<Role> requesterRoles) {
		final Map<String, AuthorizationResult> results = post("/roles/check",
				Map.of("roles", asStrings(roles), "userRoles", asStrings(requesterRoles)),
				new TypeReference<Map<String, AuthorizationResult>>() {});
		return results.entrySet().stream()
				.collect(ImmutableMap.toImmutableMap(e -> Role.create(e.getKey()), Map.Entry::getValue));
	}

	@Nonnull
	@Override
	public Set<Role> filterRoles(final Set<Role> roles, final Set<Role> requesterRoles) {
		final List<String> filtered = post("/roles/filter",
				Map.of("roles", asStrings(roles), "userRoles", asStrings(requesterRoles)),
				new TypeReference<List<String>>() {});
		return filtered.stream().map(Role::create).collect(ImmutableSet.toImmutableSet());
	}

	@Override
	public boolean allHaveRole(final Role role, final Set<Role> requesterRoles) {
		return post("/roles/all-have",
				Map.of("role", role.asString(), "userRoles", asStrings(requesterRoles)),
				new TypeReference<Boolean>() {});
	}

	@Nonnull
	@Override
	public Multimap<String, Role> visibility(final Collection<String> itemIds) {
		final Map<String, List<String>> visibility = post("/visibility",
				Map.of("items", List.copyOf(itemIds)),
				new TypeReference<Map<String, List<String>>>() {});
		final ImmutableSetMultimap.Builder<String, Role> result = ImmutableSetMultimap.builder();
		visibility.forEach((item, roles) -> roles.forEach(role -> result.put(item, Role.create(role))));
		return result.build();
	}

	@Nonnull
	private static List<String> asStrings(final Collection<Role> roles) {
		return roles.stream().map(Role::asString).collect(Collectors.toList());
	}

	@Nonnull
	private <T> T post(final String path, final Object body, final TypeReference<T> responseType) {
		final URI uri = URI.create(_permissionApiUrl + path);
		try {
			final HttpRequest request = HttpRequest.newBuilder(uri)
					.header("Content-Type", "application/json")
					.header("Accept", "application/json")
					.POST(HttpRequest.BodyPublishers.ofByteArray(JSON_MAPPER.writeValueAsBytes(body)))
					.build();
			final HttpResponse<byte[]> response = _httpClient.send(request, HttpResponse.BodyHandlers.ofByteArray());
			if (response.statusCode() != 200) {
				throw new IllegalStateException("Permission service answered HTTP " + response.statusCode() + " to POST " + uri);
			}
			return JSON_MAPPER.readValue(response.body(), responseType);
		} catch (final IOException e) {
			throw new UncheckedIOException("Permission service request POST " + uri + " failed", e);
		} catch (final InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new IllegalStateException("Interrupted during POST " + uri, e);
		}
	}
}
