/*
 * Holds post and comment counts as generic Number values.
 */
package de.braretix.news.domain.migrateditem

data class BrokenCount(val posts: Number, val comments: Number)
