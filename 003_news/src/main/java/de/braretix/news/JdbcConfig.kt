/*
 * Spring Data JDBC setup that makes the typed identifiers storable. One converter list is
 * registered both with the injected conversion service and as the JDBC custom conversions, so ids
 * are written as type-and-value text and read back into their own classes. The mapping context is
 * built on the inherited one but with forced quoting of identifiers turned off.
 */
package de.braretix.news

import java.util.Optional
import org.springframework.context.annotation.Bean
import org.springframework.context.annotation.Configuration
import org.springframework.core.convert.converter.Converter
import org.springframework.core.convert.support.ConfigurableConversionService
import org.springframework.data.jdbc.core.convert.JdbcCustomConversions
import org.springframework.data.jdbc.core.mapping.JdbcMappingContext
import org.springframework.data.jdbc.repository.config.AbstractJdbcConfiguration
import org.springframework.data.relational.core.mapping.NamingStrategy

@Configuration
class JdbcConfig(private val configurableConversionService: ConfigurableConversionService) : AbstractJdbcConfiguration() {
    /**
     * Declared above the init block because Kotlin initialises members in order; moving it below
     * would leave the list null when init runs.
     */
    private val converterList: List<Converter<out Any, out Any>> = listOf(
        ChannelIdReadConverter(),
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
        UserIdReadConverter(),
        ItemIdReadConverter(),
        ItemIdWriteConverter()
    )

    init {
        converterList.forEach { configurableConversionService.addConverter(it) }
    }

    /**
     * Hands the same list to Spring Data JDBC so that id properties of entities convert on both
     * read and write.
     */
    override fun jdbcCustomConversions() = JdbcCustomConversions(converterList)

    @Bean
    override fun jdbcMappingContext(
        namingStrategy: Optional<NamingStrategy>,
        customConversions: JdbcCustomConversions
    ) = super.jdbcMappingContext(namingStrategy, customConversions).apply {
        // We explicitly do _not_ want the column names to be quoted.
        setForceQuote(false)
    }
}
