/*
 * Sets up Spring Data JDBC so that the typed ids of the news domain are stored in and read from
 * string columns. One shared converter list is registered in two places: it is added to the
 * injected conversion service when the object is built, and it is returned as the user converters
 * of the JDBC configuration. Both paths therefore convert the same types. The mapping context is
 * created by the base class and then told not to quote identifiers.
 */
package de.braretix.news.persistence

import java.util.Optional
import org.springframework.context.annotation.Bean
import org.springframework.context.annotation.Configuration
import org.springframework.core.convert.converter.Converter
import org.springframework.core.convert.support.ConfigurableConversionService
import org.springframework.data.jdbc.core.convert.JdbcCustomConversions
import org.springframework.data.jdbc.core.mapping.JdbcMappingContext
import org.springframework.data.jdbc.repository.config.AbstractJdbcConfiguration
import org.springframework.data.relational.RelationalManagedTypes
import org.springframework.data.relational.core.mapping.NamingStrategy

@Configuration
open class JdbcConfig(private val configurableConversionService: ConfigurableConversionService) :
	AbstractJdbcConfiguration() {

	/**
	 * Almost every entry reads a string into an id. ItemId is the only type that also has a
	 * writer, which turns it into a typed string.
	 */
	private val converterList: List<Converter<out Any, out Any>> = listOf(
		ChannelIdReadConverter(),
		CommentableIdReadConverter(),
		EventIdReadConverter(),
		EventAttendanceIdReadConverter(),
		PersonalSubscriptionIdReadConverter(),
		ManagedSubscriptionIdReadConverter(),
		NewsCoverSectionIdReadConverter(),
		CommentIdReadConverter(),
		DocumentIdReadConverter(),
		PermissionIdReadConverter(),
		PollIdReadConverter(),
		PollAnswerIdReadConverter(),
		PollVoteIdReadConverter(),
		PostIdReadConverter(),
		ProfileIdReadConverter(),
		ReactionIdReadConverter(),
		TenantIdReadConverter(),
		UserGroupIdReadConverter(),
		UserGroupMemberIdReadConverter(),
		DriveFileReferenceIdReadConverter(),
		LikeableIdReadConverter(),
		UserIdReadConverter(),
		ItemIdReadConverter(),
		ItemIdWriteConverter()
	)

	init {
		// This runs once when the configuration object is built, so the shared conversion service
		// knows these id types as well as the JDBC layer.
		converterList.forEach { configurableConversionService.addConverter(it) }
	}

	override fun userConverters(): List<Converter<out Any, out Any>> {
		return converterList
	}

	@Bean
	override fun jdbcMappingContext(
		namingStrategy: Optional<NamingStrategy>,
		customConversions: JdbcCustomConversions,
		jdbcManagedTypes: RelationalManagedTypes
	): JdbcMappingContext =
		super.jdbcMappingContext(namingStrategy, customConversions, jdbcManagedTypes).apply {
			// Spring Data JDBC quotes table and column names by default. Quoting can make those
			// names case-sensitive in many databases, and turning it off prevents that.
			setForceQuote(false)
		}
}
