// Stand-in for MythicMobs 4.
package io.lumine.xikage.mythicmobs.api.bukkit.events;

import org.bukkit.event.Event;

/**
 * Carries nothing, unlike the real event.
 */
public class MythicMobSpawnEvent extends Event {
}
