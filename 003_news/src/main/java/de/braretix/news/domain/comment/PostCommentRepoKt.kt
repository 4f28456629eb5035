package de.braretix.news.domain.comment
