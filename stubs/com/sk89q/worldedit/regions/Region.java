// Stand-in for WorldEdit 7.
package com.sk89q.worldedit.regions;

import com.sk89q.worldedit.math.BlockVector3;

/** The cuboid between two corners. */
public class Region {
	private final BlockVector3 pos1, pos2;

	public Region(BlockVector3 pos1, BlockVector3 pos2) {
		this.pos1 = pos1;
		this.pos2 = pos2;
	}

	public BlockVector3 getMinimumPoint() {
		return pos1.getMinimum(pos2);
	}

	public BlockVector3 getMaximumPoint() {
		return pos1.getMaximum(pos2);
	}
}
