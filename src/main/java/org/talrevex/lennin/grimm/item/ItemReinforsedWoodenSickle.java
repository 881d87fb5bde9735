/*
 * Defines and registers one mod item: an element class that gives the registry a supplier building
 * an anonymous ItemToolCustom, and on the client binds that item's inventory model. The static
 * field block receives the registered instance through Forge's object holder, and registerModels
 * reads it, so model binding relies on that injection having already happened. ItemToolCustom adds
 * two main-hand attribute modifiers. It returns a speed of 99 for a listed set of blocks and
 * metadata variants and 1 for all others. After a block or an attack it passes 1 or 2 to the
 * stack's func_77972_a.
 */
package org.talrevex.lennin.grimm.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.talrevex.lennin.grimm.ElementsGrimmsstuffMod;
import org.talrevex.lennin.grimm.creativetab.TabGrimmsStuff;

/**
 * A ModElement subclass whose two overrides supply the item and its model; the constructor passes
 * the mod instance and the number 133 straight to the base constructor without using either
 * itself.
 */
@ElementsGrimmsstuffMod.ModElement.Tag
public class ItemReinforsedWoodenSickle extends ElementsGrimmsstuffMod.ModElement {
	/**
	 * Forge's object holder sets this final field to the registered item under that key once
	 * registration has run, so it reads null before then; registerModels passes it to ModelLoader
	 * and so depends on that order.
	 */
	@GameRegistry.ObjectHolder("grimmsstuff:reinforsed_wooden_sickle")
	public static final Item block = null;
	public ItemReinforsedWoodenSickle(ElementsGrimmsstuffMod instance) {
		super(instance, 133);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored here, so the item is built when that supplier is called, not
		// during initElements; the registry name set here and the holder key above must name the
		// same item, or the static field is never filled.
		elements.items.add(() -> new ItemToolCustom() {}
				.func_77655_b("reinforsed_wooden_sickle")
				.setRegistryName("reinforsed_wooden_sickle").func_77637_a(TabGrimmsStuff.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the item to the inventory variant at the same resource location as
		// the holder key; no other metadata value gets a model, and SideOnly keeps this method off
		// the server.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("grimmsstuff:reinforsed_wooden_sickle", "inventory"));
	}
	/**
	 * Extends Item directly, so everything tool-like about it comes from the overrides below; the
	 * constructor passes 200 to func_77656_e and 1 to func_77625_d for every instance, including
	 * the anonymous subclass made in initElements.
	 */
	private static class ItemToolCustom extends Item { protected ItemToolCustom() {
		func_77656_e(200);
		func_77625_d(1);
	}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
			// Starts from the superclass map for this slot and adds to it, so entries the base
			// class returns are kept; for any slot other than MAINHAND the map comes back as the
			// superclass built it.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
				// The key is the attribute's name string from func_111108_a and the inherited
				// field field_111210_e is the modifier's UUID; with operation 0 an amount of 0.0
				// is added, which leaves the attribute's value unchanged.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 0.0, 0));
				// Same pattern with the second inherited UUID field: operation 0 adds -3.0, so an
				// attribute whose base were, say, 4.0 would end at 1.0 while the item is held in
				// the main hand.
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3.0, 0));
			}
			return multimap;
		}

		/**
		 * Returns 99 for the blocks and metadata variants listed below and 1 for every other
		 * state. The checks run in order and the first match returns, so a repeated entry has no
		 * effect. Each numbered variant is compared on both block and metadata.
		 */
		public float func_150893_a(ItemStack stack, IBlockState state) {
			// Two kinds of check follow. A default-state check compares only the block, so every
			// state of that block matches. A numbered check compares the block and also the
			// metadata, which func_176201_c returns for each state.
			IBlockState require = Blocks.field_150330_I.func_176223_P();
			if (state.func_177230_c() == require.func_177230_c())
				return 99.0F;
			require = Blocks.field_150329_H.func_176223_P();
			if (state.func_177230_c() == require.func_177230_c())
				return 99.0F;
			require = Blocks.field_150329_H.func_176203_a(0);
			// The try guards the metadata lookups; if either func_176201_c call throws, the catch
			// compares the blocks alone, so the state still gets 99 whenever its block matches and
			// its metadata is ignored.
			try {
				if ((state.func_177230_c() == require.func_177230_c() && state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require)))
					return 99.0F;
			} catch (Exception e) {
				if (state.func_177230_c() == require.func_177230_c())
					return 99.0F;
			}
			require = Blocks.field_150329_H.func_176203_a(1);
			try {
				if ((state.func_177230_c() == require.func_177230_c() && state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require)))
					return 99.0F;
			} catch (Exception e) {
				if (state.func_177230_c() == require.func_177230_c())
					return 99.0F;
			}
			require = Blocks.field_150329_H.func_176203_a(2);
			try {
				if ((state.func_177230_c() == require.func_177230_c() && state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require)))
					return 99.0F;
			} catch (Exception e) {
				if (state.func_177230_c() == require.func_177230_c())
					return 99.0F;
			}
			require = Blocks.field_150327_N.func_176223_P();
			if (state.func_177230_c() == require.func_177230_c())
				return 99.0F;
			// For field_150328_O the numbers 0 to 8 are checked in turn. A state of that block
			// whose metadata differs from all nine, and whose lookups do not throw, passes every
			// check. No later entry names this block, so that state ends at 1.0.
			require = Blocks.field_150328_O.func_176203_a(0);
			try {
				if ((state.func_177230_c() == require.func_177230_c() && state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require)))
					return 99.0F;
			} catch (Exception e) {
				if (state.func_177230_c() == require.func_177230_c())
					return 99.0F;
			}
			require = Blocks.field_150328_O.func_176203_a(1);
			try {
				if ((state.func_177230_c() == require.func_177230_c() && state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require)))
					return 99.0F;
			} catch (Exception e) {
				if (state.func_177230_c() == require.func_177230_c())
					return 99.0F;
			}
			require = Blocks.field_150328_O.func_176203_a(2);
			try {
				if ((state.func_177230_c() == require.func_177230_c() && state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require)))
					return 99.0F;
			} catch (Exception e) {
				if (state.func_177230_c() == require.func_177230_c())
					return 99.0F;
			}
			require = Blocks.field_150328_O.func_176203_a(3);
			try {
				if ((state.func_177230_c() == require.func_177230_c() && state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require)))
					return 99.0F;
			} catch (Exception e) {
				if (state.func_177230_c() == require.func_177230_c())
					return 99.0F;
			}
			require = Blocks.field_150328_O.func_176203_a(4);
			try {
				if ((state.func_177230_c() == require.func_177230_c() && state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require)))
					return 99.0F;
			} catch (Exception e) {
				if (state.func_177230_c() == require.func_177230_c())
					return 99.0F;
			}
			require = Blocks.field_150328_O.func_176203_a(5);
			try {
				if ((state.func_177230_c() == require.func_177230_c() && state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require)))
					return 99.0F;
			} catch (Exception e) {
				if (state.func_177230_c() == require.func_177230_c())
					return 99.0F;
			}
			require = Blocks.field_150328_O.func_176203_a(6);
			try {
				if ((state.func_177230_c() == require.func_177230_c() && state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require)))
					return 99.0F;
			} catch (Exception e) {
				if (state.func_177230_c() == require.func_177230_c())
					return 99.0F;
			}
			require = Blocks.field_150328_O.func_176203_a(7);
			try {
				if ((state.func_177230_c() == require.func_177230_c() && state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require)))
					return 99.0F;
			} catch (Exception e) {
				if (state.func_177230_c() == require.func_177230_c())
					return 99.0F;
			}
			require = Blocks.field_150328_O.func_176203_a(8);
			try {
				if ((state.func_177230_c() == require.func_177230_c() && state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require)))
					return 99.0F;
			} catch (Exception e) {
				if (state.func_177230_c() == require.func_177230_c())
					return 99.0F;
			}
			// field_150398_cm is tested only for the numbers 0 to 5, each compared by the metadata
			// of the state func_176203_a gives for that number rather than by the number itself.
			require = Blocks.field_150398_cm.func_176203_a(0);
			try {
				if ((state.func_177230_c() == require.func_177230_c() && state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require)))
					return 99.0F;
			} catch (Exception e) {
				if (state.func_177230_c() == require.func_177230_c())
					return 99.0F;
			}
			require = Blocks.field_150398_cm.func_176203_a(1);
			try {
				if ((state.func_177230_c() == require.func_177230_c() && state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require)))
					return 99.0F;
			} catch (Exception e) {
				if (state.func_177230_c() == require.func_177230_c())
					return 99.0F;
			}
			require = Blocks.field_150398_cm.func_176203_a(2);
			try {
				if ((state.func_177230_c() == require.func_177230_c() && state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require)))
					return 99.0F;
			} catch (Exception e) {
				if (state.func_177230_c() == require.func_177230_c())
					return 99.0F;
			}
			require = Blocks.field_150398_cm.func_176203_a(3);
			try {
				if ((state.func_177230_c() == require.func_177230_c() && state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require)))
					return 99.0F;
			} catch (Exception e) {
				if (state.func_177230_c() == require.func_177230_c())
					return 99.0F;
			}
			require = Blocks.field_150398_cm.func_176203_a(4);
			try {
				if ((state.func_177230_c() == require.func_177230_c() && state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require)))
					return 99.0F;
			} catch (Exception e) {
				if (state.func_177230_c() == require.func_177230_c())
					return 99.0F;
			}
			require = Blocks.field_150398_cm.func_176203_a(5);
			try {
				if ((state.func_177230_c() == require.func_177230_c() && state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require)))
					return 99.0F;
			} catch (Exception e) {
				if (state.func_177230_c() == require.func_177230_c())
					return 99.0F;
			}
			// Every match in this method returns the same 99, so reordering entries cannot change
			// the value a matching state gets; order only decides which check ends the scan.
			require = Blocks.field_150434_aF.func_176223_P();
			if (state.func_177230_c() == require.func_177230_c())
				return 99.0F;
			require = Blocks.field_150395_bd.func_176223_P();
			if (state.func_177230_c() == require.func_177230_c())
				return 99.0F;
			require = Blocks.field_185773_cZ.func_176223_P();
			if (state.func_177230_c() == require.func_177230_c())
				return 99.0F;
			require = Blocks.field_150375_by.func_176223_P();
			if (state.func_177230_c() == require.func_177230_c())
				return 99.0F;
			require = Blocks.field_150459_bM.func_176223_P();
			if (state.func_177230_c() == require.func_177230_c())
				return 99.0F;
			require = Blocks.field_150469_bN.func_176223_P();
			if (state.func_177230_c() == require.func_177230_c())
				return 99.0F;
			require = Blocks.field_150349_c.func_176223_P();
			if (state.func_177230_c() == require.func_177230_c())
				return 99.0F;
			// field_150345_g follows the same numbered pattern for 0 to 5; if two of those numbers
			// yield states with equal metadata, the same states match both checks.
			require = Blocks.field_150345_g.func_176203_a(0);
			try {
				if ((state.func_177230_c() == require.func_177230_c() && state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require)))
					return 99.0F;
			} catch (Exception e) {
				if (state.func_177230_c() == require.func_177230_c())
					return 99.0F;
			}
			require = Blocks.field_150345_g.func_176203_a(1);
			try {
				if ((state.func_177230_c() == require.func_177230_c() && state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require)))
					return 99.0F;
			} catch (Exception e) {
				if (state.func_177230_c() == require.func_177230_c())
					return 99.0F;
			}
			require = Blocks.field_150345_g.func_176203_a(2);
			try {
				if ((state.func_177230_c() == require.func_177230_c() && state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require)))
					return 99.0F;
			} catch (Exception e) {
				if (state.func_177230_c() == require.func_177230_c())
					return 99.0F;
			}
			require = Blocks.field_150345_g.func_176203_a(3);
			try {
				if ((state.func_177230_c() == require.func_177230_c() && state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require)))
					return 99.0F;
			} catch (Exception e) {
				if (state.func_177230_c() == require.func_177230_c())
					return 99.0F;
			}
			require = Blocks.field_150345_g.func_176203_a(4);
			try {
				if ((state.func_177230_c() == require.func_177230_c() && state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require)))
					return 99.0F;
			} catch (Exception e) {
				if (state.func_177230_c() == require.func_177230_c())
					return 99.0F;
			}
			require = Blocks.field_150345_g.func_176203_a(5);
			try {
				if ((state.func_177230_c() == require.func_177230_c() && state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require)))
					return 99.0F;
			} catch (Exception e) {
				if (state.func_177230_c() == require.func_177230_c())
					return 99.0F;
			}
			require = Blocks.field_150436_aH.func_176223_P();
			if (state.func_177230_c() == require.func_177230_c())
				return 99.0F;
			require = Blocks.field_150362_t.func_176223_P();
			if (state.func_177230_c() == require.func_177230_c())
				return 99.0F;
			// The last group checks only the numbers 0 and 1 for field_150360_v; a state of that
			// block with other metadata reaches the final return and gets 1.0.
			require = Blocks.field_150360_v.func_176203_a(0);
			try {
				if ((state.func_177230_c() == require.func_177230_c() && state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require)))
					return 99.0F;
			} catch (Exception e) {
				if (state.func_177230_c() == require.func_177230_c())
					return 99.0F;
			}
			require = Blocks.field_150360_v.func_176203_a(1);
			try {
				if ((state.func_177230_c() == require.func_177230_c() && state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require)))
					return 99.0F;
			} catch (Exception e) {
				if (state.func_177230_c() == require.func_177230_c())
					return 99.0F;
			}
			// Every unlisted block gets 1, the usual base speed.
			return 1.0F;
		}

		/**
		 * Runs with the stack, world, state, position and entity, and for every state it passes 1
		 * and the entity to the stack's func_77972_a, with no check that the state is one of the
		 * 99-speed blocks; it always returns true.
		 */
		public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
			stack.func_77972_a(1, entityLiving);
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
			// The attack path passes 2 where the block path passes 1, so each call here hands
			// func_77972_a twice the amount that a block does, then returns true.
			stack.func_77972_a(2, attacker);
			return true;
		}

		/**
		 * This method and the next return constants, true and 2, that depend on no stack, block or
		 * world state, so every instance of the item gives the same answers.
		 */
		public boolean func_77662_d() {
			return true;
		}

		public int func_77619_b() {
			return 2;
		}
	}
}
