/*
 * Registers EventId with DGS as GraphQL scalar "EventId"; all conversion comes from IdScalar.
 */
package de.braretix.news.graphql

import com.netflix.graphql.dgs.DgsScalar
import de.braretix.news.id.EventId

@DgsScalar(name = "EventId")
class EventIdScalar : IdScalar<EventId>
