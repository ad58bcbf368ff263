/*
 * Decides which session opener backs a SessionFactory. Builder takes a handler, a session
 * registry, two quirk sets and two executors, and its constructor computes once whether any
 * workaround applies. build then wraps either a CompatSessionOpener, given every input, or a
 * BasicSessionOpener, given only the registry, executors and handler. The opener supplies
 * creating, opening and stopping sessions through SessionOpener.
 */
package app.core;

import android.hardware.camera2.CameraDevice;
import android.os.Handler;

import async.AsyncResult;
import coreimpl.SurfaceHandle;
import devicequirks.CaptureStuckQuirk;
import devicequirks.DeviceSessionQuirk;
import devicequirks.ForceCloseQuirk;
import devicequirks.SurfaceCloseQuirk;
import executors.HandlerScheduler;
import executors.SequentialExecutor;
import params.SessionConfigurationData;
import workaround.QuirkCheck;
import workaround.QuirkSet;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class SessionFactory {
    /**
     * Holds whichever opener build chose; CompatSessionOpener must be assignable to
     * BasicSessionOpener for build to compile.
     */
    public final SessionFactory.SessionOpener opener;

    public interface SessionOpener {
        AsyncResult createSession(ArrayList captureSession);

        AsyncResult<Void> openSession(CameraDevice cameraDevice, SessionConfigurationData sessionConfiguration, List<SurfaceHandle> list);

        boolean stop();
    }

    public static final class Builder {
                public final SessionRegistry sessionConfig;
                public final QuirkSet characteristics;
                public final QuirkSet quirks;
                public final Executor executor;
                public final ScheduledExecutorService scheduledExecutor;
                public final Handler handler;
                public final boolean isCompat;

        public Builder(Handler handler, SessionRegistry sessionConfig, QuirkSet characteristics, QuirkSet quirks, SequentialExecutor executor, HandlerScheduler scheduledExecutor) {
            this.executor = executor;
            this.scheduledExecutor = scheduledExecutor;
            this.handler = handler;
            this.sessionConfig = sessionConfig;
            this.characteristics = characteristics;
            this.quirks = quirks;
            boolean hasOneShotTestQuirk = quirks.contains(DeviceSessionQuirk.class);
            boolean hasOneShotUnsupportedQuirk = characteristics.contains(SurfaceCloseQuirk.class);
            boolean hasOneShotCaptureQuirk = characteristics.contains(CaptureStuckQuirk.class);
            // True when any of five checks hits: DeviceSessionQuirk in quirks, SurfaceCloseQuirk
            // or CaptureStuckQuirk in characteristics, a QuirkCheck over characteristics that
            // reports required, or a non-null ForceCloseQuirk entry in quirks.
            isCompat = hasOneShotTestQuirk || hasOneShotUnsupportedQuirk || hasOneShotCaptureQuirk || new QuirkCheck(characteristics).required || quirks.get(ForceCloseQuirk.class) != null;

        }

        public final SessionFactory build() {
            BasicSessionOpener opener2;
            // Uses the flag computed in the constructor; each call creates a new opener and a new
            // factory.
            if (isCompat) {
                opener2 = new CompatSessionOpener(this.handler, this.sessionConfig, this.characteristics, this.quirks, this.executor, this.scheduledExecutor);
            } else {
                opener2 = new BasicSessionOpener(this.sessionConfig, this.executor, this.scheduledExecutor, this.handler);
            }
            return new SessionFactory(opener2);
        }
    }

    public SessionFactory(BasicSessionOpener opener2) {
        this.opener = opener2;
    }
}
