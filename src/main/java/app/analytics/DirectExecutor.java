package app.analytics;

import java.util.concurrent.Executor;

/**
 * Runs each task on the calling thread before execute returns, so exceptions reach the caller.
 */
public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
