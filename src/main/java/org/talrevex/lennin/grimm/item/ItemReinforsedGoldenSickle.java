/*
 * Defines one mod item element: a stateless nested Item subclass with a fixed per-block lookup
 * table, and a wrapper that queues that item's construction and binds its inventory model.
 * initElements adds a supplier to the shared elements.items list, so the item is built later, when
 * that list is drained. The registered object is read back through the static holder field, which
 * registerModels depends on. The nested class keeps no fields of its own: each override returns a
 * constant or a value computed from its arguments.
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
 * Element wrapper: apart from the holder field it keeps no state, and all item behaviour lives in
 * the nested class below.
 */
@ElementsGrimmsstuffMod.ModElement.Tag
public class ItemReinforsedGoldenSickle extends ElementsGrimmsstuffMod.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this from the registry entry named here; the
	 * initializer does not. It stays null until that injection runs. Its path must stay equal to
	 * the setRegistryName argument in initElements.
	 */
	@GameRegistry.ObjectHolder("grimmsstuff:reinforsed_golden_sickle")
	public static final Item block = null;

	/**
	 * Passes the shared elements instance and the fixed value 143 to the base element; nothing
	 * else happens at construction.
	 */
	public ItemReinforsedGoldenSickle(ElementsGrimmsstuffMod instance) {
		super(instance, 143);
	}

	@Override
	public void initElements() {
		// Adds a supplier, not an item, so no ItemToolCustom exists until whoever drains
		// elements.items invokes it, and each invocation builds a new anonymous subclass instance.
		// The same string goes to func_77655_b and setRegistryName, and func_77637_a receives the
		// mod's tab.
		elements.items.add(
				() -> new ItemToolCustom() {
				}.func_77655_b("reinforsed_golden_sickle").setRegistryName("reinforsed_golden_sickle").func_77637_a(TabGrimmsStuff.tab)
		);
	}

	/**
	 * Client-only: binds metadata 0 of the holder item to the inventory variant of the named
	 * model. Because it reads block, it must run after holder injection has filled that field.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("grimmsstuff:reinforsed_golden_sickle", "inventory"));
	}

	/**
	 * The constructor fixes two numbers, and every override answers from constants or its own
	 * arguments, so instances share no mutable state.
	 */
	private static class ItemToolCustom extends Item {
		/**
		 * Runs for every instance, including the anonymous subclass made in initElements, so each
		 * built item gets 75 through func_77656_e and 1 through func_77625_d.
		 */
		protected ItemToolCustom() {
			this.func_77656_e(75);
			this.func_77625_d(1);

		}

		/**
		 * Starts from the superclass map. For the main-hand slot only, it adds two modifiers with
		 * operation 0, which adds the amount as is, keyed by the names of two
		 * SharedMonsterAttributes entries. Every other slot gets the superclass map with nothing
		 * added.
		 */
		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
				// An amount of 0 with operation 0 leaves the attribute's value unchanged (a base
				// of 1 stays 1), but the entry still appears in the map under the inherited id
				// field_111210_e.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 0d, 0));
				// Adds -3 to the second attribute under id field_185050_h. For example, a base of
				// 4 would become 1 while this item is in the main hand.
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -3d, 0));
			}
			return multimap;
		}

		/**
		 * Linear lookup over a fixed list of blocks: the first listed block or block variant that
		 * matches the given state returns 99F, and anything unmatched falls through to 1F at the
		 * end. Every match yields the same 99F, so the order of checks changes only how many
		 * comparisons run, never the result. Blocks are compared by identity (==) on what
		 * func_177230_c returns, not with equals.
		 */
		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			IBlockState state;
			// A default-state check like this compares only the block, so any state of
			// field_150330_I matches, whatever its properties.
			state = Blocks.field_150330_I.func_176223_P();
			if (par2Block.func_177230_c() == state.func_177230_c())
				return 99F;
			state = Blocks.field_150329_H.func_176223_P();
			if (par2Block.func_177230_c() == state.func_177230_c())
				return 99F;
			// Variant check: func_176203_a(0) builds a reference state, and a match needs the same
			// block plus equal func_176201_c values on both states. This line sits outside the try
			// below, so an exception here is not caught.
			state = Blocks.field_150329_H.func_176203_a(0);
			// Only the comparison is guarded. If it throws, the catch retries with a block-only
			// test instead of letting the exception escape.
			try {
				if ((par2Block.func_177230_c() == state.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == state.func_177230_c().func_176201_c(state)))
					return 99F;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == state.func_177230_c())
					return 99F;
			}
			state = Blocks.field_150329_H.func_176203_a(1);
			try {
				if ((par2Block.func_177230_c() == state.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == state.func_177230_c().func_176201_c(state)))
					return 99F;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == state.func_177230_c())
					return 99F;
			}
			state = Blocks.field_150329_H.func_176203_a(2);
			try {
				if ((par2Block.func_177230_c() == state.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == state.func_177230_c().func_176201_c(state)))
					return 99F;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == state.func_177230_c())
					return 99F;
			}
			// From here the list alternates between block-only checks and runs of variant checks.
			// Each run tests indices in ascending order and stops at the first equal func_176201_c
			// value.
			state = Blocks.field_150327_N.func_176223_P();
			if (par2Block.func_177230_c() == state.func_177230_c())
				return 99F;
			// Nine variants of field_150328_O, indices 0 through 8, are tried. A state of that
			// block whose func_176201_c value matches none of them moves on to the later checks,
			// and if none of those match it gets 1F.
			state = Blocks.field_150328_O.func_176203_a(0);
			try {
				if ((par2Block.func_177230_c() == state.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == state.func_177230_c().func_176201_c(state)))
					return 99F;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == state.func_177230_c())
					return 99F;
			}
			state = Blocks.field_150328_O.func_176203_a(1);
			try {
				if ((par2Block.func_177230_c() == state.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == state.func_177230_c().func_176201_c(state)))
					return 99F;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == state.func_177230_c())
					return 99F;
			}
			state = Blocks.field_150328_O.func_176203_a(2);
			try {
				if ((par2Block.func_177230_c() == state.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == state.func_177230_c().func_176201_c(state)))
					return 99F;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == state.func_177230_c())
					return 99F;
			}
			state = Blocks.field_150328_O.func_176203_a(3);
			try {
				if ((par2Block.func_177230_c() == state.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == state.func_177230_c().func_176201_c(state)))
					return 99F;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == state.func_177230_c())
					return 99F;
			}
			state = Blocks.field_150328_O.func_176203_a(4);
			try {
				if ((par2Block.func_177230_c() == state.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == state.func_177230_c().func_176201_c(state)))
					return 99F;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == state.func_177230_c())
					return 99F;
			}
			state = Blocks.field_150328_O.func_176203_a(5);
			try {
				if ((par2Block.func_177230_c() == state.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == state.func_177230_c().func_176201_c(state)))
					return 99F;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == state.func_177230_c())
					return 99F;
			}
			state = Blocks.field_150328_O.func_176203_a(6);
			try {
				if ((par2Block.func_177230_c() == state.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == state.func_177230_c().func_176201_c(state)))
					return 99F;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == state.func_177230_c())
					return 99F;
			}
			state = Blocks.field_150328_O.func_176203_a(7);
			try {
				if ((par2Block.func_177230_c() == state.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == state.func_177230_c().func_176201_c(state)))
					return 99F;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == state.func_177230_c())
					return 99F;
			}
			state = Blocks.field_150328_O.func_176203_a(8);
			try {
				if ((par2Block.func_177230_c() == state.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == state.func_177230_c().func_176201_c(state)))
					return 99F;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == state.func_177230_c())
					return 99F;
			}
			// Six variants of field_150398_cm, indices 0 through 5, each with the same
			// compare-then-fallback shape.
			state = Blocks.field_150398_cm.func_176203_a(0);
			try {
				if ((par2Block.func_177230_c() == state.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == state.func_177230_c().func_176201_c(state)))
					return 99F;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == state.func_177230_c())
					return 99F;
			}
			state = Blocks.field_150398_cm.func_176203_a(1);
			try {
				if ((par2Block.func_177230_c() == state.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == state.func_177230_c().func_176201_c(state)))
					return 99F;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == state.func_177230_c())
					return 99F;
			}
			state = Blocks.field_150398_cm.func_176203_a(2);
			try {
				if ((par2Block.func_177230_c() == state.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == state.func_177230_c().func_176201_c(state)))
					return 99F;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == state.func_177230_c())
					return 99F;
			}
			state = Blocks.field_150398_cm.func_176203_a(3);
			try {
				if ((par2Block.func_177230_c() == state.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == state.func_177230_c().func_176201_c(state)))
					return 99F;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == state.func_177230_c())
					return 99F;
			}
			state = Blocks.field_150398_cm.func_176203_a(4);
			try {
				if ((par2Block.func_177230_c() == state.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == state.func_177230_c().func_176201_c(state)))
					return 99F;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == state.func_177230_c())
					return 99F;
			}
			state = Blocks.field_150398_cm.func_176203_a(5);
			try {
				if ((par2Block.func_177230_c() == state.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == state.func_177230_c().func_176201_c(state)))
					return 99F;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == state.func_177230_c())
					return 99F;
			}
			// Block-only checks for seven blocks follow, each accepting every state of its block.
			state = Blocks.field_150434_aF.func_176223_P();
			if (par2Block.func_177230_c() == state.func_177230_c())
				return 99F;
			state = Blocks.field_150395_bd.func_176223_P();
			if (par2Block.func_177230_c() == state.func_177230_c())
				return 99F;
			state = Blocks.field_185773_cZ.func_176223_P();
			if (par2Block.func_177230_c() == state.func_177230_c())
				return 99F;
			state = Blocks.field_150375_by.func_176223_P();
			if (par2Block.func_177230_c() == state.func_177230_c())
				return 99F;
			state = Blocks.field_150459_bM.func_176223_P();
			if (par2Block.func_177230_c() == state.func_177230_c())
				return 99F;
			state = Blocks.field_150469_bN.func_176223_P();
			if (par2Block.func_177230_c() == state.func_177230_c())
				return 99F;
			state = Blocks.field_150349_c.func_176223_P();
			if (par2Block.func_177230_c() == state.func_177230_c())
				return 99F;
			// Variants 0 through 5 of field_150345_g, tested the same way as the runs above.
			state = Blocks.field_150345_g.func_176203_a(0);
			try {
				if ((par2Block.func_177230_c() == state.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == state.func_177230_c().func_176201_c(state)))
					return 99F;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == state.func_177230_c())
					return 99F;
			}
			state = Blocks.field_150345_g.func_176203_a(1);
			try {
				if ((par2Block.func_177230_c() == state.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == state.func_177230_c().func_176201_c(state)))
					return 99F;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == state.func_177230_c())
					return 99F;
			}
			state = Blocks.field_150345_g.func_176203_a(2);
			try {
				if ((par2Block.func_177230_c() == state.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == state.func_177230_c().func_176201_c(state)))
					return 99F;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == state.func_177230_c())
					return 99F;
			}
			state = Blocks.field_150345_g.func_176203_a(3);
			try {
				if ((par2Block.func_177230_c() == state.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == state.func_177230_c().func_176201_c(state)))
					return 99F;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == state.func_177230_c())
					return 99F;
			}
			state = Blocks.field_150345_g.func_176203_a(4);
			try {
				if ((par2Block.func_177230_c() == state.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == state.func_177230_c().func_176201_c(state)))
					return 99F;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == state.func_177230_c())
					return 99F;
			}
			state = Blocks.field_150345_g.func_176203_a(5);
			try {
				if ((par2Block.func_177230_c() == state.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == state.func_177230_c().func_176201_c(state)))
					return 99F;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == state.func_177230_c())
					return 99F;
			}
			// Two more block-only checks, for field_150436_aH and field_150362_t.
			state = Blocks.field_150436_aH.func_176223_P();
			if (par2Block.func_177230_c() == state.func_177230_c())
				return 99F;
			state = Blocks.field_150362_t.func_176223_P();
			if (par2Block.func_177230_c() == state.func_177230_c())
				return 99F;
			// The last variant checks, indices 0 and 1 of field_150360_v; nothing is listed after
			// them.
			state = Blocks.field_150360_v.func_176203_a(0);
			try {
				if ((par2Block.func_177230_c() == state.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == state.func_177230_c().func_176201_c(state)))
					return 99F;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == state.func_177230_c())
					return 99F;
			}
			state = Blocks.field_150360_v.func_176203_a(1);
			try {
				if ((par2Block.func_177230_c() == state.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == state.func_177230_c().func_176201_c(state)))
					return 99F;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == state.func_177230_c())
					return 99F;
			}

			// Any block not listed above gets 1F.
			return 1F;
		}

		/**
		 * Passes 1 and the acting entity to the stack's func_77972_a on every call, whatever the
		 * state or position, and returns true unconditionally.
		 */
		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
			stack.func_77972_a(1, entityLiving);
			return true;
		}

		/**
		 * Same shape with 2 and the attacker; the target argument is not used.
		 */
		@Override
		public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
			stack.func_77972_a(2, attacker);
			return true;
		}

		/**
		 * Constant true, independent of the stack and the instance.
		 */
		@Override
		public boolean func_77662_d() {
			return true;
		}

		/**
		 * Fixed value 2 for every instance; the hammer's version of this override returns 6.
		 */
		@Override
		public int func_77619_b() {
			return 2;
		}
	}
}
