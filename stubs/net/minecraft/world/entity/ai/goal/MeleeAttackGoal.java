// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
    protected final PathfinderMob f_25540_;
    private int cooldown;

    /**
     * Speed and followingTargetEvenIfNotSeen are dropped; Minecraft's goal stores both.
     */
    public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followingTargetEvenIfNotSeen) { this.f_25540_ = mob; }

    @Override
    public void m_8037_() {
        this.cooldown--;
        this.m_6739_(this.f_25540_.target, this.f_25540_.m_20280_(this.f_25540_.target));
    }

    protected void m_6739_(LivingEntity enemy, double distToEnemySqr) {}
    protected double m_6639_(LivingEntity enemy) { return 4; }
    protected boolean m_25564_() { return this.cooldown <= 0; }
    protected void m_25563_() { this.cooldown = 20; }
}
