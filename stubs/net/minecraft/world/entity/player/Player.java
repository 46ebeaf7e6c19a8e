// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;

/**
 * Abstract in Minecraft, concrete here.
 */
public class Player extends LivingEntity {
    public boolean creative, spectator;

    public boolean m_7500_() { return this.creative; }
    public boolean m_5833_() { return this.spectator; }
}
