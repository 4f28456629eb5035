// Stand-in for the maker's de.braretix.toolbox library (not published): value equality for immutable objects,
// written from its callers (006 Role).
package de.braretix.toolbox.model;

import java.util.Arrays;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Base class of immutable value objects: two objects are equal when they have the same runtime class and equal
 * hash objects (the values given to the constructor).
 */
@ParametersAreNonnullByDefault
public abstract class AbstractImmutableEqualsObject
	{
	private final Object[] _hashObjects;

	protected AbstractImmutableEqualsObject(final Object... hashObjects)
		{
		super();
		_hashObjects = hashObjects.clone();
		}

	@Override
	public final boolean equals(final Object obj)
		{
		return this == obj
			|| (obj != null
				&& obj.getClass() == getClass()
				&& Arrays.equals(_hashObjects, ((AbstractImmutableEqualsObject) obj)._hashObjects));
		}

	@Override
	public final int hashCode()
		{
		return Arrays.hashCode(_hashObjects);
		}
	}
