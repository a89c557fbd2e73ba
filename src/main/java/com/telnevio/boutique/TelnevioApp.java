package com.telnevio.boutique;

import app.di.BaseApplication;

public final class TelnevioApp extends BaseApplication {
    @Override
    public final void onCreate() {
        // Must call super so BaseApplication sets up its component before anything else.
        super.onCreate();
    }
}
