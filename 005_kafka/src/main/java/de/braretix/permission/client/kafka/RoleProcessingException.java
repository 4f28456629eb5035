/*
 * Unchecked wrapper for a failure while converting roles; it carries JSON serialisation errors out
 * of a stream lambda.
 */
package de.braretix.permission.client.kafka;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class RoleProcessingException extends RuntimeException
	{
	private static final long serialVersionUID = 1L;

	public RoleProcessingException(final Throwable e)
		{
		super(e);
		}
	}
