/*
 * Collects Kafka send futures together with a PermissionOffsetChecker and waits until the
 * permission side has caught up with the offsets they produced. waitForOffsets first resolves
 * every future against the deadline and reduces the results to the highest offset per topic
 * partition. It hands that map to the checker only if time is left. Instances can be merged, which
 * requires all non-empty parts to share one checker and one clock.
 */
package de.braretix.permission.client.kafka;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.MoreCollectors;

import de.braretix.permission.client.PermissionOffsetChecker;
import de.braretix.toolbox.clock.Deadline;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;
import java.util.function.Supplier;
import java.util.stream.Stream;

import javax.annotation.ParametersAreNonnullByDefault;

import org.apache.kafka.clients.producer.RecordMetadata;
import org.apache.kafka.common.TopicPartition;

@ParametersAreNonnullByDefault
public class WaitForOffsets
	{
	/**
	 * Built through the merging constructor from no parts, so its check always succeeds.
	 */
	public static final WaitForOffsets EMPTY = new WaitForOffsets(Stream.empty());

	private final ImmutableList<Future<RecordMetadata>> _recordMetadataFutures;
	private final PermissionOffsetChecker _permissionOffsetChecker;
	private final Clock _clock;

	WaitForOffsets(
		final Future<RecordMetadata> recordMetadataFuture,
		final PermissionOffsetChecker permissionOffsetChecker,
		final Clock clock)
		{
		this(Stream.of(recordMetadataFuture), permissionOffsetChecker, clock);
		}

	WaitForOffsets(
		final Stream<? extends Future<RecordMetadata>> recordMetadataFutures,
		final PermissionOffsetChecker permissionOffsetChecker,
		final Clock clock)
		{
		super();
		_recordMetadataFutures = recordMetadataFutures.collect(ImmutableList.toImmutableList());
		_permissionOffsetChecker = permissionOffsetChecker;
		_clock = clock;
		}

	public WaitForOffsets(final Stream<WaitForOffsets> waitForOffsets)
		{
		final Stream.Builder<PermissionOffsetChecker> permissionOffsetCheckers = Stream.builder();
		final Stream.Builder<Clock> clocks = Stream.builder();
		final ImmutableList.Builder<Future<RecordMetadata>> recordMetadataFutures = ImmutableList.builder();
		waitForOffsets.forEach(wfo ->
			{
			recordMetadataFutures.addAll(wfo._recordMetadataFutures);
			if (!wfo._recordMetadataFutures.isEmpty())
				{
				permissionOffsetCheckers.add(wfo._permissionOffsetChecker);
				clocks.add(wfo._clock);
				}
			});
		_recordMetadataFutures = recordMetadataFutures.build();
		if (_recordMetadataFutures.isEmpty())
			{
			// without any futures here, we cannot have a permission offset or clock
			_permissionOffsetChecker = (offsets, deadline) -> true;
			_clock = Clock.systemDefaultZone();
			}
		else
			{
			// onlyElement throws IllegalArgumentException if the non-empty parts carry checkers or
			// clocks that differ by equals.
			_permissionOffsetChecker =
				permissionOffsetCheckers.build().distinct().collect(MoreCollectors.onlyElement());
			_clock = clocks.build().distinct().collect(MoreCollectors.onlyElement());
			}
		}

	public boolean waitForOffsets()
		{
		// Defaults to a one-second deadline.
		return waitForOffsets(Duration.ofSeconds(1));
		}

	public boolean waitForOffsets(final Duration duration)
		{
		// The deadline is set from the current instant and checked with the system default clock.
		return waitForOffsets(Clock::systemDefaultZone, new Deadline(Instant.now().plus(duration)));
		}

	public boolean waitForOffsets(final Supplier<Clock> clockSupplier, final Deadline deadline)
		{
		try
			{
			// keep all offsets per topic-partition-combination
			// only keep the highest of each group
			final Map<String, Long> offsets = new HashMap<>();
			for (final Future<RecordMetadata> future : _recordMetadataFutures)
				{
				// Futures are resolved in list order, each against the same deadline.
				final RecordMetadata recordMetadata = deadline.resolveFuture(clockSupplier.get(), future);
				final String topicPartition =
					new TopicPartition(recordMetadata.topic(), recordMetadata.partition()).toString();
				final Long current = offsets.get(topicPartition);
				// Keeps the highest offset per partition: offsets 5 then 9 on "topic-0" leave 9.
				if (current == null || current < recordMetadata.offset())
					{
					offsets.put(topicPartition, recordMetadata.offset());
					}
				}

			if (offsets.isEmpty())
				{
				return true; // by definition, we have all the offsets here
				}

			// Resolving may have used up the deadline; the checker is only asked while time
			// remains.
			if (!deadline.isTimeLeft(clockSupplier.get()))
				{
				return false;
				}

			return _permissionOffsetChecker.waitForOffsets(offsets, deadline);
			}
		catch (@SuppressWarnings("unused") TimeoutException e)
			{
			// ignore
			}
		catch (InterruptedException | ExecutionException | RuntimeException e)
			{
			// Failures other than a timeout, including interruption, are wrapped unchecked; a
			// timeout while resolving falls through to return false.
			throw new WaitForOffsetException(e);
			}

		return false;
		}
	}
