/*
 * Adds an item to the output list: a WrappedItem is unwrapped to its inner item, and an item of
 * neither checked type goes in inside a new ItemWrapper.
 */
package app.core;

import java.util.ArrayList;

public final class ItemCollector {
  public static void addWrapped(a0.l_2 item, ArrayList out) {
    if (item instanceof a0.m_2) {
      // Always fails with a NullPointerException.
      throw null;
    } else if (item instanceof WrappedItem) {
      out.add(((WrappedItem)item).item);
    } else {
      out.add(new ItemWrapper(item));
    }
  }
}
