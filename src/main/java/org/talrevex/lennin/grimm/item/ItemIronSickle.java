/*
 * Defines a mod element that contributes one tool item and, on the client, its inventory model.
 * initElements adds a supplier that, when called, builds an anonymous subclass of the nested
 * ItemToolCustom and names it "iron_sickle". Forge then injects the registered item into the
 * static holder field, which registerModels reads, so model registration only works after that
 * injection. ItemToolCustom fixes its settings in its constructor and adds two main-hand attribute
 * modifiers. It also returns 99 or 1 from a long chain of block tests, and charges the stack 1 per
 * broken block and 2 per hit.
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
public class ItemIronSickle extends ElementsGrimmsstuffMod.ModElement {
	/**
	 * Declared final and null, yet filled by Forge's ObjectHolder injection with the item
	 * registered under this id; any code that reads it before that injection sees null.
	 */
	@GameRegistry.ObjectHolder("grimmsstuff:iron_sickle")
	public static final Item block = null;
	public ItemIronSickle(ElementsGrimmsstuffMod instance) {
		super(instance, 136);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a new instance of an anonymous subclass of
		// ItemToolCustom. The chain passes "iron_sickle" to func_77655_b and uses the same string
		// as registry name, then passes the mod's tab. The registry name lines up with the path of
		// the holder id, so Forge can fill the holder field.
		elements.items.add(() -> new ItemToolCustom() {
		}.func_77655_b("iron_sickle").setRegistryName("iron_sickle").func_77637_a(TabGrimmsStuff.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads the injected holder field, so this must run after registration has filled it;
		// metadata 0 is bound to the "inventory" variant of the same id the holder uses.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("grimmsstuff:iron_sickle", "inventory"));
	}
	/**
	 * Private and static, so it can only be built inside this class, here through the anonymous
	 * subclass in initElements; it has no fields of its own, so every instance behaves the same.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Runs for every instance the supplier creates, before the chained calls in
			// initElements, so those calls act on an item already given 500 and 1.
			this.func_77656_e(500);
			this.func_77625_d(1);
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
			// Starts from the parent's map for the slot; for any slot but MAINHAND the map is
			// returned as the parent built it.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
				// Both entries use operation 0, which adds the amount to the attribute. This first
				// one adds 0, so it puts an entry under the attribute's name without changing its
				// value, keyed by the UUID field inherited from Item.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 0, 0));
				// Adds -3 to the second attribute while the sickle is in the main hand; for
				// example a value of 4 there becomes 1.
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3, 0));
			}
			return multimap;
		}

		/**
		 * Returns 99 for every listed block and 1 for all others, so the sickle is very fast on
		 * the listed plants and breaks anything else as fast as by hand.
		 */
		@Override
		public float func_150893_a(ItemStack itemstack, IBlockState par2Block) {
			// States from func_176223_P are compared by block only, so any state of that block
			// yields 99; _bl is reused for each entry in turn, and the first match returns at
			// once.
			IBlockState _bl = Blocks.field_150330_I.func_176223_P();
			if (par2Block.func_177230_c() == _bl.func_177230_c())
				return 99.0f;
			_bl = Blocks.field_150329_H.func_176223_P();
			if (par2Block.func_177230_c() == _bl.func_177230_c())
				return 99.0f;
			// From here a second pattern is used: a match needs the same block and the same int
			// from func_176201_c for both states. If that call throws, the catch falls back to the
			// block-only test, so a failing lookup still matches any state of that block.
			_bl = Blocks.field_150329_H.func_176203_a(0);
			try {
				if (par2Block.func_177230_c() == _bl.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == _bl.func_177230_c().func_176201_c(_bl))
					return 99.0f;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == _bl.func_177230_c())
					return 99.0f;
			}
			_bl = Blocks.field_150329_H.func_176203_a(1);
			try {
				if (par2Block.func_177230_c() == _bl.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == _bl.func_177230_c().func_176201_c(_bl))
					return 99.0f;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == _bl.func_177230_c())
					return 99.0f;
			}
			_bl = Blocks.field_150329_H.func_176203_a(2);
			try {
				if (par2Block.func_177230_c() == _bl.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == _bl.func_177230_c().func_176201_c(_bl))
					return 99.0f;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == _bl.func_177230_c())
					return 99.0f;
			}
			_bl = Blocks.field_150327_N.func_176223_P();
			if (par2Block.func_177230_c() == _bl.func_177230_c())
				return 99.0f;
			// Nine states, built from 0 to 8, are tried for this block. A state whose
			// func_176201_c value equals that of the state built from 3 fails the three checks
			// before it and returns 99 at the fourth.
			_bl = Blocks.field_150328_O.func_176203_a(0);
			try {
				if (par2Block.func_177230_c() == _bl.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == _bl.func_177230_c().func_176201_c(_bl))
					return 99.0f;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == _bl.func_177230_c())
					return 99.0f;
			}
			_bl = Blocks.field_150328_O.func_176203_a(1);
			try {
				if (par2Block.func_177230_c() == _bl.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == _bl.func_177230_c().func_176201_c(_bl))
					return 99.0f;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == _bl.func_177230_c())
					return 99.0f;
			}
			_bl = Blocks.field_150328_O.func_176203_a(2);
			try {
				if (par2Block.func_177230_c() == _bl.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == _bl.func_177230_c().func_176201_c(_bl))
					return 99.0f;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == _bl.func_177230_c())
					return 99.0f;
			}
			_bl = Blocks.field_150328_O.func_176203_a(3);
			try {
				if (par2Block.func_177230_c() == _bl.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == _bl.func_177230_c().func_176201_c(_bl))
					return 99.0f;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == _bl.func_177230_c())
					return 99.0f;
			}
			_bl = Blocks.field_150328_O.func_176203_a(4);
			try {
				if (par2Block.func_177230_c() == _bl.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == _bl.func_177230_c().func_176201_c(_bl))
					return 99.0f;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == _bl.func_177230_c())
					return 99.0f;
			}
			_bl = Blocks.field_150328_O.func_176203_a(5);
			try {
				if (par2Block.func_177230_c() == _bl.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == _bl.func_177230_c().func_176201_c(_bl))
					return 99.0f;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == _bl.func_177230_c())
					return 99.0f;
			}
			_bl = Blocks.field_150328_O.func_176203_a(6);
			try {
				if (par2Block.func_177230_c() == _bl.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == _bl.func_177230_c().func_176201_c(_bl))
					return 99.0f;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == _bl.func_177230_c())
					return 99.0f;
			}
			_bl = Blocks.field_150328_O.func_176203_a(7);
			try {
				if (par2Block.func_177230_c() == _bl.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == _bl.func_177230_c().func_176201_c(_bl))
					return 99.0f;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == _bl.func_177230_c())
					return 99.0f;
			}
			_bl = Blocks.field_150328_O.func_176203_a(8);
			try {
				if (par2Block.func_177230_c() == _bl.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == _bl.func_177230_c().func_176201_c(_bl))
					return 99.0f;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == _bl.func_177230_c())
					return 99.0f;
			}
			// Six states, from 0 to 5, follow the same test; a state of this block that matches
			// none of them does not stop here but falls through to the remaining checks.
			_bl = Blocks.field_150398_cm.func_176203_a(0);
			try {
				if (par2Block.func_177230_c() == _bl.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == _bl.func_177230_c().func_176201_c(_bl))
					return 99.0f;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == _bl.func_177230_c())
					return 99.0f;
			}
			_bl = Blocks.field_150398_cm.func_176203_a(1);
			try {
				if (par2Block.func_177230_c() == _bl.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == _bl.func_177230_c().func_176201_c(_bl))
					return 99.0f;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == _bl.func_177230_c())
					return 99.0f;
			}
			_bl = Blocks.field_150398_cm.func_176203_a(2);
			try {
				if (par2Block.func_177230_c() == _bl.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == _bl.func_177230_c().func_176201_c(_bl))
					return 99.0f;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == _bl.func_177230_c())
					return 99.0f;
			}
			_bl = Blocks.field_150398_cm.func_176203_a(3);
			try {
				if (par2Block.func_177230_c() == _bl.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == _bl.func_177230_c().func_176201_c(_bl))
					return 99.0f;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == _bl.func_177230_c())
					return 99.0f;
			}
			_bl = Blocks.field_150398_cm.func_176203_a(4);
			try {
				if (par2Block.func_177230_c() == _bl.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == _bl.func_177230_c().func_176201_c(_bl))
					return 99.0f;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == _bl.func_177230_c())
					return 99.0f;
			}
			_bl = Blocks.field_150398_cm.func_176203_a(5);
			try {
					if (par2Block.func_177230_c() == _bl.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == _bl.func_177230_c().func_176201_c(_bl))
					return 99.0f;
			} catch (Exception e) {
					if (par2Block.func_177230_c() == _bl.func_177230_c())
					return 99.0f;
			}
			// A run of seven block-only checks follows, one per block.
			_bl = Blocks.field_150434_aF.func_176223_P();
			if (par2Block.func_177230_c() == _bl.func_177230_c())
				return 99.0f;
			_bl = Blocks.field_150395_bd.func_176223_P();
			if (par2Block.func_177230_c() == _bl.func_177230_c())
				return 99.0f;
			_bl = Blocks.field_185773_cZ.func_176223_P();
			if (par2Block.func_177230_c() == _bl.func_177230_c())
				return 99.0f;
			_bl = Blocks.field_150375_by.func_176223_P();
			if (par2Block.func_177230_c() == _bl.func_177230_c())
				return 99.0f;
			_bl = Blocks.field_150459_bM.func_176223_P();
			if (par2Block.func_177230_c() == _bl.func_177230_c())
				return 99.0f;
			_bl = Blocks.field_150469_bN.func_176223_P();
			if (par2Block.func_177230_c() == _bl.func_177230_c())
				return 99.0f;
			_bl = Blocks.field_150349_c.func_176223_P();
			if (par2Block.func_177230_c() == _bl.func_177230_c())
				return 99.0f;
			// Six states of this block, from 0 to 5, each tested as above with the same catch
			// fallback.
			_bl = Blocks.field_150345_g.func_176203_a(0);
			try {
				if (par2Block.func_177230_c() == _bl.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == _bl.func_177230_c().func_176201_c(_bl))
					return 99.0f;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == _bl.func_177230_c())
					return 99.0f;
			}
			_bl = Blocks.field_150345_g.func_176203_a(1);
			try {
				if (par2Block.func_177230_c() == _bl.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == _bl.func_177230_c().func_176201_c(_bl))
					return 99.0f;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == _bl.func_177230_c())
					return 99.0f;
			}
			_bl = Blocks.field_150345_g.func_176203_a(2);
			try {
				if (par2Block.func_177230_c() == _bl.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == _bl.func_177230_c().func_176201_c(_bl))
					return 99.0f;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == _bl.func_177230_c())
					return 99.0f;
			}
			_bl = Blocks.field_150345_g.func_176203_a(3);
			try {
				if (par2Block.func_177230_c() == _bl.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == _bl.func_177230_c().func_176201_c(_bl))
					return 99.0f;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == _bl.func_177230_c())
					return 99.0f;
			}
			_bl = Blocks.field_150345_g.func_176203_a(4);
			try {
				if (par2Block.func_177230_c() == _bl.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == _bl.func_177230_c().func_176201_c(_bl))
					return 99.0f;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == _bl.func_177230_c())
					return 99.0f;
			}
			_bl = Blocks.field_150345_g.func_176203_a(5);
			try {
				if (par2Block.func_177230_c() == _bl.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == _bl.func_177230_c().func_176201_c(_bl))
					return 99.0f;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == _bl.func_177230_c())
					return 99.0f;
			}
			// Two more block-only checks, for field_150436_aH and field_150362_t.
			_bl = Blocks.field_150436_aH.func_176223_P();
			if (par2Block.func_177230_c() == _bl.func_177230_c())
				return 99.0f;
			_bl = Blocks.field_150362_t.func_176223_P();
			if (par2Block.func_177230_c() == _bl.func_177230_c())
				return 99.0f;
			// The last two checks use states 0 and 1. A state of this block that matches neither,
			// with no earlier hit, reaches the final return of 1.
			_bl = Blocks.field_150360_v.func_176203_a(0);
			try {
				if (par2Block.func_177230_c() == _bl.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == _bl.func_177230_c().func_176201_c(_bl))
					return 99.0f;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == _bl.func_177230_c())
					return 99.0f;
			}
			_bl = Blocks.field_150360_v.func_176203_a(1);
			try {
				if (par2Block.func_177230_c() == _bl.func_177230_c() && par2Block.func_177230_c().func_176201_c(par2Block) == _bl.func_177230_c().func_176201_c(_bl))
					return 99.0f;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == _bl.func_177230_c())
					return 99.0f;
			}
			// 1 for every block not listed above.
			return 1;
		}

		/**
		 * Every block broken costs 1 durability, whatever the block.
		 */
		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity) {
			itemstack.func_77972_a(1, entity);
			// Returns true whatever the block, position or wielder, so the cost is charged even
			// for blocks that scored only 1 in the speed check.
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase sourceentity) {
			// Passes 2 to the same call a block break makes with 1, charged through sourceentity
			// rather than entity, so one hit costs as much as two broken blocks.
			itemstack.func_77972_a(2, sourceentity);
			return true;
		}

		/**
		 * This override and the next return the constants true and 2, so neither result depends on
		 * the stack or the world.
		 */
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
