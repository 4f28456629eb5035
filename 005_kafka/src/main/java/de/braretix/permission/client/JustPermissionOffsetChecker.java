package de.braretix.permission.client;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.braretix.toolbox.clock.Deadline;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.net.http.HttpTimeoutException;
import java.time.Clock;
import java.time.Duration;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * {@link PermissionOffsetChecker} that polls the permission service over HTTP until the deadline:
 * <p>
 * {@code GET {permissionApiUrl}/offsets} answers a JSON object with, per topic-partition the permission service
 * consumes (key as {@code TopicPartition.toString()}, e.g. {@code "just.permission.item-0"}), the offset of the last
 * record it has processed, e.g. {@code {"just.permission.item-0": 41, "just.permission.singleRoleAssignment-0": 7}}.
 * A topic-partition it has not consumed anything from may be missing.
 * <p>
 * The requested offsets are reached when every one of them is at most the answered offset. Failed requests count as
 * "not reached yet" and are retried until the deadline.
 */
@ParametersAreNonnullByDefault
public class JustPermissionOffsetChecker implements PermissionOffsetChecker
	{
	private static final Logger LOG = LoggerFactory.getLogger(JustPermissionOffsetChecker.class);

	private static final ObjectMapper JSON_MAPPER = new ObjectMapper();
	private static final TypeReference<Map<String, Long>> OFFSETS_TYPE = new TypeReference<>() {};
	private static final Duration POLL_INTERVAL = Duration.ofMillis(50);

	private final URI _offsetsUri;
	private final HttpClient _httpClient = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();
	private final Clock _clock = Clock.systemDefaultZone();

	public JustPermissionOffsetChecker(final String permissionApiUrl)
		{
		super();
		_offsetsUri = URI.create(permissionApiUrl.replaceAll("/+$", "") + "/offsets");
		}

	@Override
	public boolean waitForOffsets(final Map<String, Long> offsets, final Deadline deadline) throws InterruptedException
		{
		while (deadline.isTimeLeft(_clock))
			{
			if (reached(offsets, fetchConsumedOffsets(deadline)))
				{
				return true;
				}
			Thread.sleep(Math.min(POLL_INTERVAL.toMillis(), deadline.remaining(_clock).toMillis()));
			}
		return false;
		}

	private static boolean reached(final Map<String, Long> offsets, final Map<String, Long> consumedOffsets)
		{
		return offsets.entrySet()
			.stream()
			.allMatch(offset ->
				{
				final Long consumed = consumedOffsets.get(offset.getKey());
				return consumed != null && consumed >= offset.getValue();
				});
		}

	private Map<String, Long> fetchConsumedOffsets(final Deadline deadline) throws InterruptedException
		{
		final Duration timeout = deadline.remaining(_clock);
		if (timeout.isZero())
			{
			return Map.of();
			}
		final HttpRequest request = HttpRequest.newBuilder(_offsetsUri)
			.timeout(timeout)
			.header("Accept", "application/json")
			.GET()
			.build();
		try
			{
			final HttpResponse<byte[]> response = _httpClient.send(request, HttpResponse.BodyHandlers.ofByteArray());
			if (response.statusCode() / 100 != 2)
				{
				LOG.warn("Permission offsets answered HTTP {}", response.statusCode());
				return Map.of();
				}
			return JSON_MAPPER.readValue(response.body(), OFFSETS_TYPE);
			}
		catch (@SuppressWarnings("unused") final HttpTimeoutException e)
			{
			return Map.of(); // the deadline has passed
			}
		catch (final IOException e)
			{
			LOG.warn("Could not get the permission offsets from {}: {}", _offsetsUri, e.toString());
			return Map.of();
			}
		}
	}
