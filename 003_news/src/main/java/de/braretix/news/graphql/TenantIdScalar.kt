/*
 * Registers the DGS scalar TenantId, taking its behaviour from IdScalar over TenantId.
 */
package de.braretix.news.graphql

import com.netflix.graphql.dgs.DgsScalar
import de.braretix.news.id.TenantId

@DgsScalar(name = "TenantId")
class TenantIdScalar : IdScalar<TenantId>
