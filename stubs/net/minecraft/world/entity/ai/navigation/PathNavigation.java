// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.LivingEntity;

/**
 * Abstract in Minecraft, concrete here.
 */
public class PathNavigation {
    public LivingEntity target;

    public boolean m_5624_(LivingEntity entity, double speed) {
        this.target = entity;
        return true;
    }
}
