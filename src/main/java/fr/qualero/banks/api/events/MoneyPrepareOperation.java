/*
 * Bukkit event, which can be cancelled, raised while a money operation is being prepared. It
 * carries the transaction id, account tags, amount and reason, all fixed at construction and read
 * through getters. Listeners may call setCancelled, and the code that fired the event can read the
 * flag back through isCancelled once dispatch ends.
 */
package fr.qualero.banks.api.events;

import java.util.Map;
import java.util.UUID;

import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;
import org.jetbrains.annotations.NotNull;

/**
 * <b>This event can be cancelled.</b> Called while a money operation is being prepared.
 */
public class MoneyPrepareOperation extends Event implements Cancellable {
    /**
     * One list is shared by every instance, and both getHandlers and the static getHandlerList
     * return it, as Bukkit expects of an event class.
     */
    private final static HandlerList HANDLERS_LIST = new HandlerList();
    /**
     * Starts false; only setCancelled changes it.
     */
    private boolean cancelled;
    private final UUID transactionId;
    private final Map<String, Object> tags;
    private final double amount;
    private final String reason;

    public MoneyPrepareOperation(UUID transactionId, Map<String, Object> tags, double amount, String reason) {
        this.transactionId = transactionId;
        this.tags = tags;
        this.amount = amount;
        this.reason = reason;
    }

    public UUID getTransactionId() {
        return transactionId;
    }

    public Map<String, Object> getTags() {
        return tags;
    }

    public double getAmount() {
        return amount;
    }

    /**
     * @return the reason of the operation
     */
    public String getReason() {
        return reason;
    }

    @Override
    public @NotNull HandlerList getHandlers() {
        return HANDLERS_LIST;
    }

    public static HandlerList getHandlerList() {
        return HANDLERS_LIST;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public void setCancelled(boolean cancel) {
        cancelled = cancel;
    }
}
