/*
 * Maps model classes to the providers given in a set of entries.
 */
package model;

import java.util.HashMap;
import java.util.Set;

import provider.ModelProvider;

public final class ModelRegistry {
     public static final class Entry {
        public final Class<? extends RemoteModel> type = TranslateRemoteModel.class;
        public final ModelProvider value;

        public Entry(ModelProvider provider) {
            this.value = provider;
        }
    }

    public final HashMap entries = new HashMap();

    /**
     * Every Entry's key is TranslateRemoteModel.class, so the map holds at most one provider, the
     * last one the set's iteration reaches; an empty set leaves it empty.
     */
    public ModelRegistry(Set<Entry> set) {
        for (Entry entry : set) {
            this.entries.put(entry.type, entry.value);
        }
    }
}
