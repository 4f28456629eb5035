package de.braretix.permission.client.kafka;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Waiting for produced records to be consumed by the permission service failed (not: timed out).
 */
@ParametersAreNonnullByDefault
public class WaitForOffsetException extends RuntimeException
	{
	private static final long serialVersionUID = 1L;

	public WaitForOffsetException(final Throwable e)
		{
		super(e);
		}
	}
