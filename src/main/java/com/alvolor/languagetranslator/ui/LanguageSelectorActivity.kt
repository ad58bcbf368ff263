/*
 * Shows the cached language list in a RecyclerView, lets the user pick one and saves it through
 * the injected LanguageDao. Tapping a row stores the pick in selectedInfo, enables the Done icon
 * and tints it. Tapping Done launches a coroutine that builds a LangSEntity and inserts or updates
 * it. The screen closes only after that write returns. The toolbar and back press close it at once
 * without saving.
 */
package com.alvolor.languagetranslator.ui

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import app.adapter.LanguageAdapter
import app.dao.LanguageDao
import app.translation.entity.LangSEntity

import com.alvolor.languagetranslator.dataclasses.LanguageInfo

import base.BaseActivity

import databinding.ActivityLanguageSelectorBinding

import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import org.koin.android.ext.android.inject

import app.ads.LanguageCache

import com.alvolor.voice.camera.languagetranslator.R

class LanguageSelectorActivity : BaseActivity<ViewBinding>() {

    companion object {
        /**
         * Compared against zero in initViews, so at 0 the Done icon starts disabled until a row is
         * picked.
         */
        const val INITIAL_STATE = 0
    }

    private val viewModel by inject<LanguageDao>()
    @JvmField var selectedInfo: LanguageInfo? = null
    /**
     * Backing list for the adapter; it is cleared before refilling, so a repeated initViews call
     * does not duplicate entries.
     */
    private val languages = ArrayList<LanguageInfo>()

    override fun inflateBinding(): ViewBinding {
        return ActivityLanguageSelectorBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        languages.clear()
        languages.addAll(LanguageCache.getLanguages())
        val binding = binding as ActivityLanguageSelectorBinding
        binding.ivDone.isEnabled = INITIAL_STATE > 0

        val languageAdapter = LanguageAdapter { language ->
            selectedInfo = language
            binding.ivDone.isEnabled = true
            //show selected colored tint

            val colorStateList = ContextCompat.getColorStateList(this, R.color.purple_700)
            binding.ivDone.imageTintList = colorStateList

            // As the lambda's last expression, the language name is the value this callback
            // returns to the adapter.
            language.name
        }
        languageAdapter.submitList(languages)

        binding.rvLanguages.apply {
            layoutManager = LinearLayoutManager(this@LanguageSelectorActivity)
            adapter = languageAdapter
        }

        binding.ivDone.setOnClickListener {
            // With no pick yet, selectedInfo is null and the tap does nothing; the save runs in
            // lifecycleScope, so it is cancelled if the activity is destroyed first.
            selectedInfo?.let { language ->
                // Store the chosen language as the source language, then close
                lifecycleScope.launch {
                    saveLanguage(language)
                }
            }
        }
        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    /** Done: the chosen language is stored as the source language, then the screen closes. */
    suspend fun saveLanguage(language: LanguageInfo) {
        val langEntity = LangSEntity(0L, language.name, language.code, false, true, 1)
        langEntity.language = language.name
        langEntity.code = language.code
        // finish runs only after insertOrUpdate returns, so the row is written before the screen
        // closes; if the write throws, the screen stays open.
        viewModel.insertOrUpdate(langEntity)
        finish()
    }

    /** The Done action as a coroutine block, for the Java click listener. */
    class SaveLanguageCoroutine(
        private val info: LanguageInfo,
        private val activity: LanguageSelectorActivity,
        continuation: Continuation<*>?
    ) : (CoroutineScope, Continuation<Unit>) -> Any? {
        /**
         * Starts a suspend block calling saveLanguage on the given continuation with no
         * dispatcher, returning its result or the suspension marker if it suspends.
         */
        override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
            suspend { activity.saveLanguage(info) }.startCoroutineUninterceptedOrReturn(continuation)
    }

    override fun handleBackPress() {
        finish()
    }

}
