/*
 * Pairs a result value with a status and an optional message, each fixed at construction. The
 * Companion's onLoading and onSuccess wrap a value with the LOADING or SUCCESS status and a null
 * message. The status must be non-null, while data and message may be null.
 */
package com.alvolor.languagetranslator.dataclasses;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MResource<T> {
   public static final MResource.Companion Companion = new MResource.Companion((DefaultConstructorMarker)null);
   private final MResource.Status status;
   private final T data;
   private final String message;

   public MResource(MResource.Status status, T data, String message) {
      Intrinsics.checkNotNullParameter(status, "status");
      this.status = status;
      this.data = data;
      this.message = message;
   }

   public final T getData() {
      return this.data;
   }

   public final String getMessage() {
      return this.message;
   }

   public final MResource.Status getStatus() {
      return this.status;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final <T> MResource<T> onLoading(T data) {
         return new MResource<T>(MResource.Status.LOADING, data, (String)null);
      }

      public final <T> MResource<T> onSuccess(T data) {
         return new MResource<T>(MResource.Status.SUCCESS, data, (String)null);
      }
   }

   /**
    * Of the three states, only LOADING and SUCCESS have a Companion factory, so an ERROR value is
    * built with the public constructor.
    */
   public static enum Status {
      SUCCESS,
      ERROR,
      LOADING
   }
}
