package caching;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class Memoizer {
    private Memoizer() {
    }

    public static Provider memoize(Provider provider) {
        return DoubleCheck.provider(provider);
    }
}
