// Stand-in for the Bukkit server API.
package org.bukkit.event;

/** Every event here may be cancelled by a handler. */
public abstract class Event {
	private boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
