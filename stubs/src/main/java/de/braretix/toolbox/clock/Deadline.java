// Stand-in for the maker's de.braretix.toolbox library (not published): a point in time by which work must be done,
// written from its callers (005 WaitForOffsets, PermissionOffsetChecker).
package de.braretix.toolbox.clock;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * A fixed end instant; the time left is measured against the given clock.
 */
@ParametersAreNonnullByDefault
public final class Deadline
	{
	private final Instant _end;

	public Deadline(final Instant end)
		{
		super();
		_end = end;
		}

	/** Time left until the deadline, zero once it has passed. */
	public Duration remaining(final Clock clock)
		{
		final Duration remaining = Duration.between(clock.instant(), _end);
		return remaining.isNegative() ? Duration.ZERO : remaining;
		}

	public boolean isTimeLeft(final Clock clock)
		{
		return clock.instant().isBefore(_end);
		}

	/**
	 * Waits for the future at most until the deadline. A future that is already done is resolved even when no time
	 * is left.
	 *
	 * @throws TimeoutException if the future is not done by the deadline
	 */
	public <T> T resolveFuture(final Clock clock, final Future<T> future)
		throws InterruptedException, ExecutionException, TimeoutException
		{
		return future.get(remaining(clock).toMillis(), TimeUnit.MILLISECONDS);
		}
	}
