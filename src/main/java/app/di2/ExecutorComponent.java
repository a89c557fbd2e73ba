package app.di2;

import e8.b_2;
import e8.c_2;
import e8.d_2;

import f8.f_2;
import f8.t_2;

import java.util.concurrent.Executor;

import k.d3_2;

import composables.q_2;

import sb.u0_2;

/**
 * Maps an id to one Executor binding: each id looks up an Executor under a different qualifier
 * class and wraps it in u0_2.
 */
public final class ExecutorComponent implements f_2 {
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

    public final int id;

    public ExecutorComponent(int id) {
        this.id = id;
    }

    @Override // f8.f_2
    public final Object a(d3_2 container) {
        // Every branch makes the same call; the id only matters inside createExecutor, where it
        // picks the qualifier.
        return this.id != 0 ? (this.id != 1 ? (this.id != 2 ? createExecutor(container) : createExecutor(container)) : createExecutor(container)) : createExecutor(container);
    }

    public final u0_2 createExecutor(d3_2 container) {
        Object component;
        switch (this.id) {
            case 0:
                // The lookup key pairs the qualifier class with Executor, so each id resolves its
                // own executor binding.
                component = container.c(new t_2(e8.a_2.class, Executor.class));
                q_2.O("c.get(Qualified.qualifie\u2026a, Executor::class.java))", component);
                return new u0_2((Executor) component);
            case 1:
                component = container.c(new t_2(c_2.class, Executor.class));
                q_2.O("c.get(Qualified.qualifie\u2026a, Executor::class.java))", component);
                return new u0_2((Executor) component);
            case 2:
                component = container.c(new t_2(b_2.class, Executor.class));
                q_2.O("c.get(Qualified.qualifie\u2026a, Executor::class.java))", component);
                return new u0_2((Executor) component);
            // Every id other than 0, 1 or 2 lands here, including THREE's 3 and any negative
            // value.
            default:
                component = container.c(new t_2(d_2.class, Executor.class));
                q_2.O("c.get(Qualified.qualifie\u2026a, Executor::class.java))", component);
                return new u0_2((Executor) component);
        }
    }
}
