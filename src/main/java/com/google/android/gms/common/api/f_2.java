package com.google.android.gms.common.api;

/** OptionalModuleApi under the name the app's copy of ML Kit names: an API served by an optional module. */
public interface f_2 {
}
