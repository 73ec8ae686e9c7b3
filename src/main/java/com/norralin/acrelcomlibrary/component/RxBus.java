/*
 * Process-wide event bus built on a single instance that is created lazily. Any thread may post to
 * it, and each event goes to the current subscribers whose requested type matches; a subscriber
 * receives no events posted before it subscribed.
 */
package com.norralin.acrelcomlibrary.component;

import io.reactivex.Flowable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

/**
 * 事件总线：post 的对象送给订阅了该类型的订阅者
 */
public class RxBus {

    /**
     * Serialized, so onNext may be called from several threads at once.
     */
    private final FlowableProcessor<Object> bus = PublishProcessor.create().toSerialized();

    /**
     * The holder class delays creating the instance until getDefault first runs, and class
     * initialization creates it only once.
     */
    private static class Holder {
        private static final RxBus INSTANCE = new RxBus();
    }

    public static RxBus getDefault() {
        return Holder.INSTANCE;
    }

    public void post(Object o) {
        bus.onNext(o);
    }

    /**
     * ofType also passes instances of subclasses and casts them to eventType.
     */
    public <T> Flowable<T> toFlowable(Class<T> eventType) {
        return bus.ofType(eventType);
    }
}
