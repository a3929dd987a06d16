package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.entity.Entity;

/**
 * Represents a chunk of blocks
 */
public interface Chunk {

    /**
     * Gets the X-coordinate of this chunk.
     *
     * @return X-coordinate
     */
    public int getX();

    /**
     * Gets the Z-coordinate of this chunk.
     *
     * @return Z-coordinate
     */
    public int getZ();

    /**
     * Gets the world containing this chunk.
     *
     * @return Parent World
     */
    public World getWorld();

    /**
     * Gets a block from this chunk
     *
     * @param x 0-15
     * @param y Height of block
     * @param z 0-15
     * @return Block at the given coordinates
     */
    public Block getBlock(int x, int y, int z);

    /**
     * Capture thread-safe read-only snapshot of chunk data
     */
    public ChunkSnapshot getChunkSnapshot();

    /**
     * Capture thread-safe read-only snapshot of chunk data
     *
     * @param includeMaxBlockY - if true, snapshot includes per-block
     *            maxY
     * @param includeBiome - if true, snapshot includes per block
     *            biome type and temperature
     * @param includeBiomeTempRain - if true, snapshot includes the
     *            whether is raining in each column (and more)
     */
    public ChunkSnapshot getChunkSnapshot(boolean includeMaxBlockY, boolean includeBiome, boolean includeBiomeTempRain);

    /**
     * Get a list of all entities in the chunk.
     *
     * @return An array of all entities.
     */
    public Entity[] getEntities();

    /**
     * Get a list of all tile entities inside the loaded chunk.
     *
     * @return An array of all tile entities.
     */
    public BlockState[] getTileEntities();

    /**
     * Checks to see if the chunk is loaded.
     *
     * @return true if it is loaded.
     */
    public boolean isLoaded();

    /**
     * Loads the chunk.
     *
     * @param generate Whether or not to generate a chunk if it doesn't
     *            already exist
     * @return true if the chunk has loaded successfully, otherwise
     *         false. (Will return true if it is already loaded)
     */
    public boolean load(boolean generate);

    /**
     * Loads the chunk. If chunk did not exist, will be generated.
     *
     * @return true if the chunk has loaded successfully, otherwise
     *         false. (Will return true if it is already loaded)
     */
    public boolean load();

    /**
     * Unloads and optionally saves the Chunk
     *
     * @param save Controls whether the chunk is saved
     * @return true if the chunk has unloaded successfully, otherwise
     *         false
     * @deprecated use {@link #unload(boolean)}
     */
    @Deprecated
    public boolean unload(boolean save, boolean safe);

    /**
     * Unloads and optionally saves the Chunk
     *
     * @param save Controls whether the chunk is saved
     * @return true if the chunk has unloaded successfully, otherwise
     *         false
     */
    public boolean unload(boolean save);

    /**
     * Will safely unload and save the Chunk.
     *
     * @return true if the chunk has unloaded successfully, otherwise
     *         false
     */
    public boolean unload();
}
