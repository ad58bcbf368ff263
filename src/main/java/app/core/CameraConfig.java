package app.core;

/** A camera's configuration, as CameraX's copies hand it around. */
public class CameraConfig {
}
