package app.core

import android.hardware.camera2.CameraCharacteristics

/** A source of camera characteristics that DelegatingListener reads through. */
interface CameraCharacteristicsProvider {
    /**
     * The result type is nullable, so a key can come back null.
     */
    operator fun <T : Any> get(key: CameraCharacteristics.Key<T>): T?
}
