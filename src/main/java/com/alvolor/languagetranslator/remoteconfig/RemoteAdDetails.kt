/*
 * Gson-mapped holder for one remote config string, defaulting to empty.
 */
package com.alvolor.languagetranslator.remoteconfig

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class RemoteAdDetails(
    @SerializedName("value") var value: String = ""
)
