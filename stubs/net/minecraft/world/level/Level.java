// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;

/**
 * Abstract in Minecraft, concrete here.
 */
public class Level {
    public boolean isClientSide;
    private final List<Player> players = new ArrayList<>();

    public List<Player> m_6907_() { return this.players; }
    public boolean m_5776_() { return this.isClientSide; }
}
