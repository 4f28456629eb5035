/*
 * Holds the base path that ExternalController maps all its endpoints under.
 */
@file:JvmName("ExternalControllerKt")

package de.braretix.news.rest

@Suppress("SpringMVCViewInspection")
const val REST_API_BASE_PATH = "/rest"
