// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

/**
 * Forge's event also carries the retargeting entity.
 */
public class LivingChangeTargetEvent {
    private final LivingEntity newTarget;
    public boolean canceled;

    public LivingChangeTargetEvent(LivingEntity newTarget) { this.newTarget = newTarget; }
    public LivingEntity getNewTarget() { return this.newTarget; }
    public void setCanceled(boolean canceled) { this.canceled = canceled; }
}
