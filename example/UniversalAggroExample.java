/*
 * Runs the mod's registered handlers once against a small scripted world: a cow with a panic goal
 * and one player in its level. It then prints four checks: the cow's goals, its target, the
 * player's health and a mob-on-mob retarget. Goals are ticked only after the join event, so any
 * goals that handlers add take part.
 */
import net.mcreator.universal_aggro.EverythingHatesYou;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class UniversalAggroExample {

    public static void main(String[] args) throws Exception {
        // Registration must come before any post, because post reaches only listeners that are
        // already registered.
        MinecraftForge.EVENT_BUS.register(EverythingHatesYou.class);
        MinecraftForge.EVENT_BUS.post(new FMLCommonSetupEvent());
        // A cow meets a player
        Player player = new Player();
        PathfinderMob cow = new PathfinderMob();
        cow.level = new Level();
        // In this Level the list from m_6907_ is the live list, so the player is visible to
        // anything posted after this line.
        cow.level.m_6907_().add(player);
        cow.f_21345_.m_25352_(1, new PanicGoal());
        MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(cow));
        // Target-selector goals run only when m_8036_ returns true; each then gets m_8056_ and one
        // m_8037_.
        cow.f_21346_.m_148105_().forEach(goal -> { if (goal.m_26015_().m_8036_()) { goal.m_26015_().m_8056_(); goal.m_26015_().m_8037_(); } });
        // Every main-selector goal gets one m_8037_, with no m_8036_ check.
        cow.f_21345_.m_148105_().forEach(goal -> goal.m_26015_().m_8037_());
        // The cow itself is the new target, so the last printed line shows whether a handler
        // canceled a mob choosing a mob.
        LivingChangeTargetEvent toMob = new LivingChangeTargetEvent(cow);
        MinecraftForge.EVENT_BUS.post(toMob);
        System.out.printf("panic goal gone: %s\nhunts player: %s\nplayer health: %s\nmob target refused: %s\n",
                cow.f_21345_.m_148105_().stream().noneMatch(goal -> goal.m_26015_() instanceof PanicGoal),
                cow.target == player && cow.navigation.target == player, player.health, toMob.canceled);
    }
}
