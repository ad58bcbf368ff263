/*
 * Holds two untyped objects and acts as one of three callbacks, so the constructor's pair must
 * match the interface method that will be called, or the casts fail. attach registers a completing
 * capture callback on a request builder. perform looks a transport target up in an upload task's
 * store. onFailure finds the cached language whose trimmed code equals the device locale's ISO-3
 * language, reports its name under "native_lang_key", and posts it to the detector.
 */
package app.core;

import app.ads.LanguageCache;
import com.alvolor.languagetranslator.dataclasses.LanguageInfo;
import coreimpl.CaptureRequestConfig;
import functions.BiCallback;
import futures.FutureBridge;
import kotlin.jvm.internal.Intrinsics;
import language.LanguageDetector;
import scheduling.UploadTask;
import sync.Guard;
import tasks.FailureListener;
import textutil.Texts;
import transport.TransportTarget;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class CameraCallbacks implements FutureBridge.Attacher, Guard.Section, FailureListener {
    /**
     * The meaning of first and second depends on the role: task and builder for attach, upload
     * task and target for perform, callback and detector for onFailure.
     */
    public final Object first;
    public final Object second;

    public CameraCallbacks(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override // futures.FutureBridge.Attacher
    public final Object attach(FutureBridge.CompletionHandle completionHandle) {
        Object obj = this.first;
        CapturePipeline.StillCaptureTask task = (CapturePipeline.StillCaptureTask) obj;
        CaptureRequestConfig.Builder builder = (CaptureRequestConfig.Builder) this.second;
        task.getClass();
        // The completion handle is closed over by the new callback, so the future completes when
        // that capture callback does.
        builder.addCallback(new CompletingCaptureCallback(completionHandle));
        return "submitStillCapture";
    }

    @Override // sync.Guard.Section
    public final Object perform() {
        Object uploadSource = this.first;
        UploadTask uploadTask = (UploadTask) uploadSource;
        TransportTarget transportTarget = (TransportTarget) this.second;
        return uploadTask.store.lookup(transportTarget);
    }

    @Override // tasks.FailureListener
    public final void onFailure(Exception exc) {
        BiCallback callback = (BiCallback) this.first;
        LanguageDetector detector = (LanguageDetector) this.second;

        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullParameter(detector, "this$0");
        Intrinsics.checkNotNullParameter(exc, "e");
        ArrayList<LanguageInfo> languageList = LanguageCache.languages;
        // The search keeps the first matching entry; when none matches the loop ends with
        // candidate set to null.
        Iterator iterator = LanguageCache.Companion.getLanguages().iterator();
        Object candidate;
        while (true) {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            // For example, an English default locale yields "eng", which matches an entry whose
            // code is " eng " after trimming.
            if (Intrinsics.areEqual(Texts.trim(((LanguageInfo) candidate).getCode()).toString(), Locale.getDefault().getISO3Language())) {
                break;
            }
        }
        LanguageInfo languageInfo = (LanguageInfo) candidate;
        // When no language matched, null is passed as the value.
        callback.invoke("native_lang_key", languageInfo != null ? languageInfo.getName() : null);
        if (languageInfo != null) {
            languageInfo.getCode();
        }
        detector.source.getClass();
        // The detected language is posted even when it is null.
        detector.detectedLanguage.post(languageInfo);
    }
}
