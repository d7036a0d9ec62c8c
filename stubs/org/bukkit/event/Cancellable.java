// Stand-in for Bukkit's event API, which no registry here serves; the real server supplies it.
package org.bukkit.event;

public interface Cancellable {
    boolean isCancelled();

    void setCancelled(boolean cancel);
}
