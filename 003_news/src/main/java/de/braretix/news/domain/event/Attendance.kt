/*
 * An attendance answer stored as a boolean: YES maps to true and NO to false, while UNDECIDED
 * cannot be stored.
 */
package de.braretix.news.domain.event

enum class Attendance {
  UNDECIDED, YES, NO;

  fun toDb() = when (this) {
    YES -> true
    NO -> false
    else -> throw IllegalArgumentException("Attendance not allowed: $this")
  }

  companion object {
    fun fromDb(value: Boolean) = if (value) YES else NO
  }
}
