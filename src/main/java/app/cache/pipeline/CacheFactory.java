/*
 * Supplies one shared CacheSource whose file lookup delegates to y_2.a and whose pipeline builder
 * assembles an i0_2 from an m0 (built from d6.g_2.a and a d6.c_2 over the context and shard name),
 * a one-element task list, an oe.a_2 codec and a coroutine context. The result is wrapped twice in
 * d6.b_2.
 */
package app.cache.pipeline;

import app.coroutine.i0_2;
import app.coroutine.m0;

import android.content.Context;

import java.io.File;
import java.util.List;

import n6.z0_2;

import app.ui6.y_2;

import sh.a0_2;
import sh.l0_2;
import sh.t1_2;

import app.icons.h1_2;
import app.icons.wa_2;

import ug.t_2;

public final class CacheFactory implements CacheSource {
    public static final CacheFactory INSTANCE = new CacheFactory();

    @Override
    public final File getCacheFile(Context context, String name) {
        return y_2.a(context, name);
    }

    @Override
    public final Object createCachePipeline(Context context, String shardName) {
        z0_2 dayRecord = new z0_2(1, context, shardName);
        zh.e_2 dispatcherBase = l0_2.a;
        zh.d_2 defaultDispatcher = zh.d_2.Z;
        t1_2 job2 = a0_2.e();
        // getClass() throws NullPointerException if the static dispatcher is null, before it is
        // combined with the job from a0_2.e() into the pipeline's context.
        defaultDispatcher.getClass();
        xh.d_2 coroutineContext = a0_2.c(wa_2.c(defaultDispatcher, job2));
        Object activeKeys = m0.d;
        d6.c_2 cacheSpec = new d6.c_2(0, dayRecord);
        d6.g_2 factory = d6.g_2.a;
        m0 sharedRegistry = new m0(factory, cacheSpec);
        oe.a_2 codec = new oe.a_2(4);
        t_2 tasksBla = t_2.X;
        a6.d_2 task = new a6.d_2(tasksBla, null, 0);
        List tasks = h1_2.g(task);
        i0_2 pipeline = new i0_2(sharedRegistry, tasks, codec, coroutineContext);
        d6.b_2 writePipe = new d6.b_2(pipeline);
        return new d6.b_2(writePipe);
    }
}
