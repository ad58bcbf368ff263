/*
 * Models the remote ad configuration as one object that Gson can fill from a single JSON document.
 * Each property holds the RemoteAdDetails for one JSON key, and that key is named by its
 * @SerializedName. Every property defaults to a new RemoteAdDetails(), which gives the class a
 * no-argument constructor on the JVM. Gson uses that constructor, so any key missing from the JSON
 * leaves its property at that default rather than null. Most property names match their keys, but
 * translate_inter reads the key "translator_inter", so Kotlin code uses the property name while
 * the JSON must use the key.
 */
package com.alvolor.languagetranslator.remoteconfig

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RemoteAdSettings(
    @SerializedName("translate_native")
    val translate_native: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("translator_inter")
    val translate_inter: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("home_native")
    val home_native: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("exit_native")
    val exit_native: RemoteAdDetails = RemoteAdDetails(),


    @SerializedName("voice_native")
    val voice_native: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("voice_inter")
    val voice_inter: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("cam_inter")
    val cam_inter: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("dictionary_native")
    val dictionary_native: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("dictionary_inter")
    val dictionary_inter: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("multi_trans_native")
    val multi_trans_native: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("multi_trans_inter")
    val multi_trans_inter: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("quotes_inter")
    val quotes_inter: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("quotes_native")
    val quotes_native: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("dashboard_inter")
    val dashboard_inter: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("dashboard_translator_btn_inter")
    val dashboard_translator_btn_inter: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("dashboard_voice_btn_inter")
    val dashboard_voice_btn_inter: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("dashboard_cam_btn_inter")
    val dashboard_cam_btn_inter: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("dashboard_multi_trans_btn_inter")
    val dashboard_multi_trans_btn_inter: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("dashboard_quotes_btn_inter")
    val dashboard_quotes_btn_inter: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("dashboard_dictionary_btn_inter")
    val dashboard_dictionary_btn_inter: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("dashboard_banner")
    val dashboard_banner: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("dashboard_banner_id")
    val dashboard_banner_id: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("app_open_id")
    val app_open_id: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("in_app")
    val in_app: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("splash_in_app")
    val splash_in_app: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("app_open")
    val app_open: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("languages_native")
    val languages_native: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("splash_inter")
    val splash_inter: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("collapsable_banner")
    val collapsable_banner: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("lang_collapsable_banner")
    val lang_collapsable_banner: RemoteAdDetails = RemoteAdDetails(),


    @SerializedName("collapsable_banner_id")
    val collapsable_banner_id: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("settings_inter")
    val settings_inter: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("splash_native_ad")
    val splash_native_ad: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("settings_native")
    val settings_native: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("e_signature_native")
    val e_signature_native: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("e_signature_save_inter")
    val e_signature_save_inter: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("editor_save_inter")
    val editor_save_inter: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("editor_download_inter")
    val editor_download_inter: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("translator_native")
    val translator_native: RemoteAdDetails = RemoteAdDetails(),


    @SerializedName("language_selector_tick_inter")
    val language_selector_tick_inter: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("scan_pdf_native")
    val scan_pdf_native: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("recent_native_ad")
    val recent_native_ad: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("shared_native_ad")
    val shared_native_ad: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("favourite_native_ad")
    val favourite_native_ad: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("downloads_native_ad")
    val downloads_native_ad: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("editor_rewarded_ad")
    val editor_rewarded_ad: RemoteAdDetails = RemoteAdDetails(),


    @SerializedName("rewarded_ad_id_1")
    val rewarded_ad_id_1: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("native_ad_id_1")
    val native_ad_id_1: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("dashboard_file_inter")
    val dashboard_file_inter: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("native_ad_id_2")
    val native_ad_id_2: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("splash_inter_id_1")
    val splash_inter_id_1: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("splash_inter_id_2")
    val splash_inter_id_2: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("inter_id_1")
    val inter_id_1: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("inter_id_2")
    val inter_id_2: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("inter_id_3")
    val inter_id_3: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("translator_preview_inter")
    val translator_preview_inter: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("setting_back_inter")
    val setting_back_inter: RemoteAdDetails = RemoteAdDetails(),

)
