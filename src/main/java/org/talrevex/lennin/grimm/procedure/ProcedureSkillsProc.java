/*
 * Grants potion effects every tick to players who have completed certain grimmsstuff advancements.
 * During pre-initialisation the element registers itself on the Forge event bus. Each player's
 * end-of-tick event then packs the player and its world into a dependencies map and calls
 * executeProcedure. That method checks regeneration, resistance and speed advancements in three
 * independent chains. In each chain the level 3 advancement is tested first, and only the highest
 * completed level is applied, as a 100-tick effect with hidden particles.
 */
package org.talrevex.lennin.grimm.procedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.talrevex.lennin.grimm.ElementsGrimmsstuffMod;

@ElementsGrimmsstuffMod.ModElement.Tag
public class ProcedureSkillsProc extends ElementsGrimmsstuffMod.ModElement {
	public ProcedureSkillsProc(ElementsGrimmsstuffMod instance) {
		super(instance, 448);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration the @SubscribeEvent method below is never called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire at both the start and the end of each tick; acting only on END
		// runs the procedure once per tick.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			// The int cast truncates toward zero, so a player at x = -3.7 is recorded as -3.
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			HashMap<String, Object> dependencies = new HashMap<String, Object>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Only the entity entry is required. The regeneration, resistance and speed chains run one
	 * after another on every call, so a player can get all three effects at once.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SkillsProc!");
			return;
		}
		final Entity entity = (Entity) dependencies.get("entity");
		// Each advancement test yields false unless the entity is a server-side player in a server
		// world. On the client, and for any other entity, no effect is ever applied.
		if ((entity instanceof EntityPlayerMP && entity.field_70170_p instanceof WorldServer)
				? ((EntityPlayerMP) entity).func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
						.func_192778_a(new ResourceLocation("grimmsstuff:permanent_regen_3"))).func_192105_a()
				: false) {
			// The effect lasts 100 ticks and is renewed only once none or a weaker one is active, so
			// it stays active while the advancement is held and its countdown keeps the healing
			// pace. Amplifier 2 is level III; particles are hidden.
			if (entity instanceof EntityLivingBase && (((EntityLivingBase) entity).func_70660_b(MobEffects.field_76428_l) == null
					|| ((EntityLivingBase) entity).func_70660_b(MobEffects.field_76428_l).func_76458_c() < 2))
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 100, 2, false, false));
		} else if ((entity instanceof EntityPlayerMP && entity.field_70170_p instanceof WorldServer)
				? ((EntityPlayerMP) entity).func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
						.func_192778_a(new ResourceLocation("grimmsstuff:permanent_regen_2"))).func_192105_a()
				: false) {
			// Level II regeneration is refreshed only when none is active or only amplifier 0
			// (level I) is. This leaves its own running effect alone, and also leaves any stronger
			// effect from elsewhere alone.
			if (entity instanceof EntityLivingBase && (((EntityLivingBase) entity).func_70660_b(MobEffects.field_76428_l) == null
					|| ((EntityLivingBase) entity).func_70660_b(MobEffects.field_76428_l).func_76458_c() < 1))
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 100, 1, false, false));
		} else if ((entity instanceof EntityPlayerMP && entity.field_70170_p instanceof WorldServer)
				? ((EntityPlayerMP) entity).func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
						.func_192778_a(new ResourceLocation("grimmsstuff:permanent_regen_1"))).func_192105_a()
				: false) {
			if (entity instanceof EntityLivingBase && ((EntityLivingBase) entity).func_70660_b(MobEffects.field_76428_l) == null)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 100, 0, false, false));
		}
		if ((entity instanceof EntityPlayerMP && entity.field_70170_p instanceof WorldServer)
				? ((EntityPlayerMP) entity).func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
						.func_192778_a(new ResourceLocation("grimmsstuff:permanent_resist_3"))).func_192105_a()
				: false) {
			// Resistance, unlike regeneration, is added again on every tick with no check. This
			// keeps its remaining time near 100 ticks for as long as the advancement is held.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 100, 2, false, false));
		} else if ((entity instanceof EntityPlayerMP && entity.field_70170_p instanceof WorldServer)
				? ((EntityPlayerMP) entity).func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
						.func_192778_a(new ResourceLocation("grimmsstuff:permanent_resist_2"))).func_192105_a()
				: false) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 100, 1, false, false));
		} else if ((entity instanceof EntityPlayerMP && entity.field_70170_p instanceof WorldServer)
				? ((EntityPlayerMP) entity).func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
						.func_192778_a(new ResourceLocation("grimmsstuff:permanent_resist_1"))).func_192105_a()
				: false) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 100, 0, false, false));
		}
		// Speed follows the same pattern as resistance: it is refreshed every tick at the highest
		// completed level, and a player without any of the three speed advancements gets nothing.
		if ((entity instanceof EntityPlayerMP && entity.field_70170_p instanceof WorldServer)
				? ((EntityPlayerMP) entity).func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
						.func_192778_a(new ResourceLocation("grimmsstuff:permanent_speed_3"))).func_192105_a()
				: false) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 100, 2, false, false));
		} else if ((entity instanceof EntityPlayerMP && entity.field_70170_p instanceof WorldServer)
				? ((EntityPlayerMP) entity).func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
						.func_192778_a(new ResourceLocation("grimmsstuff:permanent_speed_2"))).func_192105_a()
				: false) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 100, 1, false, false));
		} else if ((entity instanceof EntityPlayerMP && entity.field_70170_p instanceof WorldServer)
				? ((EntityPlayerMP) entity).func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
						.func_192778_a(new ResourceLocation("grimmsstuff:permanent_speed_1"))).func_192105_a()
				: false) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 100, 0, false, false));
		}
	}
}
