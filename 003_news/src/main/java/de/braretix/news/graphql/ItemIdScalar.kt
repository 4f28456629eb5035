package de.braretix.news.graphql

import com.netflix.graphql.dgs.DgsScalar

import de.braretix.news.ItemId

@DgsScalar(name = "ItemId")
class ItemIdScalar : IdScalar<ItemId>
