/*
 * Registers one custom item with the mod's element system and binds its inventory model on the
 * client. initElements queues a supplier that builds an anonymous ItemToolCustom and gives it a
 * name and a creative tab. Forge then fills the static holder field with the registered instance,
 * and registerModels reads that field. ItemToolCustom adds two main-hand attribute modifiers and
 * reports a mining speed of 99 for a fixed list of blocks and block variants, and 1 for anything
 * else. It also applies func_77972_a to the stack after block and entity hits. The registry name,
 * the holder string and the model location must all spell the same path, or the holder stays null.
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
public class ItemReinforsedStoneSickle extends ElementsGrimmsstuffMod.ModElement {

	/**
	 * Forge writes the registered Item into this final field by reflection once an entry named
	 * grimmsstuff:reinforsed_stone_sickle exists. Until then it reads as null, so any code that
	 * reads it must run after item registration.
	 */
	@GameRegistry.ObjectHolder("grimmsstuff:reinforsed_stone_sickle")
	public static final Item block = null;

	public ItemReinforsedStoneSickle(ElementsGrimmsstuffMod instance) {

		super(instance, 135);

	}

	@Override

	public void initElements() {

		// The lambda is a supplier, so the item is built only when the element system calls it,
		// not during initElements itself. setRegistryName's value must equal the path in the
		// holder annotation above for the field to be filled.
		elements.items.add(() ->

		(new ItemToolCustom() {

		}.func_77655_b("reinforsed_stone_sickle").setRegistryName("reinforsed_stone_sickle")).func_77637_a(TabGrimmsStuff.tab));

	}

	/**
	 * Client-only, because ModelLoader exists only on the client. It relies on block already
	 * holding the registered item, which requires registration to have finished before model
	 * registration.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {

		// Metadata 0 is the only variant bound, so stacks of this item with any other metadata get
		// no model from this call.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("grimmsstuff:reinforsed_stone_sickle", "inventory"));

	}

	/**
	 * Private, and instantiated only through the anonymous subclass in initElements. Every
	 * behaviour of the registered item comes from the overrides below.
	 */
	private static class ItemToolCustom extends Item {

		/**
		 * Passes 400 and 1 to two inherited Item setters, so every instance starts with these
		 * fixed values.
		 */
		protected ItemToolCustom() {

			func_77656_e(400);

			func_77625_d(1);

		}

		@Override

		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {

			// Starts from the parent's map so that its existing entries are kept, then adds to it.
			// For any slot other than the main hand, the parent's map is returned unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);

			if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {

				// Both modifiers use operation 0, which adds the amount to the attribute's base
				// value. This one adds 0.0, so its attribute keeps its base value while the item
				// is held.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 0.0, 0));

				// Adds -3.0 to this second attribute's base value. The UUID comes from an
				// inherited Item field, so it identifies the modifier in the same way as the
				// parent's own tool modifiers.
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3.0, 0));

			}

			return multimap;

		}

		/**
		 * Fixed answer for every stack; no item or stack state is consulted.
		 */
		public boolean func_77662_d() {

			return true;

		}

		/**
		 * Constant 2 for every stack and every caller.
		 */
		public int func_77619_b() {

			return 2;

		}

		// Listed plant, leaf and crop blocks break at high speed; everything else gets 1.
		public float func_150893_a(ItemStack stack, IBlockState blockIn) {

			// A single scratch reference is reassigned before each test. The tests run top to
			// bottom, and the first block that matches returns 99.
			IBlockState tempBlockDef;

			// A check of this shape builds the block's default state but compares only the block,
			// so every state of that block matches, whatever its metadata.
			tempBlockDef = Blocks.field_150330_I.func_176223_P();

			if (blockIn.func_177230_c() == tempBlockDef.func_177230_c())

				return 99;

			tempBlockDef = Blocks.field_150329_H.func_176223_P();

			if (blockIn.func_177230_c() == tempBlockDef.func_177230_c())

				return 99;

			// Builds a reference state from a given metadata value. This check and the two after
			// it test metadata 0, 1 and 2 of the same block.
			tempBlockDef = Blocks.field_150329_H.func_176203_a(0);

			try {

				// Matches only when both the block and its metadata equal those of the reference
				// state built from the given meta value. Other variants of the same block fall
				// through to later checks and, if none match, get 1.
				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c()

						&& blockIn.func_177230_c().func_176201_c(blockIn) == tempBlockDef.func_177230_c().func_176201_c(tempBlockDef))

					return 99;

			} catch (Exception e) {

				// When reading metadata throws, the test falls back to comparing the blocks alone.
				// A state that fails the meta lookup therefore still gets 99 if the block matches.
				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c())

					return 99;

			}

			tempBlockDef = Blocks.field_150329_H.func_176203_a(1);

			try {

				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c()

						&& blockIn.func_177230_c().func_176201_c(blockIn) == tempBlockDef.func_177230_c().func_176201_c(tempBlockDef))

					return 99;

			} catch (Exception e) {

				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c())

					return 99;

			}

			tempBlockDef = Blocks.field_150329_H.func_176203_a(2);

			try {

				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c()

						&& blockIn.func_177230_c().func_176201_c(blockIn) == tempBlockDef.func_177230_c().func_176201_c(tempBlockDef))

					return 99;

			} catch (Exception e) {

				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c())

					return 99;

			}

			tempBlockDef = Blocks.field_150327_N.func_176223_P();

			if (blockIn.func_177230_c() == tempBlockDef.func_177230_c())

				return 99;

			// Nine checks cover metadata 0 through 8 of this block. For example, a state of this
			// block with metadata 4 fails the checks for 0 to 3 and matches the check for 4,
			// returning 99. A state whose metadata lies outside 0–8 matches none of them and,
			// unless a later check matches, gets 1.
			tempBlockDef = Blocks.field_150328_O.func_176203_a(0);

			try {

				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c()

						&& blockIn.func_177230_c().func_176201_c(blockIn) == tempBlockDef.func_177230_c().func_176201_c(tempBlockDef))

					return 99;

			} catch (Exception e) {

				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c())

					return 99;

			}

			tempBlockDef = Blocks.field_150328_O.func_176203_a(1);

			try {

				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c()

						&& blockIn.func_177230_c().func_176201_c(blockIn) == tempBlockDef.func_177230_c().func_176201_c(tempBlockDef))

					return 99;

			} catch (Exception e) {

				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c())

					return 99;

			}

			tempBlockDef = Blocks.field_150328_O.func_176203_a(2);

			try {

				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c()

						&& blockIn.func_177230_c().func_176201_c(blockIn) == tempBlockDef.func_177230_c().func_176201_c(tempBlockDef))

					return 99;

			} catch (Exception e) {

				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c())

					return 99;

			}

			tempBlockDef = Blocks.field_150328_O.func_176203_a(3);

			try {

				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c()

						&& blockIn.func_177230_c().func_176201_c(blockIn) == tempBlockDef.func_177230_c().func_176201_c(tempBlockDef))

					return 99;

			} catch (Exception e) {

				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c())

					return 99;

			}

			tempBlockDef = Blocks.field_150328_O.func_176203_a(4);

			try {

				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c()

						&& blockIn.func_177230_c().func_176201_c(blockIn) == tempBlockDef.func_177230_c().func_176201_c(tempBlockDef))

					return 99;

			} catch (Exception e) {

				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c())

					return 99;

			}

			tempBlockDef = Blocks.field_150328_O.func_176203_a(5);

			try {

				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c()

						&& blockIn.func_177230_c().func_176201_c(blockIn) == tempBlockDef.func_177230_c().func_176201_c(tempBlockDef))

					return 99;

			} catch (Exception e) {

				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c())

					return 99;

			}

			tempBlockDef = Blocks.field_150328_O.func_176203_a(6);

			try {

				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c()

						&& blockIn.func_177230_c().func_176201_c(blockIn) == tempBlockDef.func_177230_c().func_176201_c(tempBlockDef))

					return 99;

			} catch (Exception e) {

				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c())

					return 99;

			}

			tempBlockDef = Blocks.field_150328_O.func_176203_a(7);

			try {

				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c()

						&& blockIn.func_177230_c().func_176201_c(blockIn) == tempBlockDef.func_177230_c().func_176201_c(tempBlockDef))

					return 99;

			} catch (Exception e) {

				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c())

					return 99;

			}

			tempBlockDef = Blocks.field_150328_O.func_176203_a(8);

			try {

				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c()

						&& blockIn.func_177230_c().func_176201_c(blockIn) == tempBlockDef.func_177230_c().func_176201_c(tempBlockDef))

					return 99;

			} catch (Exception e) {

				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c())

					return 99;

			}

			// Same pattern for metadata 0 through 5 of another block. Metadata 6 and above are not
			// listed here.
			tempBlockDef = Blocks.field_150398_cm.func_176203_a(0);

			try {

				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c()

						&& blockIn.func_177230_c().func_176201_c(blockIn) == tempBlockDef.func_177230_c().func_176201_c(tempBlockDef))

					return 99;

			} catch (Exception e) {

				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c())

					return 99;

			}

			tempBlockDef = Blocks.field_150398_cm.func_176203_a(1);

			try {

				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c()

						&& blockIn.func_177230_c().func_176201_c(blockIn) == tempBlockDef.func_177230_c().func_176201_c(tempBlockDef))

					return 99;

			} catch (Exception e) {

				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c())

					return 99;

			}

			tempBlockDef = Blocks.field_150398_cm.func_176203_a(2);

			try {

				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c()

						&& blockIn.func_177230_c().func_176201_c(blockIn) == tempBlockDef.func_177230_c().func_176201_c(tempBlockDef))

					return 99;

			} catch (Exception e) {

				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c())

					return 99;

			}

			tempBlockDef = Blocks.field_150398_cm.func_176203_a(3);

			try {

				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c()

						&& blockIn.func_177230_c().func_176201_c(blockIn) == tempBlockDef.func_177230_c().func_176201_c(tempBlockDef))

					return 99;

			} catch (Exception e) {

				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c())

					return 99;

			}

			tempBlockDef = Blocks.field_150398_cm.func_176203_a(4);

			try {

				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c()

						&& blockIn.func_177230_c().func_176201_c(blockIn) == tempBlockDef.func_177230_c().func_176201_c(tempBlockDef))

					return 99;

			} catch (Exception e) {

				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c())

					return 99;

			}

			tempBlockDef = Blocks.field_150398_cm.func_176203_a(5);

			try {

				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c()

						&& blockIn.func_177230_c().func_176201_c(blockIn) == tempBlockDef.func_177230_c().func_176201_c(tempBlockDef))

					return 99;

			} catch (Exception e) {

				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c())

					return 99;

			}

			// Seven whole-block checks follow, each matching every state of its block whatever the
			// metadata.
			tempBlockDef = Blocks.field_150434_aF.func_176223_P();

			if (blockIn.func_177230_c() == tempBlockDef.func_177230_c())

				return 99;

			tempBlockDef = Blocks.field_150395_bd.func_176223_P();

			if (blockIn.func_177230_c() == tempBlockDef.func_177230_c())

				return 99;

			tempBlockDef = Blocks.field_185773_cZ.func_176223_P();

			if (blockIn.func_177230_c() == tempBlockDef.func_177230_c())

				return 99;

			tempBlockDef = Blocks.field_150375_by.func_176223_P();

			if (blockIn.func_177230_c() == tempBlockDef.func_177230_c())

				return 99;

			tempBlockDef = Blocks.field_150459_bM.func_176223_P();

			if (blockIn.func_177230_c() == tempBlockDef.func_177230_c())

				return 99;

			tempBlockDef = Blocks.field_150469_bN.func_176223_P();

			if (blockIn.func_177230_c() == tempBlockDef.func_177230_c())

				return 99;

			tempBlockDef = Blocks.field_150349_c.func_176223_P();

			if (blockIn.func_177230_c() == tempBlockDef.func_177230_c())

				return 99;

			// Metadata 0 through 5 of this block are each listed. Any other metadata of the same
			// block falls through to the checks after this run.
			tempBlockDef = Blocks.field_150345_g.func_176203_a(0);

			try {

				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c()

						&& blockIn.func_177230_c().func_176201_c(blockIn) == tempBlockDef.func_177230_c().func_176201_c(tempBlockDef))

					return 99;

			} catch (Exception e) {

				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c())

					return 99;

			}

			tempBlockDef = Blocks.field_150345_g.func_176203_a(1);

			try {

				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c()

						&& blockIn.func_177230_c().func_176201_c(blockIn) == tempBlockDef.func_177230_c().func_176201_c(tempBlockDef))

					return 99;

			} catch (Exception e) {

				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c())

					return 99;

			}

			tempBlockDef = Blocks.field_150345_g.func_176203_a(2);

			try {

				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c()

						&& blockIn.func_177230_c().func_176201_c(blockIn) == tempBlockDef.func_177230_c().func_176201_c(tempBlockDef))

					return 99;

			} catch (Exception e) {

				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c())

					return 99;

			}

			tempBlockDef = Blocks.field_150345_g.func_176203_a(3);

			try {

				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c()

						&& blockIn.func_177230_c().func_176201_c(blockIn) == tempBlockDef.func_177230_c().func_176201_c(tempBlockDef))

					return 99;

			} catch (Exception e) {

				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c())

					return 99;

			}

			tempBlockDef = Blocks.field_150345_g.func_176203_a(4);

			try {

				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c()

						&& blockIn.func_177230_c().func_176201_c(blockIn) == tempBlockDef.func_177230_c().func_176201_c(tempBlockDef))

					return 99;

			} catch (Exception e) {

				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c())

					return 99;

			}

			tempBlockDef = Blocks.field_150345_g.func_176203_a(5);

			try {

				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c()

						&& blockIn.func_177230_c().func_176201_c(blockIn) == tempBlockDef.func_177230_c().func_176201_c(tempBlockDef))

					return 99;

			} catch (Exception e) {

				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c())

					return 99;

			}

			// Two more whole-block checks run before the final metadata-specific ones.
			tempBlockDef = Blocks.field_150436_aH.func_176223_P();

			if (blockIn.func_177230_c() == tempBlockDef.func_177230_c())

				return 99;

			tempBlockDef = Blocks.field_150362_t.func_176223_P();

			if (blockIn.func_177230_c() == tempBlockDef.func_177230_c())

				return 99;

			// Only metadata 0 and 1 of this last block are listed. Any other variant of it reaches
			// the final return and gets 1.
			tempBlockDef = Blocks.field_150360_v.func_176203_a(0);

			try {

				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c()

						&& blockIn.func_177230_c().func_176201_c(blockIn) == tempBlockDef.func_177230_c().func_176201_c(tempBlockDef))

					return 99;

			} catch (Exception e) {

				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c())

					return 99;

			}

			tempBlockDef = Blocks.field_150360_v.func_176203_a(1);

			try {

				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c()

						&& blockIn.func_177230_c().func_176201_c(blockIn) == tempBlockDef.func_177230_c().func_176201_c(tempBlockDef))

					return 99;

			} catch (Exception e) {

				if (blockIn.func_177230_c() == tempBlockDef.func_177230_c())

					return 99;

			}

			// Returning 1 for unlisted blocks keeps bare-hand speed on other blocks.
			return 1;

		}

		/**
		 * Called after the item breaks a block. Whatever the block was, it calls func_77972_a on
		 * the stack with amount 1 and the acting entity, then returns true.
		 */
		public boolean func_179218_a(ItemStack itemstack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity) {

			itemstack.func_77972_a(1, entity);

			return true;

		}

		/**
		 * Called after the item hits an entity. It calls func_77972_a with amount 2, which is
		 * twice the amount used for a block, against the attacker rather than the target, then
		 * returns true.
		 */
		@Override

		public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase sourceentity) {

			itemstack.func_77972_a(2, sourceentity);

			return true;

		}

	}

}
