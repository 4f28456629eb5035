// Stand-in for the maker's permission service (not published): the grants that other services (people, tenants, admin)
// hand to it in production, read from a plain text file.
package de.braretix.stubs.permission;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * One grant set a line: {@code <principal role> <role> [<role> ...]}, e.g. {@code PROFILE,42 READ@TENANT,<uuid>} or
 * {@code PROFILE,42 USER_GROUP,<uuid>} (membership). Blank lines and lines starting with {@code #} are skipped.
 * The file is read again when its modification time or size changes; a missing file grants nothing.
 */
@ParametersAreNonnullByDefault
final class GrantsFile
	{
	private final Path _path;
	private FileTime _modified;
	private long _size = -1;
	private Map<String, List<String>> _grants = Map.of();

	GrantsFile(final Path path)
		{
		super();
		_path = path;
		}

	/** principal role -> the roles granted to it */
	synchronized Map<String, List<String>> grants()
		{
		try
			{
			final FileTime modified = Files.getLastModifiedTime(_path);
			final long size = Files.size(_path);
			if (!Objects.equals(modified, _modified) || size != _size)
				{
				final Map<String, List<String>> grants = new HashMap<>();
				for (final String line : Files.readAllLines(_path))
					{
					final String trimmed = line.strip();
					if (trimmed.isEmpty() || trimmed.startsWith("#"))
						{
						continue;
						}
					final String[] words = trimmed.split("\\s+");
					final List<String> roles = grants.computeIfAbsent(words[0], p -> new ArrayList<>());
					roles.addAll(List.of(words).subList(1, words.length));
					}
				_grants = grants;
				_modified = modified;
				_size = size;
				}
			}
		catch (@SuppressWarnings("unused") final NoSuchFileException e)
			{
			_grants = Map.of();
			_modified = null;
			_size = -1;
			}
		catch (final IOException e)
			{
			throw new UncheckedIOException(e);
			}
		return _grants;
		}
	}
