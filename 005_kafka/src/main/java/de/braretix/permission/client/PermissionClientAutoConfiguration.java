package de.braretix.permission.client;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;

/**
 * Auto-configuration of the permission client: the {@link PermissionOffsetChecker} bean, asking the permission
 * service at {@code just.permission.api.url}.
 */
@AutoConfiguration
public class PermissionClientAutoConfiguration
	{
	@Bean
	@ConditionalOnMissingBean
	public PermissionOffsetChecker permissionOffsetChecker(@Value("${just.permission.api.url}") final String permissionApiUrl)
		{
		return new JustPermissionOffsetChecker(permissionApiUrl);
		}
	}
