package app.ui.composables;

import androidx.compose.material3.Typography;

import com.telnevio.boutique.presentation.screens.login.LoginViewModel;
import com.telnevio.boutique.presentation.screens.mainscreen.MainViewModel;
import kotlin.Unit;

/**
 * Re-invokes one composable with stored arguments; kind picks which one and fixes the argument
 * types.
 */
public final class ContentRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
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
    public final void renderContent(androidx.compose.runtime.Composer composer, int i) {
        // Always sets the lowest bit of the stored flags before the update step.
        int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int i2 = this.defaultFlags;
        Object obj = this.quaternary;
        Object obj2 = this.tertiary;
        Object obj3 = this.secondary;
        Object obj4 = this.primary;
        int i3 = this.kind;
        switch (i3) {
            case 0:
                // The overload without a label is hidden now; the label takes parameter slot 3.
                androidx.compose.animation.CrossfadeKt.Crossfade(obj4, (androidx.compose.ui.Modifier) obj3, (androidx.compose.animation.core.FiniteAnimationSpec) obj2, "Crossfade", (kotlin.jvm.functions.Function3) obj, composer, updateChangedFlags2 & 0x3ff, (i2 & 7) | ((i2 & 8) << 1));
                return;
            case 1:
                // This call takes the changed flags without the update step.
                androidx.compose.material3.MaterialThemeKt.MaterialTheme((androidx.compose.material3.ColorScheme) obj4, (androidx.compose.material3.Shapes) obj3, (Typography) obj2, (kotlin.jvm.functions.Function2) obj, composer, this.changedFlags | 1, i2);
                return;
            case 2:
                androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout((androidx.compose.ui.layout.SubcomposeLayoutState) obj4, (androidx.compose.ui.Modifier) obj3, (kotlin.jvm.functions.Function2) obj, composer, updateChangedFlags2, i2);
                return;
            case 3:
                androidx.compose.ui.window.AndroidPopup_androidKt.Popup((androidx.compose.ui.window.PopupPositionProvider) obj4, (kotlin.jvm.functions.Function0) obj3, (androidx.compose.ui.window.PopupProperties) obj2, (kotlin.jvm.functions.Function2) obj, composer, updateChangedFlags2, i2);
                return;
            default:
                // secondary must be a String and tertiary and quaternary the view models, or the
                // casts throw.
                screens.ScreenKt.Screen((androidx.navigation.NavHostController) obj4, (String) obj3, (MainViewModel) obj2, (LoginViewModel) obj, composer, updateChangedFlags2, i2);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every kind takes the same path; kind matters only inside renderContent.
        switch (this.kind) {
            case 0:
                renderContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                break;
            case 1:
                renderContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                break;
            case 2:
                renderContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                break;
            case 3:
                renderContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                renderContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
