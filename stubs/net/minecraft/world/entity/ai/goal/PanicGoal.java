// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

public class PanicGoal extends Goal {}
