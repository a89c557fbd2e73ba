/*
 * Declares one operation that receives the main activity instance.
 */
package ui;

import com.telnevio.boutique.presentation.MainActivity;

public interface ActivityInjector {
    void injectMainActivity(MainActivity mainActivity);
}
