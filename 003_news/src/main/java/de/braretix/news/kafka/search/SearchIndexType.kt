/*
 * Enumerates four search index type constants: FULL, CONTENT, PERMISSIONS, DELETED.
 */
package de.braretix.news.kafka.search

enum class SearchIndexType {
  FULL, CONTENT, PERMISSIONS, DELETED
}
