/*
 * Tells the navigation library how to reach the OTP screen: its route with a phoneNumber
 * placeholder, one mandatory string argument, how to build a Direction from PhoneNumberArgs, and
 * how to read the args back from a Bundle or SavedStateHandle. Content takes MainViewModel and the
 * parsed args from its destination scope and draws OtpVerifyContent in a skippable restart group.
 */
package destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

import app.screens.PhoneNumberArgs;
import app.screens.Screen;

import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.scope.DestinationScopeImpl;
import com.ramcosta.composedestinations.spec.DestinationSpec;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;
import com.telnevio.boutique.presentation.screens.mainscreen.MainViewModel;

import helpers.UiHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import lambdas.RestartLambda;

import styles.ScreenTransitions;

/**
 * Destination "otp_verify_screen/{phoneNumber}": the OTP screen for the number in the route.
 */
public final class OtpVerifyDestination implements Screen, DestinationSpec
{
    public static final OtpVerifyDestination INSTANCE = new OtpVerifyDestination();

    @Override
    public final String getRoute()
    {
        return "otp_verify_screen/{phoneNumber}";
    }

    @Override
    public final String getBaseRoute()
    {
        // The route without its placeholder; invoke builds concrete routes on this same prefix.
        return "otp_verify_screen";
    }

    @Override
    public final DestinationStyle getStyle()
    {
        return ScreenTransitions.INSTANCE;
    }

    @Override
    public final List<NamedNavArgument> getArguments()
    {
        return CollectionsKt.listOf(NamedNavArgumentKt.navArgument("phoneNumber", builder -> {
            builder.setType(DestinationsStringNavType.INSTANCE);
            return Unit.INSTANCE;
        }));
    }

    @Override
    public final Direction invoke(Object navArgs)
    {
        // navArgs must be a PhoneNumberArgs, otherwise the cast throws ClassCastException.
        String phoneNumber = ((PhoneNumberArgs) navArgs).phoneNumber;
        // The serialized number replaces the placeholder, e.g. a number that serializes to 5550100
        // gives the direction otp_verify_screen/5550100.
        return DirectionKt.Direction("otp_verify_screen/"
                + DestinationsStringNavType.INSTANCE.serializeValue("phoneNumber", phoneNumber));
    }

    @Override
    public final Object argsFrom(Bundle bundle)
    {
        // Bundle and SavedStateHandle reads both go through mandatory, so a missing number fails
        // the same way.
        return new PhoneNumberArgs(mandatory(DestinationsStringNavType.INSTANCE.safeGet(bundle, "phoneNumber")));
    }

    @Override
    public final Object argsFrom(SavedStateHandle savedStateHandle)
    {
        return new PhoneNumberArgs(mandatory(DestinationsStringNavType.INSTANCE.get(savedStateHandle, "phoneNumber")));
    }

    private static String mandatory(String phoneNumber)
    {
        if (phoneNumber == null)
        {
            throw new RuntimeException("'phoneNumber' argument is mandatory, but was not present!");
        }
        return phoneNumber;
    }

    @Override
    public final void Content(final DestinationScope scope, final Composer composer, final int $changed)
    {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Paired with endRestartGroup below, which both branches reach; skipping either call would
        // unbalance the composer's groups.
        composerImpl.startRestartGroup(-1298314400);

        // Trace: with no scope bits in $changed and changed(scope) false, the value becomes 2; 2 &
        // 0xb is 2, so a skipping composer jumps to the group end. A changed scope adds 4 instead,
        // and the screen is drawn.
        if (((($changed & 0xe) == 0 ? (composerImpl.changed(scope)
                ? 4 : 2) | $changed : $changed) & 0xb) == 2 && composerImpl.getSkipping())
        {
            composerImpl.skipToGroupEnd();
        }
        else
        {
            DestinationScopeImpl scopeInstance = ((DestinationScopeImpl) scope);
            // MainViewModel is required from the dependencies this scope builds, looked up by its
            // Kotlin class.
            MainViewModel mainViewModel = (MainViewModel) ((DestinationDependenciesContainerImpl) scopeInstance
                    .buildDependencies(composerImpl, 0))
                    .require(Reflection.getOrCreateKotlinClass(MainViewModel.class), false);
            PhoneNumberArgs navArgs = (PhoneNumberArgs) scopeInstance.getNavArgs();
            // The login view model is left to its default.
            UiHelpers.OtpVerifyContent(navArgs.phoneNumber, scopeInstance.getDestinationsNavigator(), mainViewModel,
                    null, composerImpl, 0, 8);
        }

        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();

        // A null scope means the runtime will not restart this group, so no restart block is set.
        if (updateScope != null)
        {
            // The restart block is built from $changed, this and scope, the same inputs this call
            // received.
            updateScope.updateScope(new RestartLambda($changed, 14, this, scope));
        }
    }
}
