/*
 * Kotlin one-argument callback that finishes the held LangActivity each time it is invoked. The
 * argument is cast to Boolean and unboxed, so anything else throws, but its value never changes
 * the outcome.
 */
package app.callbacks;

import com.alvolor.languagetranslator.ui.activities.LangActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FinishLangActivityAction extends Lambda implements Function1 {
    public final LangActivity activity;

    public FinishLangActivityAction(LangActivity langActivity) {
        super(1);
        this.activity = langActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
