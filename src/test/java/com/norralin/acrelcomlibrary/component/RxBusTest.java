/*
 * Checks that RxBus delivers each post only to subscribers of the matching type. Each subscriber
 * gets only its own value, with no completion or error.
 */
package com.norralin.acrelcomlibrary.component;

import io.reactivex.subscribers.TestSubscriber;

import org.junit.Test;

public class RxBusTest {

    @Test
    public void postReachesOnlySubscribersOfItsType() {
        // Both subscriptions are made before posting, so neither test depends on whether posts are
        // replayed.
        TestSubscriber<String> strings = RxBus.getDefault().toFlowable(String.class).test();
        TestSubscriber<Integer> numbers = RxBus.getDefault().toFlowable(Integer.class).test();
        RxBus.getDefault().post("一号站");
        RxBus.getDefault().post(7);
        strings.assertValuesOnly("一号站");
        numbers.assertValuesOnly(7);
    }
}
