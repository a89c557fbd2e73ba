/*
 * Builds the main screen. Unless an interim state is required, it lays out a full-size Box that
 * holds the destinations navigation host for the root graph. Above it, aligned to the top centre,
 * sits an update prompt that slides in and out with animateVisibility. The host and the prompt
 * take their content from MainNavHostContent kinds 0 and 1. Every captured value is fixed at
 * construction, so a new instance is needed to change them.
 */
package app.boutique.ui;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;


import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

import androidx.compose.foundation.layout.BoxKt;

import com.telnevio.boutique.presentation.MainActivity;

import composeext.ComposeFunctions;

import composehelpers.LayoutHelpers;

import kotlin.jvm.functions.Function3;

import composeutil.ComposeUtils;

import kotlin.Unit;

import com.ramcosta.composedestinations.DestinationsNavHostKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import app.ui.Alignments;
import androidx.compose.ui.Modifier;


import com.ramcosta.composedestinations.spec.NavHostEngine;

import navgraphs.NavGraphs;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;
import node.NodeSetters;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.animation.EnterExitTransitionKt;
import kit.ComposeGroups;
import composehelpers.ComposeHelpers;

public final class MainScreenContent extends Lambda implements Function2 {
    public final boolean interimRequired;
    public final NavHostEngine navigateTo;
    public final NavHostController navController;
    public final boolean animateVisibility;
    public final MainActivity activity;

    public MainScreenContent(boolean interimRequired, NavHostEngine navigateTo,
            NavHostController navController, final boolean animateVisibility, final MainActivity SCROLL_MODE) {
        super(2);
        this.interimRequired = interimRequired;
        this.navigateTo = navigateTo;
        this.navController = navController;
        this.animateVisibility = animateVisibility;
        this.activity = SCROLL_MODE;
    }

    @Override
    public final Object invoke(Object composer, Object digest) {
        final Composer composerRef = (Composer) composer;
        
        // Runs the body unless digest & 11 equals 2 and the composer is skipping; digest 2 skips
        // when possible, while digest 3 gives 3 and always runs.
        if ((((Number)digest).intValue() & 11) != 2 || !((ComposerImpl)composerRef).getSkipping()) {
            // When interimRequired is true, nothing is emitted at all, so neither the host nor the
            // prompt appears.
            if (!interimRequired) {
                // Box layout hosting the navigation graph and the update prompt
                final Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1f);
                Alignment alignment = Alignments.topStart;
                NavHostEngine engine = this.navigateTo;
                NavHostController controller = this.navController;
                boolean visible = this.animateVisibility;
                ComposerImpl boxComposer = (ComposerImpl) composerRef;
                boxComposer.startReplaceableGroup(733328855);
                // Children stack from the top-start corner, and false keeps the Box from passing
                // its minimum size constraints down to them.
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, boxComposer, 0);
                boxComposer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = boxComposer.getCompoundKeyHash();
                CompositionLocalMap localMap = boxComposer.getCurrentCompositionLocalMap();
                Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
                Function3 materializer = LayoutKt.materializerOf(modifier);
                // The layout node can only be built under the expected applier; otherwise
                // composition stops with an error before any node is created.
                if (!(boxComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                boxComposer.startReusableNode();
                // A new node is created only on first insertion; on recomposition the existing
                // node is reused and its properties are reapplied below.
                if (boxComposer.getInserting()) {
                    boxComposer.createNode(nodeFactory);
                } else {
                    boxComposer.useNode();
                }
                ComposeHelpers.set(boxComposer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
                ComposeHelpers.set(boxComposer, localMap, NodeSetters.SET_COMPOSITION_LOCAL_MAP);
                Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only on insertion or when the remembered value differs,
                // which avoids a redundant update on every recomposition.
                if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), compositeKeyHash)) {
                    ComposeGroups.updateKeyHash(compositeKeyHash, boxComposer, compositeKeyHash, setKeyHash);
                }
                LayoutHelpers.materializeContent(0, materializer, boxComposer, 2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                MainActivity mainActivity = activity;
                // Hosts the root navigation graph with the captured engine and controller, and
                // MainNavHostContent kind 0 fills its dependency container with MainViewModel.
                DestinationsNavHostKt.DestinationsNavHost(NavGraphs.root, null, null, engine, controller,
                    ComposeUtils.composableLambda(boxComposer, 968684243, new MainNavHostContent(mainActivity, 0)),
                    null, boxComposer, 233480, 70);
                Modifier alignedModifier = boxScope.align(Modifier.Companion, Alignment.Companion.getTopCenter());
                Easing easing = EasingKt.getFastOutSlowInEasing();
                // Enter takes 360 ms and exit takes 720 ms, both with fast-out-slow-in easing.
                // Both offsets are minus twice the height, so a 50 px prompt starts and ends at
                // -100 px, above its slot.
                AnimatedVisibilityKt.AnimatedVisibility(visible, alignedModifier,
                    EnterExitTransitionKt.slideInVertically(ComposeFunctions.tween(360, 0, easing, 2), NegateIntFunction.INSTANCE_ZERO),
                    EnterExitTransitionKt.slideOutVertically(ComposeFunctions.tween(720, 0, easing, 2), NegateIntFunction.INSTANCE_ONE),
                    null, ComposeUtils.composableLambda(boxComposer, 112484800, new MainNavHostContent(mainActivity, 1)),
                    boxComposer, 196608, 16);
                // Closes the groups and node opened above; any start added between them needs its
                // own matching end before this call.
                ComposeGroups.endLayoutGroups(boxComposer, false, true, false, false);
            }
        } else {
            ((ComposerImpl)composerRef).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
