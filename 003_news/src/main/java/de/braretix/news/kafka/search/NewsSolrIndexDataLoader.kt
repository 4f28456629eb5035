/*
 * Builds Solr documents for news channels and posts, and lists the searchable ids of each type for
 * a loader base class set up with the NEWS app and the configured version. Requested ids are split
 * by kind and the non-deleted items are fetched from their repositories. Channel documents get
 * read roles from the permission connector. Id listing picks a tenant-scoped or all-tenant query
 * per search type.
 */
package de.braretix.news.kafka.search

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

import java.util.stream.Stream

import org.springframework.beans.factory.annotation.Value
import org.springframework.stereotype.Service

@Service
class NewsSolrIndexDataLoader(
    @Value("\${just.news.version}") private val justVersion: String,
    solrIndexQueue: SolrIndexQueue,
    private val channelRepo: ChannelRepo,
    private val postRepo: PostRepo,
    private val permissionConnector: PermissionConnector,
) : DefaultSolrIndexDataLoader(
    JustApp.NEWS,
    justVersion,
    solrIndexQueue
) {
    override fun loadFullData(
        ids: List<SearchableId>,
        context: LoaderContext,
    ): Map<SearchableId, JustSocialFullUpdateSolrDocument?> {
        // Each id is turned back into its typed item id so the two kinds can be separated; ids
        // that are neither ChannelId nor PostId are dropped by both filters and end up null.
        val searchableItemIds = ids.map { SearchableItemId.toId(it) }
        val channelIds = searchableItemIds.filterIsInstance<ChannelId>().toSet()
        val postIds = searchableItemIds.filterIsInstance<PostId>().toSet()
        val channels = channelRepo.findByIdInAndDeletedFalse(channelIds)
        val posts = postRepo.findByIdInAndDeletedFalse(postIds)
        // With nothing found, the result is an empty map rather than a null entry per requested
        // id, and the permission call is skipped.
        if (channels.isEmpty() && posts.isEmpty()) {
            return emptyMap()
        }
        // One batched role lookup covers all found channels; a channel missing from the returned
        // map gets an empty role set, so its acl is empty.
        val channelToVisibleRoles = permissionConnector.getRolesWhoRead(channels.map { it.id })
        val channelSolrDocuments = channels.map {
            val visibleRoles = channelToVisibleRoles[it.id] ?: emptyList()
            val visibleSet = visibleRoles.map { Role.create(it) }.toSet()
            it.toSolrDocument(visibleSet, emptySet())
        }
        val postSolrDocuments = posts.map { it.toSolrDocument() }
        val documents = (channelSolrDocuments + postSolrDocuments).associateBy { it.id }
        // Deleted, missing or other-type ids map to null, and an id listed twice yields one entry:
        // ids [c1, p9] with p9 deleted give {c1: doc, p9: null}.
        return ids.associateWith { documents[it] }
    }

    override fun getAllSearchableIdForType(
        type: SearchType,
        tenantId: TenantId?,
    ): Stream<SearchableId> {
        return when (type) {
            SearchType.NEWS_CHANNEL -> {
                // A tenant narrows the query to that tenant's channels, converting the search
                // tenant value into the news tenant id type.
                if (tenantId != null) {
                    channelRepo.getIdsByTenant(
                        de.braretix.news.id.TenantId.fromValue(tenantId.value)
                    )
                } else {
                    channelRepo.getAllNotDeletedIds()
                }.map { it.toSearchableId() }.stream()
            }

            SearchType.NEWS_POST -> {
                if (tenantId != null) {
                    // Posts are not queried by tenant here, so the tenant's channel ids are
                    // collected first and post ids are looked up by channel.
                    val channelIds = channelRepo.getIdsByTenant(
                        de.braretix.news.id.TenantId.fromValue(tenantId.value)
                    ).toSet()
                    postRepo.findPostIdsByChannelIds(channelIds).stream()
                } else {
                    postRepo.getAllByDeletedFalse().map { it.id }
                }.map { it.toSearchableId() }
            }

            else -> throw IllegalStateException("Unsupported searchType $type for ${handlerTypes()}")
        }
    }

    companion object {
        private fun Channel.toSolrDocument(
            visibleForRoles: Set<Role>,
            restrictedRoles: Set<Role>,
        ) = JustSocialFullUpdateSolrDocument(
            id = id.toSearchableId(),
            title = title,
            app = JustApp.NEWS,
            type = SearchType.NEWS_CHANNEL,
            modifydate = this.modifyDate,
            createdate = this.createDate,
            tenant = TenantId(tenantId.value),
            acl = visibleForRoles.map { it.asString() }.toSet(),
            deniedRoleLabels = restrictedRoles.map { it.asString() }.toSet()
        )

        private fun Post.toSolrDocument() = JustSocialFullUpdateSolrDocument(
            id = id.toSearchableId(),
            title = title,
            app = JustApp.NEWS,
            type = SearchType.NEWS_POST,
            content = text,
            followup = channelId.toSearchableId(),
            modifydate = this.modifyDate,
            createdate = this.createDate,
            incoming = if (published) channelId.toSearchableId() else null,
            deleted = if (!published) channelId.toSearchableId() else null
        )
    }
}
