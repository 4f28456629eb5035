package de.braretix.news.domain.post.model

/** Target language of the legacy post translation; the name is sent to DeepL as `target_lang`. */
enum class TranslationLanguage {
    DE,
    EN,
}
