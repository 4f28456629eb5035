/*
 * Turns each row of a per-post count query into a pair of post id and comment count.
 */
package de.braretix.news.domain.comment

import de.braretix.news.id.PostId
import org.springframework.jdbc.core.RowMapper
import java.sql.ResultSet

class CountRowMapper : RowMapper<Pair<PostId, Int>> {
    override fun mapRow(rs: ResultSet, rowNum: Int): Pair<PostId, Int> {
        // The query must return a column labelled postId whose string PostId.fromString can parse.
        val postId = PostId.fromString(rs.getString("postId"))
        // JDBC getInt yields 0 when the column is SQL NULL.
        val commentCount = rs.getInt("count")
        return Pair(postId, commentCount)
    }
}
