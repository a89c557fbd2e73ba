package app.viewmodel;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The extras of `by viewModels()` (kind 18): the caller's extras producer when there is one, else
 * the activity's default creation extras.
 */
public final class ViewModelExtrasProducer extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final int kind;
    public final ComponentActivity activity;

    public ViewModelExtrasProducer(Function0 extrasProducer, int i, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.kind = i;
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        Function0 producer = this.extrasProducer;
        if (producer != null) {
            Object extras = producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
