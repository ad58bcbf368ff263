package com.google.android.gms.common.api;

/** An API served by an optional module (Play services' OptionalModuleApi, which the served library lacks). */
public interface OptionalModuleApi {
}
