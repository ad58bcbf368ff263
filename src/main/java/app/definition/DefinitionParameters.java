/*
 * Holds an ordered list of arbitrary values and looks one up by type: find walks the list from the
 * start and returns the first non-null value the handle accepts, or null when none matches.
 */
package app.definition;

import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import reflect.ClassHandle;

public class DefinitionParameters {
    public final List<Object> values;

    public DefinitionParameters() {
        this(0);
    }

    /**
     * The int argument is ignored; every instance made this way starts from a fresh empty
     * ArrayList.
     */
    public DefinitionParameters(int i) {
        this(new ArrayList());
    }

    public DefinitionParameters(List<Object> values) {
        this.values = values;
    }

    /**
     * Retrieve first data of type
     */
    public <T> T find(ClassHandle<?> clazz) {
        for (Object value : values) {
            if (clazz.isInstance(value) && value != null) {
                return (T) value;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        return "DefinitionParameters" + String.valueOf(CollectionUtils.toList((Iterable) values));
    }
}
