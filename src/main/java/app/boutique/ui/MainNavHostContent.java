/*
 * Supplies two composable bodies chosen by kind. Kind 0 fills the navigation host's dependency
 * container with a MainViewModel built through the Hilt factory, and skips work when its builder
 * is unchanged. Any other kind shows the update prompt inside the animated visibility block.
 */
package app.boutique.ui;

import androidx.lifecycle.ViewModel;

import androidx.compose.animation.AnimatedVisibilityScope;

import com.telnevio.boutique.presentation.MainActivity;
import com.telnevio.boutique.presentation.screens.mainscreen.MainViewModel;

import composeext.ComposeFunctions;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import hiltcompose.HiltComposeFunctions;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import shared.SharedFunctions;

import util.Checks;

public final class MainNavHostContent extends Lambda implements Function3 {
    public final int kind;
    public final MainActivity activity;

    public MainNavHostContent(MainActivity mainActivity, int i) {
        super(3);
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                // registers the MainViewModel as a navigation dependency
                DependenciesContainerBuilder builder = (DependenciesContainerBuilder) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$DestinationsNavHost", builder);
                // The bits masked by 14 describe whether the builder changed; when they are zero,
                // the composer is asked, and 4 (changed) or 2 (same) is OR-ed in.
                int changedBits = intValue & 14;
                // Skips only when the masked value is 18 and the composer is skipping. For
                // example, intValue 16 with an unchanged builder gives 16|2 = 18 and can skip,
                // while intValue 0 gives 2 and always rebuilds.
                if (((
                    changedBits == 0 ? 
                    intValue | (((ComposerImpl) composer).changed(builder) ? 4 : 2) 
                    : intValue) 
                        & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-550968255);
                    HiltViewModelFactory factory = HiltComposeFunctions.createViewModelFactory(mainActivity, composerImpl);
                    // The two replaceable groups are nested, so the end calls below close them
                    // inner first and must stay paired with these starts.
                    composerImpl.startReplaceableGroup(564614654);
                    ViewModel viewModel = ComposeFunctions.viewModel(MainViewModel.class, mainActivity, factory, composerImpl);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    // The dependency is registered under the Kotlin class of MainViewModel rather
                    // than the instance's runtime class.
                    ClassReference viewModelClass = (ClassReference) Reflection.getOrCreateKotlinClass(MainViewModel.class);
                    ((DestinationDependenciesContainerImpl) builder).dependency(viewModel, viewModelClass);
                    break;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                break;
            default:
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$AnimatedVisibility", scope);
                
                // The prompt's action is UpdateActionRunner kind 1, which asks the activity's
                // update manager to complete a downloaded update.
                SharedFunctions.updatePrompt(new UpdateActionRunner(mainActivity, 1), 
                    composer2, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
