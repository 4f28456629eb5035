/*
 * Keeps HTTP server request observations out of tracing when the request URI contains
 * "/internal/monitoring", and lets every other observation through. The predicate bean is
 * registered only when tracing export is enabled.
 */
package de.braretix.news

import io.micrometer.observation.Observation
import io.micrometer.observation.ObservationPredicate

import jakarta.servlet.http.HttpServletRequest

import org.springframework.boot.micrometer.tracing.autoconfigure.ConditionalOnEnabledTracingExport
import org.springframework.context.annotation.Bean
import org.springframework.context.annotation.Configuration
import org.springframework.http.server.observation.ServerRequestObservationContext

@Configuration
@ConditionalOnEnabledTracingExport
class MonitoringConfiguration {
  @Bean
  fun noUiResourceObservations(): ObservationPredicate {
    return ObservationPredicate { name: String?, context: Observation.Context? ->
      if ("http.server.requests".equals(name) &&
          (context is ServerRequestObservationContext)
      ) {
        // The servlet request carrier supplies the raw URI, so any path containing the segment,
        // e.g. "/internal/monitoring/health", yields false and is not observed.
        val carrier = context.carrier as HttpServletRequest
        return@ObservationPredicate !carrier.requestURI.contains("/internal/monitoring")
      }
      true
    }
  }
}
