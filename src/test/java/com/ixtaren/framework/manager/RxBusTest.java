/*
 * Checks that RxBus routes by event class, and checks its sticky variant. The plain subscriber
 * sees only Event posts, and the String post reaches no subscriber. The sticky subscriber first
 * gets the latest earlier Event (4, not 1) and then the live ones.
 */
package com.ixtaren.framework.manager;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/** Events reach subscribers of their class; sticky subscribers also get the last one posted before. */
@RunWith(RobolectricTestRunner.class)
public class RxBusTest {

    private static class Event {
        final int type;

        Event(int type) {
            this.type = type;
        }
    }

    @Test
    public void stickySubscribersGetTheLastEarlierEventThenLiveOnes() {
        RxBus bus = new RxBus();
        List<String> got = new ArrayList<>();
        Subscription plain = bus.toObservable(Event.class).subscribe(e -> got.add("plain " + e.type));
        bus.post(new Event(1));
        bus.post(new Event(4));
        bus.post("Head");

        Subscription sticky = bus.toObservableSticky(Event.class).subscribe(e -> got.add("sticky " + e.type));
        // No Integer was ever posted, so this sticky subscriber gets nothing, and the list has no
        // "int" entry.
        bus.toObservableSticky(Integer.class).subscribe(i -> got.add("int " + i));
        bus.post(new Event(2));
        assertEquals("[plain 1, plain 4, sticky 4, plain 2, sticky 2]", got.toString());

        plain.unsubscribe();
        sticky.unsubscribe();
        bus.post(new Event(3));
        // Once both subscriptions are gone, Event 3 adds nothing, so the count stays at the five
        // entries asserted above.
        assertEquals(5, got.size());
    }
}
