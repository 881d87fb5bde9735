/*
 * Defines a tool item built on plain Item rather than on a tool material. A private nested class
 * sets its fixed numbers and adds main-hand attribute modifiers. It returns 99 against a
 * hard-coded list of blocks and block states and charges wear for block and entity interactions.
 * initElements queues a supplier that builds an anonymous subclass of it, names it and places it
 * in the mod tab. registerModels binds the inventory model on the client once Forge has filled the
 * holder field.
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
public class ItemStoneSickle extends ElementsGrimmsstuffMod.ModElement {
	/**
	 * Forge injects the item registered as grimmsstuff:stone_sickle here, and the field reads null
	 * until then, so registerModels relies on registration having run first.
	 */
	@GameRegistry.ObjectHolder("grimmsstuff:stone_sickle")
	public static final Item block = null;

	public ItemStoneSickle(ElementsGrimmsstuffMod instance) {
		super(instance, 134);
	}

	@Override
	public void initElements() {
		// The empty braces create an anonymous subclass. It is declared inside the outer class, so
		// it can reach the private nested type and its protected constructor. Nothing is built
		// until the supplier runs.
		elements.items.add(() -> new ItemToolCustom() {
		}.func_77655_b("stone_sickle").setRegistryName("stone_sickle").func_77637_a(TabGrimmsStuff.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is bound, to the inventory model named after the registry name.
		// @SideOnly keeps this client-only.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("grimmsstuff:stone_sickle", "inventory"));
	}

	/**
	 * Carries all of the sickle's behavior. It declares no fields of its own, so every value it
	 * reports comes from constants in its constructor and overrides.
	 */
	private static class ItemToolCustom extends Item {
		/**
		 * Both inherited setters receive fixed numbers, 300 and 1, because there is no tool
		 * material to derive them from.
		 */
		protected ItemToolCustom() {
			this.func_77656_e(300);
			this.func_77625_d(1);
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
			// Starts from the superclass result for this slot, so any entries it holds are kept;
			// the sickle's entries are added beside them, which a Multimap allows under the same
			// key.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only the main hand gets the two extra modifiers; every other slot returns the
			// superclass result unchanged.
			if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
				// Each entry is keyed by its attribute's name string and uses a different id field
				// inherited from Item. The amounts are 0 for the first attribute and -3 for the
				// second, both with operation 0.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 0d, 0));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3f, 0));
			}
			return multimap;
		}

		/**
		 * Returns 99 for any listed block and 1 for everything else. Every match gives the same
		 * value, so the order of the checks does not change the result; the first hit simply ends
		 * the scan.
		 */
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			// Default-state checks like this compare only the block objects by reference, so every
			// state of that block matches whatever its properties are.
			IBlockState require = Blocks.field_150330_I.func_176223_P();
			// The method returns at the first match, so the blocks listed earlier are tested
			// first, and a block not on the list goes through every comparison before reaching the
			// default.
			if (par2Block.func_177230_c() == require.func_177230_c())
				return 99F;
			require = Blocks.field_150329_H.func_176223_P();
			if (par2Block.func_177230_c() == require.func_177230_c())
				return 99F;
			// State-specific checks build the state for a metadata number, then require both the
			// same block and the same func_176201_c number on each side. Example: a field_150328_O
			// state whose number equals that of func_176203_a(3) fails the checks built from 0, 1
			// and 2 on the number alone, and returns 99 at the check built from 3.
			require = Blocks.field_150329_H.func_176203_a(0);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c() && par2Block.func_177230_c()
						.func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99F;
			} catch (Exception e) {
				// If either metadata lookup throws, the catch falls back to comparing blocks
				// alone. A matching block still gets 99, and an unrelated block falls through to
				// the next check.
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99F;
			}
			require = Blocks.field_150329_H.func_176203_a(1);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c() && par2Block.func_177230_c()
						.func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99F;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99F;
			}
			require = Blocks.field_150329_H.func_176203_a(2);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c() && par2Block.func_177230_c()
						.func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99F;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99F;
			}
			require = Blocks.field_150327_N.func_176223_P();
			if (par2Block.func_177230_c() == require.func_177230_c())
				return 99F;
			// Nine variants of field_150328_O, metadata 0 through 8, each use the same
			// compare-then-fallback pattern.
			require = Blocks.field_150328_O.func_176203_a(0);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c() && par2Block.func_177230_c()
						.func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99F;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99F;
			}
			require = Blocks.field_150328_O.func_176203_a(1);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c() && par2Block.func_177230_c()
						.func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99F;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99F;
			}
			require = Blocks.field_150328_O.func_176203_a(2);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c() && par2Block.func_177230_c()
						.func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99F;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99F;
			}
			require = Blocks.field_150328_O.func_176203_a(3);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c() && par2Block.func_177230_c()
						.func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99F;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99F;
			}
			require = Blocks.field_150328_O.func_176203_a(4);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c() && par2Block.func_177230_c()
						.func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99F;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99F;
			}
			require = Blocks.field_150328_O.func_176203_a(5);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c() && par2Block.func_177230_c()
						.func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99F;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99F;
			}
			require = Blocks.field_150328_O.func_176203_a(6);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c() && par2Block.func_177230_c()
						.func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99F;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99F;
			}
			require = Blocks.field_150328_O.func_176203_a(7);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c() && par2Block.func_177230_c()
						.func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99F;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99F;
			}
			require = Blocks.field_150328_O.func_176203_a(8);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c() && par2Block.func_177230_c()
						.func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99F;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99F;
			}
			// Six variants of field_150398_cm, metadata 0 through 5, follow. A state of that block
			// whose number matches none of them, and whose lookup does not throw, falls through to
			// the later checks.
			require = Blocks.field_150398_cm.func_176203_a(0);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c() && par2Block.func_177230_c()
						.func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99F;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99F;
			}
			require = Blocks.field_150398_cm.func_176203_a(1);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c() && par2Block.func_177230_c()
						.func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99F;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99F;
			}
			require = Blocks.field_150398_cm.func_176203_a(2);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c() && par2Block.func_177230_c()
						.func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99F;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99F;
			}
			require = Blocks.field_150398_cm.func_176203_a(3);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c() && par2Block.func_177230_c()
						.func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99F;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99F;
			}
			require = Blocks.field_150398_cm.func_176203_a(4);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c() && par2Block.func_177230_c()
						.func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99F;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99F;
			}
			require = Blocks.field_150398_cm.func_176203_a(5);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c() && par2Block.func_177230_c()
						.func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99F;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99F;
			}
			// The run that starts here matches seven blocks by identity only, with no metadata
			// lookup, so nothing here can throw and no try is needed.
			require = Blocks.field_150434_aF.func_176223_P();
			if (par2Block.func_177230_c() == require.func_177230_c())
				return 99F;
			require = Blocks.field_150395_bd.func_176223_P();
			if (par2Block.func_177230_c() == require.func_177230_c())
				return 99F;
			require = Blocks.field_185773_cZ.func_176223_P();
			if (par2Block.func_177230_c() == require.func_177230_c())
				return 99F;
			require = Blocks.field_150375_by.func_176223_P();
			if (par2Block.func_177230_c() == require.func_177230_c())
				return 99F;
			require = Blocks.field_150459_bM.func_176223_P();
			if (par2Block.func_177230_c() == require.func_177230_c())
				return 99F;
			require = Blocks.field_150469_bN.func_176223_P();
			if (par2Block.func_177230_c() == require.func_177230_c())
				return 99F;
			require = Blocks.field_150349_c.func_176223_P();
			if (par2Block.func_177230_c() == require.func_177230_c())
				return 99F;
			// field_150345_g is checked for metadata 0 through 5, with the same fallback when a
			// lookup throws.
			require = Blocks.field_150345_g.func_176203_a(0);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c() && par2Block.func_177230_c()
						.func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99F;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99F;
			}
			require = Blocks.field_150345_g.func_176203_a(1);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c() && par2Block.func_177230_c()
						.func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99F;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99F;
			}
			require = Blocks.field_150345_g.func_176203_a(2);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c() && par2Block.func_177230_c()
						.func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99F;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99F;
			}
			require = Blocks.field_150345_g.func_176203_a(3);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c() && par2Block.func_177230_c()
						.func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99F;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99F;
			}
			require = Blocks.field_150345_g.func_176203_a(4);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c() && par2Block.func_177230_c()
						.func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99F;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99F;
			}
			require = Blocks.field_150345_g.func_176203_a(5);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c() && par2Block.func_177230_c()
						.func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99F;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99F;
			}
			require = Blocks.field_150436_aH.func_176223_P();
			if (par2Block.func_177230_c() == require.func_177230_c())
				return 99F;
			require = Blocks.field_150362_t.func_176223_P();
			if (par2Block.func_177230_c() == require.func_177230_c())
				return 99F;
			// The last two checks cover metadata 0 and 1 of field_150360_v. A state of that block
			// with any other number, if its lookup succeeds, reaches the default return.
			require = Blocks.field_150360_v.func_176203_a(0);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c() && par2Block.func_177230_c()
						.func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99F;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99F;
			}
			require = Blocks.field_150360_v.func_176203_a(1);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c() && par2Block.func_177230_c()
						.func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99F;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99F;
			}
			// Any block not listed gets the usual default of 1.
			return 1;
		}

		/**
		 * Ignores the world, state and position: every call passes 1 and the wielding entity to
		 * the stack's func_77972_a, whatever the block, and always returns true.
		 */
		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos,
				EntityLivingBase entityLiving) {
			stack.func_77972_a(1, entityLiving);
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
			stack.func_77972_a(2, attacker);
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
