// Stand-in for the Bukkit server API.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

public class EntityTransformEvent extends Event {
	private final Entity transformedEntity;

	public EntityTransformEvent(Entity transformedEntity) {
		this.transformedEntity = transformedEntity;
	}

	public Entity getTransformedEntity() {
		return transformedEntity;
	}
}
