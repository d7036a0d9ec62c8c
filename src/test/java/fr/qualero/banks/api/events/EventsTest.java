/*
 * Checks the Bukkit contract of the two money events: a prepare event starts uncancelled and
 * reports true once cancelled, and every instance of an event class returns that class's one
 * static HandlerList.
 */
package fr.qualero.banks.api.events;

import static org.junit.Assert.*;

import java.util.Map;
import java.util.UUID;
import org.junit.Test;

public class EventsTest {
    private MoneyPrepareOperation prepare() {
        return new MoneyPrepareOperation(UUID.randomUUID(), Map.of(), 10, "test");
    }

    private MoneySavedSuccessfully saved() {
        return new MoneySavedSuccessfully(UUID.randomUUID(), Map.of(), 10, "test");
    }

    @Test
    public void prepareIsCancelledOnlyOnceSetSo() {
        MoneyPrepareOperation event = prepare();
        assertFalse(event.isCancelled());
        event.setCancelled(true);
        assertTrue(event.isCancelled());
    }

    @Test
    public void eachClassSharesOneHandlerList() {
        // Each prepare() call builds a new instance, so repeating the check shows the list belongs
        // to the class, not to one event.
        assertSame(MoneyPrepareOperation.getHandlerList(), prepare().getHandlers());
        assertSame(MoneyPrepareOperation.getHandlerList(), prepare().getHandlers());
        assertSame(MoneySavedSuccessfully.getHandlerList(), saved().getHandlers());
        assertSame(MoneySavedSuccessfully.getHandlerList(), saved().getHandlers());
        // Separate lists keep listeners of one event type from receiving the other type.
        assertNotSame(MoneyPrepareOperation.getHandlerList(), MoneySavedSuccessfully.getHandlerList());
    }
}
