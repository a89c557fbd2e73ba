/*
 * Supplies coroutine dispatchers to a Firebase component container. Each instance fetches one
 * qualified Executor from the container, chosen by its id, and wraps it with ExecutorsKt.from. The
 * four shared instances cover ids 0 to 3, and the mapping lives in the switch in createExecutor.
 */
package app.di2;

import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.annotations.concurrent.Lightweight;
import com.google.firebase.annotations.concurrent.UiThread;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;

import java.util.concurrent.Executor;


import util.Checks;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Maps an id to one Executor binding: each id looks up an Executor under a different qualifier
 * class and wraps it in a coroutine dispatcher.
 */
public final class ExecutorComponent implements ComponentFactory {
    /**
     * These are shared instances, and each one yields a dispatcher over a different executor
     * qualifier.
     */
    public static final ExecutorComponent ZERO;
    public static final ExecutorComponent ONE;
    public static final ExecutorComponent TWO;
    public static final ExecutorComponent THREE;

    static {
        ZERO = new ExecutorComponent(0);
        ONE = new ExecutorComponent(1);
        TWO = new ExecutorComponent(2);
        THREE = new ExecutorComponent(3);
    }

    /**
     * Selects the qualifier in createExecutor: ids 0 to 2 map to one qualifier each, and 3 or any
     * other value falls to the default branch.
     */
    public final int id;

    public ExecutorComponent(int id) {
        this.id = id;
    }

    @Override // ComponentFactory
    public final Object create(ComponentContainer container) {
        // Every branch calls createExecutor, so the result depends only on the switch there.
        return this.id != 0 ? (this.id != 1 ? (this.id != 2 ? createExecutor(container) : createExecutor(container)) : createExecutor(container)) : createExecutor(container);
    }

    /**
     * Looks up the Executor bound under this id's qualifier and wraps it as a dispatcher; for
     * example, id 2 reads the Blocking executor, while id 7 would get the UiThread one.
     */
    public final CoroutineDispatcher createExecutor(ComponentContainer container) {
        Object component;
        switch (this.id) {
            case 0:
                component = container.get(Qualified.qualified(Background.class, Executor.class));
                // The container result is checked before the cast; the string is only the text the
                // check reports.
                Checks.checkExpressionNotNull("c.get(Qualified.qualifie\u2026a, Executor::class.java))", component);
                return ExecutorsKt.from((Executor) component);
            case 1:
                component = container.get(Qualified.qualified(Lightweight.class, Executor.class));
                Checks.checkExpressionNotNull("c.get(Qualified.qualifie\u2026a, Executor::class.java))", component);
                return ExecutorsKt.from((Executor) component);
            case 2:
                component = container.get(Qualified.qualified(Blocking.class, Executor.class));
                Checks.checkExpressionNotNull("c.get(Qualified.qualifie\u2026a, Executor::class.java))", component);
                return ExecutorsKt.from((Executor) component);
            default:
                component = container.get(Qualified.qualified(UiThread.class, Executor.class));
                Checks.checkExpressionNotNull("c.get(Qualified.qualifie\u2026a, Executor::class.java))", component);
                return ExecutorsKt.from((Executor) component);
        }
    }
}
