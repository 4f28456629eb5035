package de.braretix.news.util

enum class Sort {
    ASC,
    DESC,
}
