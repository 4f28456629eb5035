/*
 * Builds search index documents for news channels and posts and lists the ids to index for each
 * search type. loadFullData turns generic searchable ids into typed channel and post ids, loads
 * the matching entities from the two repos, asks the permission connector once for the roles that
 * may read the loaded channels, and converts each entity into a full-update document.
 * getAllSearchableIdForType streams every indexable id of a type, optionally narrowed to one
 * tenant, with posts narrowed through the tenant's channel ids. The companion holds the
 * entity-to-document mappings used by the load path.
 */
package de.braretix.news.connector.search

import de.braretix.news.connector.permission.PermissionConnector
import de.braretix.news.domain.channel.Channel
import de.braretix.news.domain.channel.ChannelRepo
import de.braretix.news.domain.post.Post
import de.braretix.news.domain.post.PostRepo
import de.braretix.news.id.ChannelId
import de.braretix.news.id.PostId
import de.braretix.news.id.SearchableItemId
import de.braretix.permission.client.model.Role
import de.braretix.search.shared.DefaultSolrIndexDataLoader
import de.braretix.search.shared.LoaderContext
import de.braretix.search.shared.SolrIndexQueue
import de.braretix.search.shared.model.JustApp
import de.braretix.search.shared.model.JustSocialFullUpdateSolrDocument
import de.braretix.search.shared.model.SearchType
import de.braretix.search.shared.model.SearchableId
import de.braretix.search.shared.model.TenantId
import org.springframework.beans.factory.annotation.Value
import org.springframework.stereotype.Service
import java.util.stream.Stream

@Service
class NewsSolrIndexDataLoader constructor(
    @param:Value("\${just.news.version}") private val justVersion: String,
    solrIndexQueue: SolrIndexQueue,
    private val channelRepo: ChannelRepo,
    private val postRepo: PostRepo,
    private val permissionConnector: PermissionConnector

) : DefaultSolrIndexDataLoader(JustApp.NEWS, justVersion, solrIndexQueue) {

    override fun loadFullData(
        ids: MutableList<SearchableId>,
        context: LoaderContext
    ): Map<SearchableId, JustSocialFullUpdateSolrDocument?> {
        // The toId extension is only in scope inside with(SearchableItemId); ids that convert to
        // neither ChannelId nor PostId drop out in the two filters below.
        val searchableItemIds = ids.map { id -> with(SearchableItemId) { id.toId() } }
        val channelIds = searchableItemIds.filterIsInstance<ChannelId>().toSet()
        val postIds = searchableItemIds.filterIsInstance<PostId>().toSet()

        val channels = channelRepo.findAllByIdInAndDeletedFalse(channelIds)
        val posts = postRepo.findByIdInAndDeletedFalse(postIds)

        // When nothing loads, the result is an empty map rather than every requested id mapped to
        // null.
        if (channels.isEmpty() && posts.isEmpty()) return emptyMap()

        // One permission lookup covers all loaded channels; a channel missing from the result gets
        // an empty visible-role set rather than failing.
        val channelToVisibleRoles = permissionConnector.getRolesWhoRead(channels.map { it.id })
        val channelSolrDocuments = channels.map { channel ->
            val visibleRoles = (channelToVisibleRoles[channel.id] ?: emptyList())
                .map { Role.create(it) }.toSet()
            // Channels are always indexed with no restricted roles.
            channel.toSolrDocument(visibleRoles, setOf())
        }
        // Posts get no role sets of their own; the document points at its channel through parent
        // and ownerSolrDocument.
        val postSolrDocuments = posts.map { it.toSolrDocument() }
        val documents = (channelSolrDocuments + postSolrDocuments).associateBy { it.id }

        // ids without a loaded document are mapped to null
        return ids.associateWith { documents[it] }
    }

    /**
     * Only NEWS_POST and NEWS_CHANNEL are served; any other type throws.
     */
    override fun getAllSearchableIdForType(type: SearchType, tenantId: TenantId?): Stream<SearchableId> {
        return when (type) {
            SearchType.NEWS_POST -> getPostIds(tenantId)
            SearchType.NEWS_CHANNEL -> getChannelIds(tenantId)
            else -> throw java.lang.IllegalStateException("Unsupported searchType $type for ${handlerTypes()}")
        }
    }

    /**
     * With a tenant, only that tenant's channel ids are listed; without one, every id from
     * getAllNotDeletedIds.
     */
    private fun getChannelIds(tenantId: TenantId?) =
        (if (tenantId != null)
            channelRepo.getIdsByTenant(de.braretix.news.id.TenantId.fromValue(tenantId.value))
        else
            channelRepo.getAllNotDeletedIds())
                .stream()
                .map(ChannelId::toSearchableId)

    /**
     * A post has no tenant of its own here, so the tenant's channel ids are loaded first and posts
     * are selected by channel membership.
     */
    private fun getPostIds(tenantId: TenantId?) =
        if (tenantId != null) {
            val tenantChannelIds = channelRepo.getIdsByTenant(de.braretix.news.id.TenantId.fromValue(tenantId.value))
            postRepo.findByDeletedFalseAndChannelIdIn(tenantChannelIds).stream().map { it.id }
        } else {
            postRepo.findByDeletedFalse().map { it.id }
        }.map { postId -> postId.toSearchableId() }

    companion object {
        /**
         * The news-side tenant id is rewrapped into the search model's TenantId by its raw value,
         * and roles are stored as their string form.
         */
        private fun Channel.toSolrDocument(
            visibleForRoles: Set<Role>,
            restrictedRoles: Set<Role>
        ) = JustSocialFullUpdateSolrDocument(
            id = id.toSearchableId(),
            title = title,
            justApp = JustApp.NEWS,
            searchType = SearchType.NEWS_CHANNEL,
            modifyDate = modifyDate,
            createDate = createDate,
            tenantId = TenantId(tenantId.value),
            visibleForRoles = visibleForRoles.map { it.asString() }.toSet(),
            restrictedForRoles = restrictedRoles.map { it.asString() }.toSet()
        )

        /**
         * draft is the inverse of published, so an unpublished post is indexed as a draft rather
         * than left out.
         */
        private fun Post.toSolrDocument() = JustSocialFullUpdateSolrDocument(
            id = id.toSearchableId(),
            title = title,
            justApp = JustApp.NEWS,
            searchType = SearchType.NEWS_POST,
            text = text,
            modifyDate = modifyDate,
            createDate = createDate,
            archiveDate = archiveDate,
            parent = channelId.toSearchableId(),
            draft = !published,
            ownerSolrDocument = channelId.toSearchableId()
        )

    }
}
