/*
 * Holds one language's display names, country names, a cached flag image and three code forms,
 * with every field defaulting to US English. bitmapDrawable is the only mutable field.
 */
package com.alvolor.languagetranslator.dataclasses

import android.graphics.drawable.BitmapDrawable

data class Language3(
    val name: String? = "English",
    val nameEN: String? = "English",
    val local: String? = "انگریزی",
    val countryName1: String? = "United States",

    val countryName2: String? = "United States",
    var bitmapDrawable: BitmapDrawable? = null,
    val CC: String? = "US",
    val CC2: String? = "en-US",
    val CC3: String? = "en"
)
