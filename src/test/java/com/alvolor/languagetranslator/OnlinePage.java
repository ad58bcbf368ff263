package com.alvolor.languagetranslator;

import org.junit.rules.ExternalResource;

import translatepage.TranslationPageServer;

/** For a test: the translation page stand-in, translate.url pointing at it, and the host online. */
public final class OnlinePage extends ExternalResource {
    private TranslationPageServer page;

    @Override
    protected void before() throws Exception {
        page = new TranslationPageServer();
        // Set after the server is up so the URL carries its address, and before the test body
        // runs.
        System.setProperty("translate.url", page.baseUrl());
        TextScreenTest.online(true);
    }

    @Override
    protected void after() {
        page.stop();
        // Cleared so a later test does not inherit the address of a stopped page.
        System.clearProperty("translate.url");
    }
}
