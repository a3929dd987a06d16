// Stand-in for WorldEdit 7.
package com.sk89q.worldedit.math;

public class BlockVector3 {
	private final int x, y, z;

	public BlockVector3(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getZ() {
		return z;
	}

	public BlockVector3 getMinimum(BlockVector3 v) {
		return new BlockVector3(Math.min(x, v.x), Math.min(y, v.y), Math.min(z, v.z));
	}

	public BlockVector3 getMaximum(BlockVector3 v) {
		return new BlockVector3(Math.max(x, v.x), Math.max(y, v.y), Math.max(z, v.z));
	}
}
