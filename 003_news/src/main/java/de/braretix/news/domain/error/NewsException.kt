package de.braretix.news.domain.error

open class NewsException(message: String) : RuntimeException(message) {
  // skips capturing the stack trace
  override fun fillInStackTrace(): Throwable = this
}
