package app.core

import android.hardware.camera2.CameraCharacteristics

/** Reads a camera characteristic by key. */
interface CameraCharacteristicsListener {
    /**
     * The result type is nullable, so a key can come back null.
     */
    operator fun <T : Any> get(key: CameraCharacteristics.Key<T>): T?
}
