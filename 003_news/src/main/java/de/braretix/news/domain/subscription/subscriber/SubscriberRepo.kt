package de.braretix.news.domain.subscription.subscriber

import de.braretix.news.id.ChannelId
import de.braretix.news.id.ProfileId
import de.braretix.news.domain.user.Profile
import de.braretix.news.domain.user.ProfileStatus
import java.sql.ResultSet
import org.springframework.data.relational.core.dialect.Dialect
import org.springframework.jdbc.core.RowMapper
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate
import org.springframework.stereotype.Service

@Service

class SubscriberRepo(
    val jdbcTemplate: NamedParameterJdbcTemplate,
    val dbDialect: Dialect,
) {

    val profileRowMapper = ProfileRowMapper();

    private val profileIdRowMapper = ProfileIdRowMapper();

    fun getSubscribers(channelId: ChannelId, limit: Int? = null, offset: Int? = null, query: String? = null): List<Profile> {
        val limitString = if (limit != null) {
            if (offset != null) {
                dbDialect.limit().getLimitOffset(limit.toLong(), offset.toLong())
            } else {
                dbDialect.limit().getLimit(limit.toLong())
            }
        } else ""

        val queryString = getSubscribersStatement
        val likeQuery = getLikeQuery(query)
        val orderByString = " ORDER by p.last_name ASC "
        val finalStatement = queryString + likeQuery + orderByString + limitString

        // uppercased to match the UPPER(...) comparisons of the like query
        val queryToUpper = query?.uppercase()

        val paramsMap = mapOf(
            "channelId" to channelId.toTypedString(),
            "query" to "${queryToUpper}%"
        )

        return jdbcTemplate.query(finalStatement, paramsMap, profileRowMapper)
    }

    fun getNotificationSubscribers(channelId: ChannelId): List<ProfileId> {

        val queryString = getNotificationSubscribersStatement

        return jdbcTemplate.query(
            queryString,
            mapOf("channelId" to channelId.toTypedString()),
            profileIdRowMapper
        )
    }

    private fun getLikeQuery(query: String?): String {
        return if (query?.isBlank() == true || query == null) {
            " "
        } else  " AND (UPPER(p.last_name) LIKE :query OR UPPER(p.first_name) LIKE :query OR UPPER(p.prefix) LIKE :query OR UPPER(p.suffix) LIKE :query) "
    }

    fun countSubscribersByChannel(channelId: ChannelId, query: String?): Int? {
        val likeQuery = getLikeQuery(query)
        val statement = """
            SELECT count(1) FROM profile p WHERE p.status ='ACTIVE' and p.id IN (
                $getSubscriberIdsStatement
            ) $likeQuery
        """.trimIndent()
        // uppercased to match the UPPER(...) comparisons of the like query
        val queryToUpper = query?.uppercase()

        val paramsMap = mapOf(
            "channelId" to channelId.toTypedString(),
            "query" to "${queryToUpper}%"
        )
        return jdbcTemplate.queryForObject(statement, paramsMap, Int::class.java)
    }


    private class ProfileIdRowMapper : RowMapper<ProfileId> {
        override fun mapRow(rs: ResultSet, rowNum: Int): ProfileId {
            return ProfileId.fromString(rs.getString("id"))
        }

    }

    class ProfileRowMapper : RowMapper<Profile> {
        override fun mapRow(rs: ResultSet, rowNum: Int): Profile {
            val profileId = ProfileId.fromString(rs.getString("id"))
            val firstName = rs.getString("first_name")
            val lastName = rs.getString("last_name")
            val email = rs.getString("email")
            val imageUrl = rs.getString("image_url")
            val status = rs.getString("status")
            val prefix = rs.getString("prefix")
            val suffix = rs.getString("suffix")
            return Profile(profileId, firstName, lastName, email, imageUrl, ProfileStatus.valueOf(status), prefix, suffix)
        }
    }

    companion object {

        const val getSubscribersStatement = """
            select * from profile p where p.status ='ACTIVE' and p.id in (
                
            -- active personal_subscriptions
            select ps.profile_id  
            from personal_subscription ps 
            where ps.channel_id = :channelId and ps.user_has_unsubscribed ='0'
            union 
            -- active managed recommended subscriptions for profiles
            select ms.user_id  
            from managed_subscription ms 
            where ms.channel_id = :channelId and ms.type = 'RECOMMENDED' and ms.user_id like 'PROFILE,%'
            and not exists (
            select ps.profile_id  
            from personal_subscription ps 
            where ps.channel_id = :channelId and ps.user_has_unsubscribed ='1' and ps.profile_id=ms.user_id)
            union
            -- active managed recommended subcriptions for groups
            -- forced group subscriptions
            select ugm.profile_id 
            from user_group_member ugm 
            where ugm.user_group_id  in (
                select ms.user_id 
                from managed_subscription ms 
                where ms.channel_id = :channelId and ms.type = 'RECOMMENDED' and ms.user_id like 'USER_GROUP,%'
            )
            and not exists (
            select ps.profile_id  
            from personal_subscription ps 
            where ps.channel_id = :channelId and ps.user_has_unsubscribed ='1' and ps.profile_id=ugm.profile_id)
            union
            -- am ende alle managed_subscriptions mit forced dazu laden
            -- forced personal subscriptions
            select ms.user_id  
            from managed_subscription ms 
            where ms.channel_id = :channelId and ms.type = 'MANDATORY' and ms.user_id like 'PROFILE,%'
            union
            -- forced group subscriptions
            select ugm.profile_id 
            from user_group_member ugm 
            where ugm.user_group_id  in (
                select ms.user_id 
                from managed_subscription ms 
                where ms.channel_id = :channelId and ms.type = 'MANDATORY' and ms.user_id like 'USER_GROUP,%'
            )
        
            )
            """

        const val getNotificationSubscribersStatement = """
            select p.id from profile p where p.status ='ACTIVE' and p.id in (
                
            -- active personal_subscriptions
            select ps.profile_id  
            from personal_subscription ps 
            where ps.channel_id = :channelId and ps.user_has_unsubscribed ='0'
            union 
            -- active managed recommended subscriptions for profiles
            select ms.user_id  
            from managed_subscription ms 
            where ms.channel_id = :channelId and ms.type = 'RECOMMENDED' and ms.user_id like 'PROFILE,%'
            and not exists (
            select ps.profile_id  
            from personal_subscription ps 
            where ps.channel_id = :channelId and ps.user_has_unsubscribed ='1' and ps.profile_id=ms.user_id)
            union
            -- active managed recommended subcriptions for groups
            -- forced group subscriptions
            select ugm.profile_id 
            from user_group_member ugm 
            where ugm.user_group_id  in (
                select ms.user_id 
                from managed_subscription ms 
                where ms.channel_id = :channelId and ms.type = 'RECOMMENDED' and ms.user_id like 'USER_GROUP,%'
            )
            and not exists (
            select ps.profile_id  
            from personal_subscription ps 
            where ps.channel_id = :channelId and ps.user_has_unsubscribed ='1' and ps.profile_id=ugm.profile_id)
            union
            -- am ende alle managed_subscriptions mit forced dazu laden
            -- forced personal subscriptions
            select ms.user_id  
            from managed_subscription ms 
            where ms.channel_id = :channelId and ms.type = 'MANDATORY' and ms.user_id like 'PROFILE,%'
            union
            -- forced group subscriptions
            select ugm.profile_id 
            from user_group_member ugm 
            where ugm.user_group_id  in (
                select ms.user_id 
                from managed_subscription ms 
                where ms.channel_id = :channelId and ms.type = 'MANDATORY' and ms.user_id like 'USER_GROUP,%'
            )
        
            ) and p.id not in (select profile_id from personal_subscription ps where ps.notifications_enabled = '0' and p.id = ps.profile_id and ps.channel_id = :channelId)
            """
        
        private const val getSubscriberIdsStatement = """
            -- active personal_subscriptions
            select ps.profile_id  
            from personal_subscription ps 
            where ps.channel_id = :channelId and ps.user_has_unsubscribed ='0'
            union 
            -- active managed recommended subscriptions for profiles
            select ms.user_id  
            from managed_subscription ms 
            where ms.channel_id = :channelId and ms.type = 'RECOMMENDED' and ms.user_id like 'PROFILE,%'
            and not exists (
            select ps.profile_id  
            from personal_subscription ps 
            where ps.channel_id = :channelId and ps.user_has_unsubscribed ='1' and ps.profile_id=ms.user_id)
            union
            -- active managed recommended subcriptions for groups
            -- forced group subscriptions
            select ugm.profile_id 
            from user_group_member ugm 
            where ugm.user_group_id  in (
                select ms.user_id 
                from managed_subscription ms 
                where ms.channel_id = :channelId and ms.type = 'RECOMMENDED' and ms.user_id like 'USER_GROUP,%'
            )
            and not exists (
            select ps.profile_id  
            from personal_subscription ps 
            where ps.channel_id = :channelId and ps.user_has_unsubscribed ='1' and ps.profile_id=ugm.profile_id)
            union
            -- am ende alle managed_subscriptions mit forced dazu laden
            -- forced personal subscriptions
            select ms.user_id  
            from managed_subscription ms 
            where ms.channel_id = :channelId and ms.type = 'MANDATORY' and ms.user_id like 'PROFILE,%'
            union
            -- forced group subscriptions
            select ugm.profile_id 
            from user_group_member ugm 
            where ugm.user_group_id  in (
                select ms.user_id 
                from managed_subscription ms 
                where ms.channel_id = :channelId and ms.type = 'MANDATORY' and ms.user_id like 'USER_GROUP,%'
            )
        """

    }
}
