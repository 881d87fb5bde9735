/*
 * Registers one tool item under the registry name diamond_sickle, places it in the mod's creative
 * tab and, on the client only, binds its inventory model. initElements does not build the item; it
 * queues a supplier that builds it later. Once the item is registered, Forge fills the static
 * holder field, and registerModels reads that field. The nested item class does the rest:
 * main-hand attribute modifiers, a block-speed table that returns 99 for listed blocks and 1 for
 * all others, and calls to func_77972_a passing 1 per block and 2 per hit.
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
public class ItemDiamondSickle extends ElementsGrimmsstuffMod.ModElement {
	/**
	 * Forge injects the registered item into this null static final field through the object
	 * holder. registerModels reads it, so model binding only works after that injection has run.
	 */
	@GameRegistry.ObjectHolder("grimmsstuff:diamond_sickle")
	public static final Item block = null;

	public ItemDiamondSickle(ElementsGrimmsstuffMod instance) {
		super(instance, 138);
	}

	@Override
	public void initElements() {
		// The lambda defers construction until the supplier is invoked, so no item exists yet when
		// initElements returns. The registry name, the holder path and the model location all use
		// diamond_sickle, so a rename has to change all three.
		elements.items.add(() -> new ItemToolCustom() {
		}.func_77655_b("diamond_sickle").setRegistryName("diamond_sickle").func_77637_a(TabGrimmsStuff.tab));
	}

	/**
	 * Stripped from the server by SideOnly. It binds metadata 0 of the held item to the inventory
	 * variant of the diamond_sickle model, and it depends on the holder field already being
	 * filled.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("grimmsstuff:diamond_sickle", "inventory"));
	}

	/**
	 * Private, so it is only ever instantiated through the empty anonymous subclass in
	 * initElements. That means each supplier call yields a fresh instance with the constructor's
	 * fixed values 700 and 1.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			ItemToolCustom.this.func_77656_e(700);
			ItemToolCustom.this.func_77625_d(1);
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
			// Starts from the base class's map for the slot and only adds to it. Every slot other
			// than the main hand gets the inherited modifiers unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
				// Both entries use operation 0 with amounts 0.0 and -3.0. Each is keyed by the
				// name of the matching shared attribute and identified by a field inherited from
				// Item, so they replace rather than stack with other modifiers that share those
				// identifiers.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(ItemToolCustom.field_111210_e, "Tool modifier", 0.0d, 0));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(ItemToolCustom.field_185050_h, "Tool modifier", -3.0d, 0));
			}
			return multimap;
		}

		// Listed blocks (optionally with a specific metadata variant) mine at speed 99, all others at 1
		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState state) {
			// This form compares only the Block behind the state, so any variant of that block
			// returns 99 here.
			IBlockState require = Blocks.field_150330_I.func_176223_P();
			if (state.func_177230_c() == require.func_177230_c())
				return 99f;
			require = Blocks.field_150329_H.func_176223_P();
			if (state.func_177230_c() == require.func_177230_c())
				return 99f;
			// This form also compares func_176201_c of the two states, so only the variant built
			// from number 0 matches. The try guards the lookup on the incoming state.
			require = Blocks.field_150329_H.func_176203_a(0);
			try {
				if (state.func_177230_c() == require.func_177230_c()
						&& state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception _e) {
				// If either lookup throws, the check falls back to block identity alone. Every
				// state of that block then returns 99.
				if (state.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			require = Blocks.field_150329_H.func_176203_a(1);
			try {
				if (state.func_177230_c() == require.func_177230_c()
						&& state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception _e) {
				if (state.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			require = Blocks.field_150329_H.func_176203_a(2);
			try {
				if (state.func_177230_c() == require.func_177230_c()
						&& state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception _e) {
				if (state.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			require = Blocks.field_150327_N.func_176223_P();
			if (state.func_177230_c() == require.func_177230_c())
				return 99f;
			require = Blocks.field_150328_O.func_176203_a(0);
			try {
				if (state.func_177230_c() == require.func_177230_c()
						&& state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception _e) {
				if (state.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			require = Blocks.field_150328_O.func_176203_a(1);
			try {
				if (state.func_177230_c() == require.func_177230_c()
						&& state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception _e) {
				if (state.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			require = Blocks.field_150328_O.func_176203_a(2);
			try {
				if (state.func_177230_c() == require.func_177230_c()
						&& state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception _e) {
				if (state.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			require = Blocks.field_150328_O.func_176203_a(3);
			try {
				if (state.func_177230_c() == require.func_177230_c()
						&& state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception _e) {
				if (state.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			require = Blocks.field_150328_O.func_176203_a(4);
			try {
				if (state.func_177230_c() == require.func_177230_c()
						&& state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception _e) {
				if (state.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			require = Blocks.field_150328_O.func_176203_a(5);
			try {
				if (state.func_177230_c() == require.func_177230_c()
						&& state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception _e) {
				if (state.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			require = Blocks.field_150328_O.func_176203_a(6);
			try {
				if (state.func_177230_c() == require.func_177230_c()
						&& state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception _e) {
				if (state.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			require = Blocks.field_150328_O.func_176203_a(7);
			try {
				if (state.func_177230_c() == require.func_177230_c()
						&& state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception _e) {
				if (state.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			require = Blocks.field_150328_O.func_176203_a(8);
			try {
				if (state.func_177230_c() == require.func_177230_c()
						&& state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception _e) {
				if (state.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			// Same variant check for another block, with numbers 0 to 5 tested one after another.
			// A state whose number matches none of them falls through to the later checks.
			require = Blocks.field_150398_cm.func_176203_a(0);
			try {
				if (state.func_177230_c() == require.func_177230_c()
						&& state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception _e) {
				if (state.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			require = Blocks.field_150398_cm.func_176203_a(1);
			try {
				if (state.func_177230_c() == require.func_177230_c()
						&& state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception _e) {
				if (state.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			require = Blocks.field_150398_cm.func_176203_a(2);
			try {
				if (state.func_177230_c() == require.func_177230_c()
						&& state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception _e) {
				if (state.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			require = Blocks.field_150398_cm.func_176203_a(3);
			try {
				if (state.func_177230_c() == require.func_177230_c()
						&& state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception _e) {
				if (state.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			require = Blocks.field_150398_cm.func_176203_a(4);
			try {
				if (state.func_177230_c() == require.func_177230_c()
						&& state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception _e) {
				if (state.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			require = Blocks.field_150398_cm.func_176203_a(5);
			try {
				if (state.func_177230_c() == require.func_177230_c()
						&& state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception _e) {
				if (state.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			// The checks run in order and the first match returns. An unlisted block returns
			// the default 1.
			require = Blocks.field_150434_aF.func_176223_P();
			if (state.func_177230_c() == require.func_177230_c())
				return 99f;
			require = Blocks.field_150395_bd.func_176223_P();
			if (state.func_177230_c() == require.func_177230_c())
				return 99f;
			require = Blocks.field_185773_cZ.func_176223_P();
			if (state.func_177230_c() == require.func_177230_c())
				return 99f;
			require = Blocks.field_150375_by.func_176223_P();
			if (state.func_177230_c() == require.func_177230_c())
				return 99f;
			require = Blocks.field_150459_bM.func_176223_P();
			if (state.func_177230_c() == require.func_177230_c())
				return 99f;
			require = Blocks.field_150469_bN.func_176223_P();
			if (state.func_177230_c() == require.func_177230_c())
				return 99f;
			require = Blocks.field_150349_c.func_176223_P();
			if (state.func_177230_c() == require.func_177230_c())
				return 99f;
			// Another variant run, numbers 0 to 5. A state of this block with any other number is
			// not matched by the checks that follow.
			require = Blocks.field_150345_g.func_176203_a(0);
			try {
				if (state.func_177230_c() == require.func_177230_c()
						&& state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception _e) {
				if (state.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			require = Blocks.field_150345_g.func_176203_a(1);
			try {
				if (state.func_177230_c() == require.func_177230_c()
						&& state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception _e) {
				if (state.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			require = Blocks.field_150345_g.func_176203_a(2);
			try {
				if (state.func_177230_c() == require.func_177230_c()
						&& state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception _e) {
				if (state.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			require = Blocks.field_150345_g.func_176203_a(3);
			try {
				if (state.func_177230_c() == require.func_177230_c()
						&& state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception _e) {
				if (state.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			require = Blocks.field_150345_g.func_176203_a(4);
			try {
				if (state.func_177230_c() == require.func_177230_c()
						&& state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception _e) {
				if (state.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			require = Blocks.field_150345_g.func_176203_a(5);
			try {
				if (state.func_177230_c() == require.func_177230_c()
						&& state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception _e) {
				if (state.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			require = Blocks.field_150436_aH.func_176223_P();
			if (state.func_177230_c() == require.func_177230_c())
				return 99f;
			require = Blocks.field_150362_t.func_176223_P();
			if (state.func_177230_c() == require.func_177230_c())
				return 99f;
			require = Blocks.field_150360_v.func_176203_a(0);
			try {
				if (state.func_177230_c() == require.func_177230_c()
						&& state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception _e) {
				if (state.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			require = Blocks.field_150360_v.func_176203_a(1);
			try {
				if (state.func_177230_c() == require.func_177230_c()
						&& state.func_177230_c().func_176201_c(state) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception _e) {
				if (state.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			// Reached only when no check returned. For example, a state of the block checked at
			// variants 0 to 8 whose number is none of those passes all nine checks, is not listed
			// again afterwards, and ends here with 1.
			return 1F;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World worldIn, IBlockState state, BlockPos pos,
				EntityLivingBase entityLiving) {
			// Called with the broken state, its position and the entity. It passes 1 to
			// func_77972_a on the stack and always returns true.
			itemstack.func_77972_a(1, entityLiving);
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase sourceentity) {
			// Passes 2, charged to sourceentity (the attacker), not to the entity that was hit,
			// and always returns true.
			itemstack.func_77972_a(2, sourceentity);
			return true;
		}

		@Override
		public boolean func_77662_d() {
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}
	}
}
