package app.boutique.ui;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;

import animation.EnterExitTransitions;

import animationspec.Easing;
import animationspec.Easings;

import box.BoxMeasurePolicies;

import com.telnevio.boutique.presentation.MainActivity;

import composeext.ComposeFunctions;

import composehelpers.LayoutHelpers;

import composelambda.ComposableLambda;

import composeutil.ComposeUtils;

import core.Unit;

import destinations.NavHosts;

import functions.Function2;

import jvm.Lambda;

import layout.MeasurePolicy;

import modifier.Alignment;
import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierCompanion;

import navanimations.AnimatedNavHostEngine;

import navengine.NavHostEngine;

import navgraphs.NavGraphs;

import navigation.NavHostController;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.SkippableUpdater;

import util.Checks;

/**
 * This is the root screen content. While interimRequired is true, it emits no layout at all.
 */
public final class MainScreenContent extends Lambda implements Function2 {
    public final boolean interimRequired;
    public final NavHostEngine navigateTo;
    public final NavHostController navController;
    public final boolean animateVisibility;
    public final MainActivity activity;

    public MainScreenContent(boolean interimRequired, AnimatedNavHostEngine navigateTo,
            NavHostController navController, final boolean animateVisibility, final MainActivity SCROLL_MODE) {
        super(2);
        this.interimRequired = interimRequired;
        this.navigateTo = navigateTo;
        this.navController = navController;
        this.animateVisibility = animateVisibility;
        // The parameter named SCROLL_MODE is the activity.
        this.activity = SCROLL_MODE;
    }

    @Override
    public final Object invoke(Object composer, Object digest) {
        final Composer composerRef = (Composer) composer;
        
        // The same skip rule applies: masked bits of 2 plus a skipping composer allow skipping the
        // whole group.
        if ((((Number)digest).intValue() & 11) != 2 || !((ComposerImpl)composerRef).getSkipping()) {
            if (!interimRequired) {
                // Box layout hosting the navigation graph and the update prompt
                final Modifier modifier = SizeKt.fillMaxSize(ModifierCompanion.INSTANCE);
                Alignment alignment = Alignments.BOX_ALIGNMENT;
                NavHostEngine engine = this.navigateTo;
                NavHostController controller = this.navController;
                boolean visible = this.animateVisibility;
                ComposerImpl boxComposer = (ComposerImpl) composerRef;
                // Groups opened from here are closed by endLayoutGroups at the end. An early
                // return in between would leave them unbalanced.
                boxComposer.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(alignment, false, boxComposer);
                boxComposer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = boxComposer.compoundKeyHash;
                CompositionLocalMap localMap = boxComposer.currentCompositionLocalMap();
                NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                ComposableLambda materializer = LayoutKt.materializerOf(modifier);
                // The Box node needs the expected applier type. Otherwise this throws before any
                // node is started.
                if (!(boxComposer.applier instanceof Applier)) {
                    ComposeUtils.invalidApplier();
                    throw null;
                }
                boxComposer.startReusableNode();
                // A new node is created only during initial insertion. Recomposition reuses the
                // existing one.
                if (boxComposer.inserting) {
                    boxComposer.createNode(nodeFactory);
                } else {
                    boxComposer.useNode();
                }
                ComposeFunctions.set(boxComposer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
                ComposeFunctions.set(boxComposer, localMap, NodeSetters.SET_COMPOSITION_LOCAL_MAP);
                NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                // The key hash is written on insert, or when the remembered hash differs, so
                // unchanged recompositions skip the node update.
                if (boxComposer.inserting || !Checks.areEqual(boxComposer.rememberedValue(), compositeKeyHash)) {
                    LayoutHelpers.applyCompositeKeyHash(compositeKeyHash, boxComposer, compositeKeyHash, setKeyHash);
                }
                LayoutHelpers.materializeContent(0, materializer, new SkippableUpdater(boxComposer), boxComposer, 2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                MainActivity mainActivity = activity;
                // The nav host is emitted first, so the prompt added after it is drawn above it in
                // the Box.
                NavHosts.destinationsNavHost(NavGraphs.root, null, null, engine, controller,
                    ComposeUtils.composableLambda(boxComposer, 968684243, new MainNavHostContent(mainActivity, 0)),
                    null, boxComposer, 233480, 70);
                Modifier alignedModifier = boxScope.alignedModifier();
                Easing easing = Easings.STANDARD;
                // The prompt slides in over 360 ms and out over 720 ms, both using an offset of
                // twice its height upward.
                ComposeUtils.animatedVisibility(visible, alignedModifier,
                    EnterExitTransitions.slideInVertically(ComposeFunctions.tween(360, 0, easing, 2), NegateIntFunction.INSTANCE_ZERO),
                    EnterExitTransitions.slideOutVertically(ComposeFunctions.tween(720, 0, easing, 2), NegateIntFunction.INSTANCE_ONE),
                    null, ComposeUtils.composableLambda(boxComposer, 112484800, new MainNavHostContent(mainActivity, 1)),
                    boxComposer, 196608, 16);
                // This closes the groups opened for the Box.
                LayoutHelpers.endLayoutGroups(boxComposer, false, true, false, false);
            }
        } else {
            ((ComposerImpl)composerRef).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
