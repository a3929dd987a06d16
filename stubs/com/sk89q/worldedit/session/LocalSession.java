// Stand-in for WorldEdit 7.
package com.sk89q.worldedit.session;

import com.sk89q.worldedit.IncompleteRegionException;
import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldedit.regions.Region;
import org.bukkit.World;

/** Holds the two corners that //pos1 and //pos2 set. */
public class LocalSession {
	private BlockVector3 pos1, pos2;

	public void select(BlockVector3 pos1, BlockVector3 pos2) {
		this.pos1 = pos1;
		this.pos2 = pos2;
	}

	public Region getSelection(World world) throws IncompleteRegionException {
		if (pos1 == null || pos2 == null) throw new IncompleteRegionException();
		return new Region(pos1, pos2);
	}
}
