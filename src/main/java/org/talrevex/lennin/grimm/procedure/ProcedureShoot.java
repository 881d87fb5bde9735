/*
 * Handles one use of a gun item held as an ItemStack. When the user is sneaking, it only cycles a
 * numeric "type" value stored in the stack's NBT tag and renames the stack to show it; otherwise
 * it fires arrows according to that type. The caller passes everything through the dependencies
 * map, which must hold the entity, the stack, integer x, y and z, and the world. Types 0 to 3 fire
 * 1, 10, 100 or 1000 shots, and type 4 fires until the player has no bullets left. A stack with no
 * tag reads as type -1 and fires nothing.
 */
package org.talrevex.lennin.grimm.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

import org.talrevex.lennin.grimm.ElementsGrimmsstuffMod;
import org.talrevex.lennin.grimm.item.ItemBullet;

@ElementsGrimmsstuffMod.ModElement.Tag
public class ProcedureShoot extends ElementsGrimmsstuffMod.ModElement {
	public ProcedureShoot(ElementsGrimmsstuffMod instance) {
		super(instance, 93);
	}

	/**
	 * Every shot goes through the same steps: check for creative mode or ammo, take one bullet,
	 * play the gunshot sound, then spawn an arrow on the server side only. Only an EntityPlayer
	 * can ever fire, because both the creative test and the ammo test require one.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// All six keys are checked before any cast, so a missing key returns early and neither the
		// stack nor the world is changed.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Shoot!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure Shoot!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Shoot!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Shoot!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Shoot!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Shoot!");
			return;
		}
		// The casts assume the caller stored an Entity, an ItemStack and a World under these keys;
		// a value of another type throws ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The coordinates are unboxed from Object, so the caller must store them as Integer; a
		// boxed Double would throw ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Sneaking switches modes instead of firing, so nothing is shot in this branch.
		if (entity.func_70093_af()) {
			// Reading "type" gives -1 when the stack has no tag, so an untagged stack matches none
			// of these branches and gets no type here. Values step from 0 to 1, 2, 3, 4 and then
			// wrap from 4 back to 0. Each condition rereads the tag, but only the matched branch
			// writes, so one sneak use advances exactly one step.
			if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("type") : -1D) == 0) {
				if (!itemstack.func_77942_o())
					itemstack.func_77982_d(new NBTTagCompound());
				// Writing through the stack's own tag changes the passed-in stack, so the new type
				// stays on the item for later uses.
				itemstack.func_77978_p().func_74780_a("type", 1);
			} else if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("type") : -1D) == 1) {
				if (!itemstack.func_77942_o())
					itemstack.func_77982_d(new NBTTagCompound());
				itemstack.func_77978_p().func_74780_a("type", 2);
			} else if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("type") : -1D) == 2) {
				if (!itemstack.func_77942_o())
					itemstack.func_77982_d(new NBTTagCompound());
				itemstack.func_77978_p().func_74780_a("type", 3);
			} else if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("type") : -1D) == 3) {
				if (!itemstack.func_77942_o())
					itemstack.func_77982_d(new NBTTagCompound());
				itemstack.func_77978_p().func_74780_a("type", 4);
			} else if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("type") : -1D) == 4) {
				if (!itemstack.func_77942_o())
					itemstack.func_77982_d(new NBTTagCompound());
				itemstack.func_77978_p().func_74780_a("type", 0);
			}
			// The name is read after the write, so it shows the new type, and because the value is
			// a double it prints with a decimal point. Stepping from type 1 names the stack
			// "Minigun type=[2.0]". An untagged stack is named "Minigun type=[-1.0]", because the
			// string is built before the rename call runs.
			itemstack.func_151001_c(("Minigun type=[" + (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("type") : -1D) + "" + "]"));
		} else {
			// Type 0 fires a single shot. A creative-mode player fires without owning or using
			// bullets; any other player needs at least one bullet in the inventory.
			if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("type") : -1D) == 0) {
				if ((entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
					world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("grimmsstuff:gunshot")),
							SoundCategory.NEUTRAL, 1, 1);
					// Arrows are created only when the world is not remote, so the server owns
					// each one and clients see the synced copy.
					if (!world.field_72995_K) {
						if (entity instanceof EntityLivingBase) {
							EntityTippedArrow entityToSpawn = new EntityTippedArrow(world, ((EntityLivingBase) entity));
							// The arrow flies along the entity's current look vector at speed 40
							// with zero inaccuracy, so every shot in a burst follows the same
							// line. Damage is set to 26 and knockback strength to 9.
							entityToSpawn.func_70186_c((entity.func_70040_Z().field_72450_a), (entity.func_70040_Z().field_72448_b), (entity.func_70040_Z().field_72449_c), 40, 0);
							entityToSpawn.func_70239_b(26);
							entityToSpawn.func_70240_a(9);
							world.func_72838_d(entityToSpawn);
						}
					}
				} else {
					if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemBullet.block, 1))) {
						// The removal asks for at most one bullet item, matching any metadata (-1)
						// and any NBT (null). It runs before the remote check, so it happens on
						// whichever side calls the procedure.
						if (entity instanceof EntityPlayer) {
							((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemBullet.block, 1).func_77973_b(), -1, 1, null);
						}
						// The sound is played at the integer position passed in, not at the
						// entity's exact position, and the null player means no listener is
						// excluded.
						world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("grimmsstuff:gunshot")),
								SoundCategory.NEUTRAL, 1, 1);
						if (!world.field_72995_K) {
							if (entity instanceof EntityLivingBase) {
								EntityTippedArrow entityToSpawn = new EntityTippedArrow(world, ((EntityLivingBase) entity));
								entityToSpawn.func_70186_c((entity.func_70040_Z().field_72450_a), (entity.func_70040_Z().field_72448_b), (entity.func_70040_Z().field_72449_c), 40, 0);
								entityToSpawn.func_70239_b(26);
								entityToSpawn.func_70240_a(9);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				}
			} else if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("type") : -1D) == 1) {
				{
					// Type 1 fires ten shots in one call. Ammo is tested on every pass, so a
					// non-creative player holding three bullets fires three arrows and the other
					// seven passes do nothing.
					for (int shot = 0; shot < 10; shot++) {
						if ((entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
							world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("grimmsstuff:gunshot")),
									SoundCategory.NEUTRAL, 1, 1);
							if (!world.field_72995_K) {
								if (entity instanceof EntityLivingBase) {
									EntityTippedArrow entityToSpawn = new EntityTippedArrow(world, ((EntityLivingBase) entity));
									entityToSpawn.func_70186_c((entity.func_70040_Z().field_72450_a), (entity.func_70040_Z().field_72448_b), (entity.func_70040_Z().field_72449_c), 40, 0);
									entityToSpawn.func_70239_b(26);
									entityToSpawn.func_70240_a(9);
									world.func_72838_d(entityToSpawn);
								}
							}
						} else {
							// Each pass repeats the type 0 test, so bullets are taken one at a
							// time, and only while any remain.
							if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemBullet.block, 1))) {
								if (entity instanceof EntityPlayer) {
									((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemBullet.block, 1).func_77973_b(), -1, 1, null);
								}
								world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("grimmsstuff:gunshot")),
										SoundCategory.NEUTRAL, 1, 1);
								if (!world.field_72995_K) {
									if (entity instanceof EntityLivingBase) {
										EntityTippedArrow entityToSpawn = new EntityTippedArrow(world, ((EntityLivingBase) entity));
										entityToSpawn.func_70186_c((entity.func_70040_Z().field_72450_a), (entity.func_70040_Z().field_72448_b), (entity.func_70040_Z().field_72449_c), 40, 0);
										entityToSpawn.func_70239_b(26);
										entityToSpawn.func_70240_a(9);
										world.func_72838_d(entityToSpawn);
									}
								}
							}
						}
					}
				}
			} else if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("type") : -1D) == 2) {
				{
					// Type 2 repeats the same per-shot steps 100 times, each pass using one bullet
					// if one is left.
					for (int shot = 0; shot < 100; shot++) {
						if ((entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
							world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("grimmsstuff:gunshot")),
									SoundCategory.NEUTRAL, 1, 1);
							if (!world.field_72995_K) {
								if (entity instanceof EntityLivingBase) {
									EntityTippedArrow entityToSpawn = new EntityTippedArrow(world, ((EntityLivingBase) entity));
									entityToSpawn.func_70186_c((entity.func_70040_Z().field_72450_a), (entity.func_70040_Z().field_72448_b), (entity.func_70040_Z().field_72449_c), 40, 0);
									entityToSpawn.func_70239_b(26);
									entityToSpawn.func_70240_a(9);
									world.func_72838_d(entityToSpawn);
								}
							}
						} else {
							if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemBullet.block, 1))) {
								if (entity instanceof EntityPlayer) {
									((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemBullet.block, 1).func_77973_b(), -1, 1, null);
								}
								world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("grimmsstuff:gunshot")),
										SoundCategory.NEUTRAL, 1, 1);
								if (!world.field_72995_K) {
									if (entity instanceof EntityLivingBase) {
										EntityTippedArrow entityToSpawn = new EntityTippedArrow(world, ((EntityLivingBase) entity));
										entityToSpawn.func_70186_c((entity.func_70040_Z().field_72450_a), (entity.func_70040_Z().field_72448_b), (entity.func_70040_Z().field_72449_c), 40, 0);
										entityToSpawn.func_70239_b(26);
										entityToSpawn.func_70240_a(9);
										world.func_72838_d(entityToSpawn);
									}
								}
							}
						}
					}
				}
			} else if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("type") : -1D) == 3) {
				{
					// Type 3 repeats them 1000 times within a single call, so up to 1000 arrows
					// and 1000 sounds are produced in the same tick.
					for (int shot = 0; shot < 1000; shot++) {
						if ((entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
							world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("grimmsstuff:gunshot")),
									SoundCategory.NEUTRAL, 1, 1);
							if (!world.field_72995_K) {
								if (entity instanceof EntityLivingBase) {
									EntityTippedArrow entityToSpawn = new EntityTippedArrow(world, ((EntityLivingBase) entity));
									entityToSpawn.func_70186_c((entity.func_70040_Z().field_72450_a), (entity.func_70040_Z().field_72448_b), (entity.func_70040_Z().field_72449_c), 40, 0);
									entityToSpawn.func_70239_b(26);
									entityToSpawn.func_70240_a(9);
									world.func_72838_d(entityToSpawn);
								}
							}
						} else {
							if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemBullet.block, 1))) {
								if (entity instanceof EntityPlayer) {
									((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemBullet.block, 1).func_77973_b(), -1, 1, null);
								}
								world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("grimmsstuff:gunshot")),
										SoundCategory.NEUTRAL, 1, 1);
								if (!world.field_72995_K) {
									if (entity instanceof EntityLivingBase) {
										EntityTippedArrow entityToSpawn = new EntityTippedArrow(world, ((EntityLivingBase) entity));
										entityToSpawn.func_70186_c((entity.func_70040_Z().field_72450_a), (entity.func_70040_Z().field_72448_b), (entity.func_70040_Z().field_72449_c), 40, 0);
										entityToSpawn.func_70239_b(26);
										entityToSpawn.func_70240_a(9);
										world.func_72838_d(entityToSpawn);
									}
								}
							}
						}
					}
				}
			} else if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("type") : -1D) == 4) {
				// Type 4 has no creative-mode path, so even a creative player needs bullets, and
				// they are used up. It loops while the player owns any bullet and each pass
				// removes one, so a player holding 64 bullets fires 64 arrows. A non-player entity
				// never enters the loop.
				while ((entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemBullet.block, 1)))) {
					if ((entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemBullet.block, 1)))) {
						if (entity instanceof EntityPlayer) {
							((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemBullet.block, 1).func_77973_b(), -1, 1, null);
						}
						world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("grimmsstuff:gunshot")),
								SoundCategory.NEUTRAL, 1, 1);
						if (!world.field_72995_K) {
							if (entity instanceof EntityLivingBase) {
								EntityTippedArrow entityToSpawn = new EntityTippedArrow(world, ((EntityLivingBase) entity));
								entityToSpawn.func_70186_c((entity.func_70040_Z().field_72450_a), (entity.func_70040_Z().field_72448_b), (entity.func_70040_Z().field_72449_c), 40, 0);
								entityToSpawn.func_70239_b(26);
								entityToSpawn.func_70240_a(9);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				}
			}
		}
	}
}
