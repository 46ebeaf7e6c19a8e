/*
 * Makes every mob that joins the level hunt players. On common setup, the mod-bus listener
 * constructs an instance. The handlers in the nested Forge-bus class do the rest. When a mob joins
 * and m_5776_ is false, its PanicGoal and AvoidEntityGoal entries are stripped. An
 * InfiniteRadarGoal is added to f_21346_ at priority 0. If no melee or ranged attack goal remains
 * and the mob is a PathfinderMob, a UniversalAttackGoal is added to f_21345_ at priority 1. Any
 * target change to a non-player is cancelled, so the only targets that survive are players or
 * null.
 */
package net.mcreator.universal_aggro;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EverythingHatesYou {

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        new EverythingHatesYou();
    }

    // Targets the nearest non-creative, non-spectator player in the level, at any distance
    public static class InfiniteRadarGoal extends Goal {
        private final Mob mob;
        /**
         * Picked in m_8036_ and reused by the other overrides, so it stays null until that method
         * has run.
         */
        private Player targetPlayer;
        /**
         * Countdown in calls to m_8037_; m_8056_ resets it to 0 so the first call requests a path
         * at once.
         */
        private int pathUpdateTimer;

        public InfiniteRadarGoal(Mob mob) {
            this.mob = mob;
            this.m_7021_(EnumSet.of(Flag.TARGET));
        }

        @Override
        public boolean m_8036_() {
            // Drops players for whom m_7500_ or m_5833_ is true, then keeps the one with the
            // smallest m_20280_ to the mob, with no distance cap; an empty player list gives null
            // and the method returns false.
            this.targetPlayer = this.mob.m_9236_().m_6907_().stream()
                    .filter(p -> !p.m_7500_() && !p.m_5833_())
                    .min(Comparator.comparingDouble(p -> p.m_20280_(this.mob)))
                    .orElse(null);
            return this.targetPlayer != null;
        }

        @Override
        public boolean m_8045_() {
            // The null check comes first so the later calls never run on a missing player.
            return this.targetPlayer != null && this.targetPlayer.m_6084_() && !this.targetPlayer.m_7500_() && !this.targetPlayer.m_5833_();
        }

        @Override
        public void m_8056_() {
            this.mob.m_6710_(this.targetPlayer);
            this.pathUpdateTimer = 0;
        }

        @Override
        public void m_8037_() {
            // The target is set again on every call; onTargetChange never cancels this because the
            // target is a Player.
            this.mob.m_6710_(this.targetPlayer);
            // Only recalculate the path every 20 ticks
            if (--this.pathUpdateTimer <= 0) {
                this.pathUpdateTimer = 20;
                if (this.mob.m_21573_() != null) {
                    this.mob.m_21573_().m_5624_(this.targetPlayer, 1.2D);
                }
            }
        }
    }

    // Fallback melee attack that deals a fixed amount of damage
    public static class UniversalAttackGoal extends MeleeAttackGoal {
        private final float attackDamage;

        public UniversalAttackGoal(PathfinderMob mob, double speed, boolean followingTargetEvenIfNotSeen, float damage) {
            super(mob, speed, followingTargetEvenIfNotSeen);
            this.attackDamage = damage;
        }

        @Override
        protected void m_6739_(LivingEntity enemy, double distToEnemySqr) {
            // An attack needs both the squared distance within m_6639_ and m_25564_ true;
            // otherwise nothing happens this call.
            double attackReachSqr = this.m_6639_(enemy);
            if (distToEnemySqr <= attackReachSqr && this.m_25564_()) {
                this.m_25563_();
                this.f_25540_.m_6674_(InteractionHand.MAIN_HAND);
                // The damage is the constructor's attackDamage, the same for every hit.
                enemy.m_6469_(this.f_25540_.m_269291_().m_269333_(this.f_25540_), this.attackDamage);
            }
        }
    }

    @Mod.EventBusSubscriber
    private static class EverythingHatesYouForgeBusEvents {

        @SubscribeEvent
        public static void serverLoad(ServerStartingEvent event) {
        }

        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public static void clientLoad(FMLClientSetupEvent event) {
        }

        // Only players may be chosen as targets
        @SubscribeEvent
        public static void onTargetChange(LivingChangeTargetEvent event) {
            LivingEntity newTarget = event.getNewTarget();
            // A null new target passes, so mobs can still drop a target; every non-player target
            // is refused.
            if (newTarget != null && !(newTarget instanceof Player)) {
                event.setCanceled(true);
            }
        }

        // Strips panic / avoid goals and adds player targeting on spawn
        @SubscribeEvent
        public static void onEntityJoin(EntityJoinLevelEvent event) {
            // Returns before any goal is touched when m_5776_ is true.
            if (event.getLevel().m_5776_()) return;

            if (event.getEntity() instanceof Mob mob) {
                // Remove panic and avoid goals
                List<WrappedGoal> goalsToRemove = new ArrayList<>();
                // Matches are gathered first and removed after the loop ends, so the goal set is
                // not changed while it is being iterated.
                mob.f_21345_.m_148105_().forEach(wrappedGoal -> {
                    if (wrappedGoal.m_26015_() instanceof PanicGoal ||
                        wrappedGoal.m_26015_() instanceof AvoidEntityGoal) {
                        goalsToRemove.add(wrappedGoal);
                    }
                });
                goalsToRemove.forEach(goal -> mob.f_21345_.m_25363_(goal.m_26015_()));

                // Target the nearest player
                mob.f_21346_.m_25352_(0, new InfiniteRadarGoal(mob));

                // If they have no attack goal, give them a universal fallback
                boolean hasAttackGoal = mob.f_21345_.m_148105_().stream().anyMatch(g -> 
                    g.m_26015_() instanceof MeleeAttackGoal || 
                    g.m_26015_().getClass().getName().matches(".*Ranged\\w*AttackGoal.*"));
                
                // The regex matches class names containing Ranged...AttackGoal, such as
                // RangedBowAttackGoal. The check runs after the removals above. Mobs that are not
                // PathfinderMob get no fallback attack goal.
                if (!hasAttackGoal && mob instanceof PathfinderMob pMob) {
                    // Speed 1.2 and 1.0 damage per hit; true is passed as
                    // followingTargetEvenIfNotSeen.
                    pMob.f_21345_.m_25352_(1, new UniversalAttackGoal(pMob, 1.2D, true, 1.0F));
                }
            }
        }
    }
}
