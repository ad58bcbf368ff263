/*
 * Checks SettingsRepository.translate against a TranslationPageServer. Before each test a new page
 * starts and its baseUrl goes into the translate.url system property. After each test the page
 * stops and the property is cleared, so no test sees another test's page.
 */
package com.alvolor.languagetranslator;

import static org.junit.Assert.assertEquals;

import com.alvolor.languagetranslator.dataclasses.MResource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import app.listener.SettingsRepository;
import translatepage.TranslationPageServer;

/** SettingsRepository.translate reading the translation page. */
public class TranslationTest {
    private TranslationPageServer page;

    @Before
    public void startPage() throws Exception {
        page = new TranslationPageServer();
        System.setProperty("translate.url", page.baseUrl());
    }

    @After
    public void stopPage() {
        page.stop();
        System.clearProperty("translate.url");
    }

    @Test
    public void pageResultIsTheTranslation() {
        MResource<String> result = SettingsRepository.translate("en", "es", "Hello world");
        assertEquals(MResource.Status.SUCCESS, result.getStatus());
        assertEquals("hola mundo", result.getData());
    }

    @Test
    public void pageWithoutResultGivesEmptySuccess() {
        // A target of "xx" gives a page with no result, which translate reports as SUCCESS with
        // empty data rather than ERROR.
        MResource<String> result = SettingsRepository.translate("en", "xx", "hello");
        assertEquals(MResource.Status.SUCCESS, result.getStatus());
        assertEquals("", result.getData());
    }

    @Test
    public void unreachablePageGivesError() {
        // Stopping the page before the call leaves translate nothing to reach, and stopPage calls
        // stop a second time afterwards.
        page.stop();
        assertEquals(MResource.Status.ERROR, SettingsRepository.translate("en", "es", "hello").getStatus());
    }
}
