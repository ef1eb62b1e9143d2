package com.torrovel.data.iteractor.setting

import android.content.Context
import com.torrovel.data.R
import com.torrovel.data.local.SettingLocalSrc
import com.torrovel.data.model.book.BookLanguage
import com.torrovel.data.model.setting.Language
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LanguageRepo @Inject constructor(
    private val settingLocalSrc: SettingLocalSrc,
    private val context: Context
) {
    /**
     * Order matters: the first entry is the default for getSelectedLanguage. Codes here are lower
     * case, unlike the upper-case book codes.
     */
    private val languages by lazy {
        listOf(
            Language(iso = "en", name = "EN", desc = "English"),
            Language(iso = "vi", name = "VI", desc = "Tiếng Việt")
        )
    }
    /**
     * Names are resolved from context once, on first access, and kept for the singleton's
     * lifetime, so a later locale change does not relabel them.
     */
    private val bookLanguages by lazy {
        listOf(
            BookLanguage(iso = "CS", name = context.getString(R.string.lng_czech)),
            BookLanguage(iso = "DA", name = context.getString(R.string.lng_danish)),
            BookLanguage(iso = "NL", name = context.getString(R.string.lng_dutch)),
            BookLanguage(iso = "EN", name = context.getString(R.string.lng_english)),
            BookLanguage(iso = "FIL", name = context.getString(R.string.lng_filipino)),
            BookLanguage(iso = "FI", name = context.getString(R.string.lng_finish)),
            BookLanguage(iso = "FR", name = context.getString(R.string.lng_french)),
            BookLanguage(iso = "DE", name = context.getString(R.string.lng_german)),
            BookLanguage(iso = "HU", name = context.getString(R.string.lng_hungarian)),
            BookLanguage(iso = "IS", name = context.getString(R.string.lng_icelandic)),
            BookLanguage(iso = "ID", name = context.getString(R.string.lng_indonesian)),
            BookLanguage(iso = "IT", name = context.getString(R.string.lng_italian)),
            BookLanguage(iso = "PL", name = context.getString(R.string.lng_polish)),
            BookLanguage(iso = "PT", name = context.getString(R.string.lng_portuguese)),
            BookLanguage(iso = "RO", name = context.getString(R.string.lng_romanian)),
            BookLanguage(iso = "SK", name = context.getString(R.string.lng_slovak)),
            BookLanguage(iso = "ES", name = context.getString(R.string.lng_spanish)),
            BookLanguage(iso = "SV", name = context.getString(R.string.lng_swedish)),
            BookLanguage(iso = "TR", name = context.getString(R.string.lng_turkish)),
            BookLanguage(iso = "VI", name = context.getString(R.string.lng_vietnamese))
        )
    }

    fun supportLanguages(): List<Language> {
        return languages
    }

    fun supportLanguage(iso: String): Language? {
        return languages.firstOrNull { it.iso == iso }
    }

    fun bookLanguages(): List<BookLanguage> {
        return bookLanguages
    }

    /**
     * Case-sensitive match on the stored iso; a missing, unsupported or upper-case value such as
     * "EN" falls back to the first entry, English.
     */
    fun getSelectedLanguage(): Language {
        val languageIso = settingLocalSrc.languageIso
        return languages.firstOrNull {
            it.iso == languageIso
        } ?: languages.first()
    }

    /**
     * Stores the iso unchecked; an unsupported value is only corrected when read back.
     */
    fun saveSelectLanguage(iso: String) {
        settingLocalSrc.saveLanguage(iso)
    }
}
