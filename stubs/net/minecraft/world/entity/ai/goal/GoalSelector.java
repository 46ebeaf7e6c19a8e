// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.LinkedHashSet;
import java.util.Set;

public class GoalSelector {
    private final Set<WrappedGoal> goals = new LinkedHashSet<>();

    /**
     * Priority is ignored; Minecraft stores it per goal.
     */
    public void m_25352_(int priority, Goal goal) { this.goals.add(new WrappedGoal(goal)); }
    public void m_25363_(Goal goal) { this.goals.removeIf(wrapped -> wrapped.m_26015_() == goal); }
    public Set<WrappedGoal> m_148105_() { return this.goals; }
}
