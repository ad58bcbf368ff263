/*
 * Handles a loaded list of language entries for the translate screen. Outside history mode it sets
 * the owner's fromModel to the first source entry and passes the first non-source entry to
 * applyLanguageModels, with English and Spanish as defaults. In history mode one delivery is
 * skipped and the flag is cleared, so the next list is applied.
 */
package translate.fragments;

import java.util.Iterator;
import java.util.List;

import app.translation.entity.LangSEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguagesLoadedHandler extends Lambda implements Function1 {
  public final TranslateFragment owner;

  public LanguagesLoadedHandler(TranslateFragment owner) {
    super(1);
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object value) {
    List<LangSEntity> langSList = (List) value;
    // The list is only checked for null when it is going to be used.
    if (!owner.isHistoryMode) {
      Intrinsics.checkNotNullExpressionValue(langSList, "it");
      Iterable<LangSEntity> iterable = (Iterable) langSList;
      Iterator<LangSEntity> iterator = iterable.iterator();
      LangSEntity source = null;
      while (iterator.hasNext()) {
        LangSEntity item = iterator.next();
        if (item.isSrc) {
          source = item;
          break;
        }
      }
      owner.fromModel = source;
      LangSEntity target = null;
      // The for-each loop gets its own iterator, so this scan restarts from the head of the list.
      for (LangSEntity item : iterable) {
        if (!item.isSrc) {
          target = item;
          break;
        }
      }
      // Settings are reset before the defaults are filled in and the models applied.
      owner.getViewModel().resetSettings();
      if (owner.fromModel == null)
        owner.fromModel = new LangSEntity(0L, "English", "en", false, false, 1);
      LangSEntity langSEntity = target;
      if (target == null)
        langSEntity = new LangSEntity(0L, "Spanish", "es", false, false, 1);
      owner.applyLanguageModels(langSEntity);
    } else {
      owner.isHistoryMode = false;
    }
    return Unit.INSTANCE;
  }
}
