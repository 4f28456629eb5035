/*
 * Registers the DGS scalar named ItemId, with all of its behaviour taken from IdScalar<ItemId>.
 */
package de.braretix.news.graphql

import com.netflix.graphql.dgs.DgsScalar

import de.braretix.news.id.ItemId

@DgsScalar(name = "ItemId")
class ItemIdScalar : IdScalar<ItemId>
