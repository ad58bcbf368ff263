package types;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;

/** Gson's type helpers under the names the app's copy of TypeToken calls; each hands on to gson. */
public final class TypeResolver {
    private TypeResolver() {
    }

    public static Type canonicalize(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    public static Class<?> getRawType(Type type) {
        return $Gson$Types.getRawType(type);
    }

    public static boolean typesEqual(Type first, Type second) {
        return $Gson$Types.equals(first, second);
    }

    public static String typeToString(Type type) {
        return $Gson$Types.typeToString(type);
    }
}
