// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;

/**
 * Minecraft's constructor needs registry access.
 */
public class DamageSources {
    public DamageSource m_269333_(LivingEntity attacker) { return new DamageSource(); }
}
