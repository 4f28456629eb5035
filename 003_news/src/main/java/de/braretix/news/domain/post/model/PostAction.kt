package de.braretix.news.domain.post.model

enum class PostAction {
    COMMENT,
    DELETE,
    EDIT,
    EVENT_ICS_EXPORT,
    EVENT_ATTENDANCE,
    EVENT_ATTENDEES_EXPORT,
    POLL_EXPORT,
    REACT,
    VOTE,
    PIN,
}
