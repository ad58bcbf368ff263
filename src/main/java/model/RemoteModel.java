/*
 * Abstract base for remote models, with a static name table keyed by MlFeature and final equals,
 * hashCode and toString that subclasses cannot override.
 */
package model;

import app.mlkit.MlFeature;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.internal.mlkit_common.zzaa;
import com.google.android.gms.internal.mlkit_common.zzz;

import java.util.Arrays;
import java.util.EnumMap;

public abstract class RemoteModel {

    static {
        new EnumMap(MlFeature.class);
    }

    /**
     * Public and mutable; getBaseName reads from it.
     */
    public static final EnumMap modelNames = new EnumMap(MlFeature.class);
    public static String getBaseName() {
        return "COM.GOOGLE.BASE_" + ((String) modelNames.get((Object) null));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof model.RemoteModel)) {
            return false;
        }
        return Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{null, null, null});
    }

    @Override
    public final String toString() {
        // Builds the text through the helper from zzaa.zzb, labelled RemoteModel, listing
        // modelName, baseModel and modelType in that order.
        zzz helper = zzaa.zzb("RemoteModel");
        helper.zza("modelName", null);
        helper.zza("baseModel", null);
        helper.zza("modelType", null);
        return helper.toString();
    }
}
