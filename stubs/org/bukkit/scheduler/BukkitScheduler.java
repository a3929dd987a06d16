// Stand-in for the Bukkit server API.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.plugin.java.JavaPlugin;

/** Tasks run only when ticks pass (20 a second); a delay of 0 means the next tick. */
public class BukkitScheduler {
	private final Map<Integer, long[]> times = new LinkedHashMap<>(); // task id: next tick, period
	private final Map<Integer, Runnable> tasks = new LinkedHashMap<>();
	private long currentTick;
	private int lastId;

	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		times.put(++lastId, new long[] { currentTick + Math.max(1, delay), period });
		tasks.put(lastId, task);
		return lastId;
	}

	public void cancelTask(int taskId) {
		times.remove(taskId);
		tasks.remove(taskId);
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			currentTick++;
			for (Integer id : new ArrayList<>(tasks.keySet())) {
				long[] time = times.get(id);
				if (time != null && time[0] <= currentTick) {
					time[0] += time[1];
					tasks.get(id).run();
				}
			}
		}
	}
}
