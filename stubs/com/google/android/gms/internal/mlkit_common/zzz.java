/* Stand-in for ML Kit common's toString helper (an object's fields as "Name{key=value, ...}") (not served here), under the name the app's copy names: only what that copy reads. */
package com.google.android.gms.internal.mlkit_common;

public class zzz {
    private final String name;
    private final StringBuilder fields = new StringBuilder();
    
    public zzz(String name) {
        this.name = name;
    }
    
    public zzz zza(String key, Object value) {
        if (fields.length() > 0) {
            fields.append(", ");
        }
        fields.append(key).append('=').append(value);
        return this;
    }
    
    @Override
    public String toString() {
        return name + "{" + fields + "}";
    }
}
