/*
 * Holds one untyped owner that each callback casts to its own type: d() passes every element of
 * owner.b.G() to owner.c with 1, and onFailure reports FAILED with empty text, then restarts
 * recognition.
 */
package app.core;

import android.util.Log;

import app.dialogs.LoadingTextFromImageDialog;

public final class CallbackHandler implements CameraTask.Callback, m5.b_2.a_2, e7.e_2 {
  public final Object owner;

  public CallbackHandler(Object owner) {
    this.owner = owner;
  }

  @Override
  public final Object d() {
    k5.m_2 owner = (k5.m_2) this.owner;
    for (e5.s_2 fragment : owner.b.G()) {
      owner.c.a(fragment, 1);
    }

    return null;
  }

  @Override
  public final void onFailure(Exception e) {
    LoadingTextFromImageDialog dialog = (LoadingTextFromImageDialog) owner;
    Log.d("affaaaaa", "addOnFailureListener");
    LoadingTextFromImageDialog.OcrStatus status = LoadingTextFromImageDialog.OcrStatus.FAILED;

    dialog.callback.invoke("", status);
    dialog.startRecognition();
  }
}
