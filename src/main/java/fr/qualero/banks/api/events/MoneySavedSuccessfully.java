/*
 * Bukkit event, which cannot be cancelled, raised after a money operation has been saved. It
 * carries the same transaction id, tags, amount and reason as the preparing event, so listeners
 * can match the two by id.
 */
package fr.qualero.banks.api.events;

import java.util.Map;
import java.util.UUID;

import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;
import org.jetbrains.annotations.NotNull;

/**
 * Called when a money operation has been saved successfully
 */
public class MoneySavedSuccessfully extends Event {
    /**
     * Shared by every instance and returned by both handler getters, as Bukkit expects of an event
     * class.
     */
    private final static HandlerList HANDLERS_LIST = new HandlerList();
    private final UUID transactionId;
    /**
     * The caller's map is stored as passed, with no copy made.
     */
    private final Map<String, Object> tags;
    private final double amount;
    private final String reason;

    public MoneySavedSuccessfully(UUID transactionId, Map<String, Object> tags, double amount, String reason) {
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
}
