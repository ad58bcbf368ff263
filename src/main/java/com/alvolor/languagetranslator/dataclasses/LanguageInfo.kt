/*
 * A mutable, Serializable record of one selectable language, with its code, flag, selection state
 * and top and recent markers.
 */
package com.alvolor.languagetranslator.dataclasses

import java.io.Serializable

data class LanguageInfo (
    var id: Int = 0,
    var name: String = "",
    var flag: String? = null,
    var code: String = "",
    var selected: Boolean = false,
    var isTop: Int? = 0,
    var isRecent: Int? = 0
    ) : Serializable
