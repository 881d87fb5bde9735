/*
 * Defines a wooden sickle item for the mod and registers it through the mod's element system.
 * initElements queues a factory that builds the item and sets its name and creative tab, and
 * registerModels binds its inventory model once the registry holder field has been filled. The
 * nested item class picks a cutting speed of 99 or 1 by checking the broken block's state against
 * a fixed list. It charges durability for each block broken and each entity hit, and adds
 * main-hand attribute modifiers.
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

@ElementsGrimmsstuffMod.ModElement.Tag
public class ItemWoodenSickle extends ElementsGrimmsstuffMod.ModElement {
	/**
	 * Forge injects the registered item into this field once an item named wooden_sickle exists
	 * under the grimmsstuff domain. Until then it stays null, so any code reading it, such as
	 * registerModels, has to run after registration.
	 */
	@GameRegistry.ObjectHolder("grimmsstuff:wooden_sickle")
	public static final Item block = null;

	public ItemWoodenSickle(ElementsGrimmsstuffMod instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		// The item is built inside a supplier, so it is created only when the element system
		// invokes it. The name given to setRegistryName has to match the ObjectHolder path and the
		// model location, or the holder field stays null and the model binding misses.
		elements.items.add(() -> new ItemToolCustom() {
		}.func_77655_b("wooden_sickle").setRegistryName("wooden_sickle").func_77637_a(
				TabGrimmsStuff.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds one model, for item metadata 0 and the inventory variant. It reads the static
		// holder, so it depends on the item having been registered under the matching name first.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("grimmsstuff:wooden_sickle", "inventory"));
	}
	/**
	 * Extends Item directly rather than a tool base class, so cutting speed, durability loss and
	 * attack modifiers come only from the overrides below.
	 */
	private static class ItemToolCustom extends Item {

		protected ItemToolCustom() {
			func_77656_e(100);
			func_77625_d(1);
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
			// Starts from the superclass map and adds entries only for the main hand; for every
			// other slot the inherited map is returned unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
				// Both modifiers use operation 0, which adds a flat amount: 0 to the first
				// attribute and -3 to the second. They reuse IDs inherited from Item, so every
				// call yields modifiers with the same identity.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 0, 0));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3, 0));
			}
			return multimap;
		}

		// Listed blocks are cut at high speed, all others at 1
		@Override
		public float func_150893_a(ItemStack stack, IBlockState state) {
			// Each block is first matched by comparing the func_177230_c results of the incoming
			// state and a reference state. The first match returns 99. For example, any state
			// whose block is field_150330_I returns here, whatever its other properties.
			IBlockState block = Blocks.field_150330_I.func_176223_P();
			if (state.func_177230_c() == block.func_177230_c())
				return 99;

			block = Blocks.field_150329_H.func_176223_P();
			if (state.func_177230_c() == block.func_177230_c())
				return 99;

			// Reference states from func_176203_a(n) are matched on both the block and the integer
			// func_176201_c returns for each side. A state giving 0 matches here, while one giving
			// 2 of the same block falls through to the later checks.
			block = Blocks.field_150329_H.func_176203_a(0);
			try {
				if (state.func_177230_c() == block.func_177230_c() && (state.func_177230_c().func_176201_c(state))
						== (block.func_177230_c().func_176201_c(block)))
					return 99;
			} catch (Exception ex) {
				if (state.func_177230_c() == block.func_177230_c())
					return 99;
			}
			// Same block-and-number test with reference value 1; the catch again falls back to a
			// block-only match.
			block = Blocks.field_150329_H.func_176203_a(1);
			try {
				if (state.func_177230_c() == block.func_177230_c() && (state.func_177230_c().func_176201_c(state))
						== (block.func_177230_c().func_176201_c(block)))
					return 99;
			} catch (Exception ex) {
				if (state.func_177230_c() == block.func_177230_c())
					return 99;
			}
			block = Blocks.field_150329_H.func_176203_a(2);
			try {
				if (state.func_177230_c() == block.func_177230_c() && (state.func_177230_c().func_176201_c(state))
						== (block.func_177230_c().func_176201_c(block)))
					return 99;
			} catch (Exception ex) {
				if (state.func_177230_c() == block.func_177230_c())
					return 99;
			}
			// A plain block-only check: every state of field_150327_N matches, with no number
			// comparison and no try.
			block = Blocks.field_150327_N.func_176223_P();
			if (state.func_177230_c() == block.func_177230_c())
				return 99;

			// Values 0 through 8 of field_150328_O are tried one by one below. A state whose
			// func_176201_c result is outside that range, say 9, matches none of them and
			// continues down the list unless the catch fallback fires.
			block = Blocks.field_150328_O.func_176203_a(0);
			try {
				if (state.func_177230_c() == block.func_177230_c() && (state.func_177230_c().func_176201_c(state))
						== (block.func_177230_c().func_176201_c(block)))
					return 99;
			} catch (Exception ex) {
				if (state.func_177230_c() == block.func_177230_c())
					return 99;
			}
			block = Blocks.field_150328_O.func_176203_a(1);
			try {
				if (state.func_177230_c() == block.func_177230_c() && (state.func_177230_c().func_176201_c(state))
						== (block.func_177230_c().func_176201_c(block)))
					return 99;
			} catch (Exception ex) {
				if (state.func_177230_c() == block.func_177230_c())
					return 99;
			}
			block = Blocks.field_150328_O.func_176203_a(2);
			try {
				if (state.func_177230_c() == block.func_177230_c() && (state.func_177230_c().func_176201_c(state))
						== (block.func_177230_c().func_176201_c(block)))
					return 99;
			} catch (Exception ex) {
				if (state.func_177230_c() == block.func_177230_c())
					return 99;
			}
			block = Blocks.field_150328_O.func_176203_a(3);
			try {
				if (state.func_177230_c() == block.func_177230_c() && (state.func_177230_c().func_176201_c(state))
						== (block.func_177230_c().func_176201_c(block)))
					return 99;
			} catch (Exception ex) {
				if (state.func_177230_c() == block.func_177230_c())
					return 99;
			}
			block = Blocks.field_150328_O.func_176203_a(4);
			try {
				if (state.func_177230_c() == block.func_177230_c() && (state.func_177230_c().func_176201_c(state))
						== (block.func_177230_c().func_176201_c(block)))
					return 99;
			} catch (Exception ex) {
				if (state.func_177230_c() == block.func_177230_c())
					return 99;
			}
			block = Blocks.field_150328_O.func_176203_a(5);
			try {
				if (state.func_177230_c() == block.func_177230_c() && (state.func_177230_c().func_176201_c(state))
						== (block.func_177230_c().func_176201_c(block)))
					return 99;
			} catch (Exception ex) {
				if (state.func_177230_c() == block.func_177230_c())
					return 99;
			}
			block = Blocks.field_150328_O.func_176203_a(6);
			try {
				if (state.func_177230_c() == block.func_177230_c() && (state.func_177230_c().func_176201_c(state))
						== (block.func_177230_c().func_176201_c(block)))
					return 99;
			} catch (Exception ex) {
				if (state.func_177230_c() == block.func_177230_c())
					return 99;
			}
			block = Blocks.field_150328_O.func_176203_a(7);
			try {
				if (state.func_177230_c() == block.func_177230_c() && (state.func_177230_c().func_176201_c(state))
						== (block.func_177230_c().func_176201_c(block)))
					return 99;
			} catch (Exception ex) {
				if (state.func_177230_c() == block.func_177230_c())
					return 99;
			}
			block = Blocks.field_150328_O.func_176203_a(8);
			try {
				if (state.func_177230_c() == block.func_177230_c() && (state.func_177230_c().func_176201_c(state))
						== (block.func_177230_c().func_176201_c(block)))
					return 99;
			} catch (Exception ex) {
				if (state.func_177230_c() == block.func_177230_c())
					return 99;
			}
			// Values 0 through 5 of field_150398_cm follow, each with the same try and fallback.
			block = Blocks.field_150398_cm.func_176203_a(0);
			try {
				if (state.func_177230_c() == block.func_177230_c() && (state.func_177230_c().func_176201_c(state))
						== (block.func_177230_c().func_176201_c(block)))
					return 99;
			} catch (Exception ex) {
				if (state.func_177230_c() == block.func_177230_c())
					return 99;
			}
			block = Blocks.field_150398_cm.func_176203_a(1);
			try {
				if (state.func_177230_c() == block.func_177230_c() && (state.func_177230_c().func_176201_c(state))
						== (block.func_177230_c().func_176201_c(block)))
					return 99;
			} catch (Exception ex) {
				if (state.func_177230_c() == block.func_177230_c())
					return 99;
			}
			block = Blocks.field_150398_cm.func_176203_a(2);
			try {
				if (state.func_177230_c() == block.func_177230_c() && (state.func_177230_c().func_176201_c(state))
						== (block.func_177230_c().func_176201_c(block)))
					return 99;
			} catch (Exception ex) {
				if (state.func_177230_c() == block.func_177230_c())
					return 99;
			}
			block = Blocks.field_150398_cm.func_176203_a(3);
			try {
				if (state.func_177230_c() == block.func_177230_c() && (state.func_177230_c().func_176201_c(state))
						== (block.func_177230_c().func_176201_c(block)))
					return 99;
			} catch (Exception ex) {
				if (state.func_177230_c() == block.func_177230_c())
					return 99;
			}
			block = Blocks.field_150398_cm.func_176203_a(4);
			try {
				if (state.func_177230_c() == block.func_177230_c() && (state.func_177230_c().func_176201_c(state))
						== (block.func_177230_c().func_176201_c(block)))
					return 99;
			} catch (Exception ex) {
				if (state.func_177230_c() == block.func_177230_c())
					return 99;
			}
			block = Blocks.field_150398_cm.func_176203_a(5);
			try {
				if (state.func_177230_c() == block.func_177230_c() && (state.func_177230_c().func_176201_c(state))
						== (block.func_177230_c().func_176201_c(block)))
					return 99;
			} catch (Exception ex) {
				if (state.func_177230_c() == block.func_177230_c())
					return 99;
			}
			// These block-only checks accept every state of each listed block, so the order among
			// them does not change the result.
			block = Blocks.field_150434_aF.func_176223_P();
			if (state.func_177230_c() == block.func_177230_c())
				return 99;

			block = Blocks.field_150395_bd.func_176223_P();
			if (state.func_177230_c() == block.func_177230_c())
				return 99;

			block = Blocks.field_185773_cZ.func_176223_P();
			if (state.func_177230_c() == block.func_177230_c())
				return 99;

			block = Blocks.field_150375_by.func_176223_P();
			if (state.func_177230_c() == block.func_177230_c())
				return 99;

			block = Blocks.field_150459_bM.func_176223_P();
			if (state.func_177230_c() == block.func_177230_c())
				return 99;

			block = Blocks.field_150469_bN.func_176223_P();
			if (state.func_177230_c() == block.func_177230_c())
				return 99;

			block = Blocks.field_150349_c.func_176223_P();
			if (state.func_177230_c() == block.func_177230_c())
				return 99;

			// Values 0 through 5 of field_150345_g follow, each matched on block and number with
			// the block-only fallback.
			block = Blocks.field_150345_g.func_176203_a(0);
			try {
				if (state.func_177230_c() == block.func_177230_c() && (state.func_177230_c().func_176201_c(state))
						== (block.func_177230_c().func_176201_c(block)))
					return 99;
			} catch (Exception ex) {
				if (state.func_177230_c() == block.func_177230_c())
					return 99;
			}
			block = Blocks.field_150345_g.func_176203_a(1);
			try {
				if (state.func_177230_c() == block.func_177230_c() && (state.func_177230_c().func_176201_c(state))
						== (block.func_177230_c().func_176201_c(block)))
					return 99;
			} catch (Exception ex) {
				if (state.func_177230_c() == block.func_177230_c())
					return 99;
			}
			block = Blocks.field_150345_g.func_176203_a(2);
			try {
				if (state.func_177230_c() == block.func_177230_c() && (state.func_177230_c().func_176201_c(state))
						== (block.func_177230_c().func_176201_c(block)))
					return 99;
			} catch (Exception ex) {
				if (state.func_177230_c() == block.func_177230_c())
					return 99;
			}
			block = Blocks.field_150345_g.func_176203_a(3);
			try {
				if (state.func_177230_c() == block.func_177230_c() && (state.func_177230_c().func_176201_c(state))
						== (block.func_177230_c().func_176201_c(block)))
					return 99;
			} catch (Exception ex) {
				if (state.func_177230_c() == block.func_177230_c())
					return 99;
			}
			block = Blocks.field_150345_g.func_176203_a(4);
			try {
				if (state.func_177230_c() == block.func_177230_c() && (state.func_177230_c().func_176201_c(state))
						== (block.func_177230_c().func_176201_c(block)))
					return 99;
			} catch (Exception ex) {
				if (state.func_177230_c() == block.func_177230_c())
					return 99;
			}
			block = Blocks.field_150345_g.func_176203_a(5);
			try {
				if (state.func_177230_c() == block.func_177230_c() && (state.func_177230_c().func_176201_c(state))
						== (block.func_177230_c().func_176201_c(block)))
					return 99;
			} catch (Exception ex) {
				if (state.func_177230_c() == block.func_177230_c())
					return 99;
			}
			// Two more block-only checks, for field_150436_aH and field_150362_t.
			block = Blocks.field_150436_aH.func_176223_P();
			if (state.func_177230_c() == block.func_177230_c())
				return 99;

			block = Blocks.field_150362_t.func_176223_P();
			if (state.func_177230_c() == block.func_177230_c())
				return 99;

			// The last number-based checks cover only values 0 and 1 of field_150360_v. A state of
			// that block giving 2 matches neither, so unless the catch fallback fires it returns 1
			// below.
			block = Blocks.field_150360_v.func_176203_a(0);
			try {
				if (state.func_177230_c() == block.func_177230_c() && (state.func_177230_c().func_176201_c(state))
						== (block.func_177230_c().func_176201_c(block)))
					return 99;
			} catch (Exception ex) {
				if (state.func_177230_c() == block.func_177230_c())
					return 99;
			}
			block = Blocks.field_150360_v.func_176203_a(1);
			try {
				if (state.func_177230_c() == block.func_177230_c() && (state.func_177230_c().func_176201_c(state))
						== (block.func_177230_c().func_176201_c(block)))
					return 99;
			} catch (Exception ex) {
				if (state.func_177230_c() == block.func_177230_c())
					return 99;
			}
			// Any block not matched above gets 1, so the list is the whole set of blocks this item
			// cuts fast. The checks return on the first match, so their order only affects how much
			// work is done, not the result.
			return 1;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, IBlockState blockstate, BlockPos pos,
				EntityLivingBase entityliving) {
			// Every block broken costs 1 point of damage, even blocks that got speed 1. Returning
			// true reports the break as handled.
			itemstack.func_77972_a(1, entityliving);
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase sourceentity) {
			// A hit costs 2 points charged through the attacker, twice the cost of a block break.
			// The entity being hit is not used, and true is always returned.
			itemstack.func_77972_a(2, sourceentity);
			return true;
		}

		public boolean func_77662_d() {
			return true;
		}

		@Override
		public int func_77619_b() {
			// Returns a fixed 2 for every instance, whatever the stack or its state.
			return 2;
		}
	}
}
