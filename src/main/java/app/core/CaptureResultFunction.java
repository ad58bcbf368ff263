/*
 * Turns one capture result into the pipeline's next asynchronous step: a result matching the
 * stored mode first marks the pipeline MATCHED_STATE, then goes to its handler, whose future is
 * returned.
 */
package app.core;

import android.hardware.camera2.TotalCaptureResult;

public final class CaptureResultFunction implements d0.a_2 {
  public final CapturePipeline.Pipeline session;
  public final int mode;

  public CaptureResultFunction(CapturePipeline.Pipeline session, int mode) {
    this.session = session;
    this.mode = mode;
  }

  @Override
  public final i8.a_2 apply(Object result) {
    TotalCaptureResult captureResult = (TotalCaptureResult) result;
    CapturePipeline.Pipeline session = this.session;

    if (CapturePipeline.matchesMode(mode, captureResult)) {
      session.state = CapturePipeline.Pipeline.MATCHED_STATE;
    }

    i8.a_2 future = session.handler.process(captureResult);
    return future;
  }
}
