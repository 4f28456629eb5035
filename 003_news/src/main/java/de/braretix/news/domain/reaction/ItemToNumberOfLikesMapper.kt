/*
 * Turns JDBC rows of itemId and likeCount columns into a read-only map from parsed LikeableId to
 * count.
 */
package de.braretix.news.domain.reaction

import de.braretix.news.id.LikeableId

import java.sql.ResultSet

import org.springframework.jdbc.core.ResultSetExtractor

class ItemToNumberOfLikesMapper : ResultSetExtractor<Map<LikeableId, Int>> {
    override fun extractData(rs: ResultSet): Map<LikeableId, Int> {
        val mutableMap = mutableMapOf<LikeableId, Int>()
        while (rs.next()) {
            val id = LikeableId.fromString(rs.getString("itemId"))
            // A repeated itemId keeps the count of its last row.
            mutableMap.put(id, rs.getInt("likeCount"))
        }
        return mutableMap.toMap()
    }
}
