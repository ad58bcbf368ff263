/*
 * Wraps one CameraConfig supplied at construction; the field is final.
 */
package app.ui;

import app.core.CameraConfig;

public final class ConfigHolder {
    public final CameraConfig config;

    public ConfigHolder(CameraConfig config) {
        this.config = config;
    }
}
