// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

/**
 * Abstract in Minecraft, concrete here.
 */
public class Goal {
    public enum Flag { TARGET }

    public void m_7021_(EnumSet<Flag> flags) {}
    public boolean m_8036_() { return false; }
    public boolean m_8045_() { return this.m_8036_(); }
    public void m_8056_() {}
    public void m_8037_() {}
}
