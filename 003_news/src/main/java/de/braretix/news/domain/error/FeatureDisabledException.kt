/*
 * A news exception for a feature disabled by tenant settings, with the feature named in its
 * message.
 */
package de.braretix.news.domain.error

class FeatureDisabledException(featureName: String = "") : NewsException("The requested feature $featureName is currently disabled due to tenant settings")
