/*
 * Kinds an Attachment derives from its MIME type's first part.
 */
package de.braretix.news.domain.attachment

enum class AttachmentType {
 IMAGE,
 TEXT,
 VIDEO,
 OTHER
}
