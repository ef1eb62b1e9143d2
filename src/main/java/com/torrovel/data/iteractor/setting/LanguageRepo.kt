/*
 * Provides the app's fixed list of interface languages and a separate list of languages books can
 * be in, and stores the chosen interface language through SettingLocalSrc. Only the interface
 * language's iso is saved and read back, and lookups compare it exactly. Book language labels come
 * from string resources through the injected Context. Both lists are built lazily on first use and
 * then kept, so labels stay as they were when first read.
 */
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
     * Order matters: the first entry is the default for getSelectedLanguage. Only iso is lower
     * case here; code is upper case, like the book codes.
     */
    private val languages by lazy {
        listOf(
            Language(iso = "en", code = "EN", label = "English"),
            Language(iso = "vi", code = "VI", label = "Tiếng Việt")
        )
    }
    /**
     * Book codes are upper case and not all two letters ("FIL"). Each label is read from resources
     * only on the first call to bookLanguages().
     */
    private val bookLanguages by lazy {
        listOf(
            BookLanguage(code = "CS", label = context.getString(R.string.lng_czech)),
            BookLanguage(code = "DA", label = context.getString(R.string.lng_danish)),
            BookLanguage(code = "NL", label = context.getString(R.string.lng_dutch)),
            BookLanguage(code = "EN", label = context.getString(R.string.lng_english)),
            BookLanguage(code = "FIL", label = context.getString(R.string.lng_filipino)),
            BookLanguage(code = "FI", label = context.getString(R.string.lng_finish)),
            BookLanguage(code = "FR", label = context.getString(R.string.lng_french)),
            BookLanguage(code = "DE", label = context.getString(R.string.lng_german)),
            BookLanguage(code = "HU", label = context.getString(R.string.lng_hungarian)),
            BookLanguage(code = "IS", label = context.getString(R.string.lng_icelandic)),
            BookLanguage(code = "ID", label = context.getString(R.string.lng_indonesian)),
            BookLanguage(code = "IT", label = context.getString(R.string.lng_italian)),
            BookLanguage(code = "PL", label = context.getString(R.string.lng_polish)),
            BookLanguage(code = "PT", label = context.getString(R.string.lng_portuguese)),
            BookLanguage(code = "RO", label = context.getString(R.string.lng_romanian)),
            BookLanguage(code = "SK", label = context.getString(R.string.lng_slovak)),
            BookLanguage(code = "ES", label = context.getString(R.string.lng_spanish)),
            BookLanguage(code = "SV", label = context.getString(R.string.lng_swedish)),
            BookLanguage(code = "TR", label = context.getString(R.string.lng_turkish)),
            BookLanguage(code = "VI", label = context.getString(R.string.lng_vietnamese))
        )
    }

    fun supportLanguages(): List<Language> {
        return languages
    }

    /**
     * Exact, case-sensitive match on iso: "en" finds English, but "EN" or "" returns null.
     */
    fun supportLanguage(iso: String): Language? {
        return languages.firstOrNull { it.iso == iso }
    }

    fun bookLanguages(): List<BookLanguage> {
        return bookLanguages
    }

    /**
     * Never returns null. If the stored iso matches no entry, the first entry is used: a stored
     * "fr" gives English.
     */
    fun getSelectedLanguage(): Language {
        val languageIso = settingLocalSrc.getLanguageIso()
        return languages.firstOrNull {
            it.iso == languageIso
        } ?: languages.first()
    }

    /**
     * Stores the iso exactly as given, with no check against the supported list.
     * getSelectedLanguage handles unknown values by falling back.
     */
    fun saveSelectLanguage(iso: String) {
        settingLocalSrc.saveLanguage(iso)
    }
}
