/*
 * Holds a language's names, country names and three code forms, each nullable, with defaults
 * describing English in the United States.
 */
package com.alvolor.languagetranslator.dataclasses

data class SimplifiedLanguage(
    val name: String? = "English",
    val nameEN: String? = "English",
    val local: String? = "انگریزی",
    val countryName1: String? = "United States",
    val countryName2: String? = "United States",
    val CC: String? = "US",
    val CC2: String? = "en-US",
    val CC3: String? = "en",
)
