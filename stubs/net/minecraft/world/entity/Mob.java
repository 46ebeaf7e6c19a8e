// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;

/**
 * Abstract in Minecraft, concrete here.
 */
public class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
    public LivingEntity target;
    public PathNavigation navigation = new PathNavigation();

    public void m_6710_(LivingEntity target) { this.target = target; }
    public PathNavigation m_21573_() { return this.navigation; }
}
