// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;

/**
 * Abstract in Minecraft, concrete here.
 */
public class LivingEntity {
    public Level level;
    public double x;
    public float health = 20;

    public Level m_9236_() { return this.level; }
    public double m_20280_(LivingEntity entity) { return Math.pow(this.x - entity.x, 2); }
    public boolean m_6084_() { return this.health > 0; }

    public boolean m_6469_(DamageSource source, float amount) {
        this.health -= amount;
        return true;
    }

    public void m_6674_(InteractionHand hand) {}
    public DamageSources m_269291_() { return new DamageSources(); }
}
