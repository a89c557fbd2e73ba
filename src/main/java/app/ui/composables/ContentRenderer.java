package app.ui.composables;

import tabs.TabContent;

import com.telnevio.boutique.presentation.screens.login.LoginViewModel;
import com.telnevio.boutique.presentation.screens.mainscreen.MainViewModel;

/**
 * Re-invokes one composable with stored arguments; kind picks which one and fixes the argument
 * types.
 */
public final class ContentRenderer extends lambdas.Lambda implements functions.Function2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Constructor order differs from field order: i is the changed flags, i2 the default flags, i3
     * the kind.
     */
    public ContentRenderer(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.quaternary = obj4;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * The incoming i is ignored; flags always come from construction.
     */
    public final void renderContent(runtime.Composer composer, int i) {
        // Always sets the lowest bit of the stored flags before the update step.
        int updateChangedFlags2 = lambdas.ChangedFlagsKt.updateChangedFlags(this.changedFlags | 1);
        int i2 = this.defaultFlags;
        Object obj = this.quaternary;
        Object obj2 = this.tertiary;
        Object obj3 = this.secondary;
        Object obj4 = this.primary;
        int i3 = this.kind;
        switch (i3) {
            case 0:
                textfield.ComposeUiKt.Text(obj4, (modifiers.Modifier) obj3, (animation.AnimationValue) obj2, (functions.Function3) obj, composer, updateChangedFlags2, i2);
                return;
            case 1:
                // This call takes the changed flags without the update step.
                tabs.TabKt.Tab((tabs.TabState) obj4, (tabs.TabStyle) obj3, (TabContent) obj2, (functions.Function2) obj, composer, this.changedFlags | 1, i2);
                return;
            case 2:
                androidx.compose.ui.layout.LayoutKt.Layout((layouts.LayoutState) obj4, (modifiers.Modifier) obj3, (functions.Function2) obj2, (functions.Function2) obj, composer, updateChangedFlags2, i2);
                return;
            case 3:
                items.ItemsKt.Items((items.ItemState) obj4, (functions.Function0) obj3, (items.ItemOptions) obj2, (functions.Function2) obj, composer, updateChangedFlags2, i2);
                return;
            default:
                // secondary must be a String and tertiary and quaternary the view models, or the
                // casts throw.
                screens.ScreenKt.Screen((navigation.NavHostController) obj4, (String) obj3, (MainViewModel) obj2, (LoginViewModel) obj, composer, updateChangedFlags2, i2);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every kind takes the same path; kind matters only inside renderContent.
        switch (this.kind) {
            case 0:
                renderContent((runtime.Composer) obj, ((Number) obj2).intValue());
                break;
            case 1:
                renderContent((runtime.Composer) obj, ((Number) obj2).intValue());
                break;
            case 2:
                renderContent((runtime.Composer) obj, ((Number) obj2).intValue());
                break;
            case 3:
                renderContent((runtime.Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                renderContent((runtime.Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return core.Unit.INSTANCE;
    }
}
