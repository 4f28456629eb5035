package de.braretix.permission.client;

import de.braretix.toolbox.clock.Deadline;

import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Tells whether the permission service has consumed the records produced to its topics.
 * The bean comes from {@link PermissionClientAutoConfiguration}.
 */
@ParametersAreNonnullByDefault
@FunctionalInterface
public interface PermissionOffsetChecker
	{
	/**
	 * Waits until the permission service has consumed the given offsets.
	 *
	 * @param offsets  per topic-partition (as {@code TopicPartition.toString()}, e.g. {@code just.permission.item-0})
	 *                 the highest offset produced
	 * @param deadline how long to wait at most
	 * @return true once every offset (inclusive) has been consumed, false if the deadline passed before
	 */
	boolean waitForOffsets(Map<String, Long> offsets, Deadline deadline) throws InterruptedException;
	}
