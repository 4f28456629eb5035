/*
 * Adds the configured just.news.version property to the Spring Boot actuator info output under the
 * key VERSION.
 */
package de.braretix.news.internal

import org.springframework.beans.factory.annotation.Value
import org.springframework.boot.actuate.info.Info
import org.springframework.boot.actuate.info.InfoContributor
import org.springframework.stereotype.Component

@Component
class VersionContributor(
   @Value("\${just.news.version}")
   private val version: String
) : InfoContributor {

   override fun contribute(builder: Info.Builder?) {
      // A null builder is skipped; the built Info is discarded, so only the detail added to the
      // builder counts.
      builder?.withDetail("VERSION", version)
         ?.build()
   }

}
