// Stand-in for Forge.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class EntityJoinLevelEvent {
    private final LivingEntity entity;

    public EntityJoinLevelEvent(LivingEntity entity) { this.entity = entity; }
    public LivingEntity getEntity() { return this.entity; }
    /**
     * Read from the entity; Forge stores it.
     */
    public Level getLevel() { return this.entity.m_9236_(); }
}
