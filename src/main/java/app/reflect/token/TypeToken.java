/*
 * Captures a full generic type at runtime and keeps it in canonical form, together with its raw
 * class and a cached hash. The type comes either from the type argument of an anonymous subclass
 * or from a Type passed in. Both constructors canonicalize through Gson's internal type helpers.
 * As a result, a token built either way compares equal to, and hashes like, one built the other
 * way for the same type.
 */
package app.reflect.token;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import com.google.gson.internal.$Gson$Types;

public class TypeToken<T> {
    public final Type type;
    public final Class<? super T> rawType;
    public final int hash;

    // Reads the type argument from the generic superclass of a direct anonymous subclass
    public TypeToken() {
        // For `new TypeToken<List<String>>() {}` this yields TypeToken<List<String>> as a
        // ParameterizedType. A raw subclass, or one whose generic signature was stripped, yields
        // the plain TypeToken class instead and takes the first error branch.
        Type superclass = this.getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            if (superclass == TypeToken.class) {
                throw new IllegalStateException("TypeToken must be created with a type argument: new TypeToken<...>() {}; When using code shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved.");
            } else {
                throw new IllegalStateException("Must only create direct subclasses of TypeToken");
            }
        } else {
            ParameterizedType parameterizedType = (ParameterizedType)superclass;
            if (parameterizedType.getRawType() == TypeToken.class) {
                this.type = $Gson$Types.canonicalize(parameterizedType.getActualTypeArguments()[0]);
                this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
                this.hash = this.type.hashCode();
            } else {
                throw new IllegalStateException("Must only create direct subclasses of TypeToken");
            }
        }
    }

    public TypeToken(final Type type) {
        Objects.requireNonNull(type);
        this.type = $Gson$Types.canonicalize(type);
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof TypeToken)) return false;

        final TypeToken<?> that = (TypeToken<?>) o;
        // Compares by type structure only, so tokens from different anonymous subclasses that hold
        // the same type are equal.
        return $Gson$Types.equals(type, that.type);
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(type);
    }
}
