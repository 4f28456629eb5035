package de.braretix.news.util

/**
 * Marks a class or function that does no authorization check of its own:
 * the caller is responsible for checking the user's permissions.
 */
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class Unauthorized
