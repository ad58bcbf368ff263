/*
 * Adapts two unrelated callbacks over a pair of untyped fields whose meaning depends on which
 * method is called. As a future resolver, primary is an AtomicReference that receives the
 * completer, and secondary is a name that becomes the label "<name>-Surface". As a critical
 * section, primary is an EventUploader and secondary maps names to drop counts.
 */
package app.ui;

import androidx.camera.core.o_2;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import metrics.LogEventDropped;

import synchronization.SyncGuard;

import uploader.EventUploader;

public final class CompleterCallback
        implements CallbackToFutureAdapter.Resolver, SyncGuard.CriticalSection {
    public final Object primary;
    public final Object secondary;

    public CompleterCallback(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        AtomicReference reference = (AtomicReference) this.primary;
        String string = (String) this.secondary;
        int n = o_2.m;
        reference.set(completer);
        return string + "-Surface";
    }

    @Override
    public final Object execute() {
        EventUploader eventUploader = (EventUploader) this.primary;
        Map counts = (Map) this.secondary;
        eventUploader.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
            // Each Integer count is widened to long and recorded with the INVALID_PAYLOD reason;
            // an empty map records nothing.
            long count = ((Integer) entry.getValue()).intValue();
            LogEventDropped.Reason reason = LogEventDropped.Reason.INVALID_PAYLOD;
            String string = (String) entry.getKey();
            eventUploader.metricsStore.recordLogEventDropped(count, reason, string);
        }
        return null;
    }
}
