/*
 * Defines a mod element that adds one tool item and its inventory model. In initElements it queues
 * a supplier that builds an ItemToolCustom named reinforsed_iron_sickle. Forge later fills the
 * static block field from that registry name, and registerModels reads that field to bind the
 * item's model. ItemToolCustom sets fixed values in its constructor and adds two main-hand
 * attribute modifiers. It returns 99 from func_150893_a for a fixed list of block states and 1 for
 * any other state, and passes 1 or 2 to func_77972_a from its two callbacks.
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
public class ItemReinforsedIronSickle extends ElementsGrimmsstuffMod.ModElement {
	/**
	 * This field stays null until Forge fills it with the item registered as
	 * grimmsstuff:reinforsed_iron_sickle. The path here, the name set in initElements and the
	 * model location in registerModels must stay the same, or the field is not filled and
	 * registerModels passes null.
	 */
	@GameRegistry.ObjectHolder("grimmsstuff:reinforsed_iron_sickle")
	public static final Item block = null;
	public ItemReinforsedIronSickle(ElementsGrimmsstuffMod instance) {
		// Passes the mod instance and the fixed value 137 up to ModElement unchanged.
		super(instance, 137);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than an item, so the item object is built only when the list is
		// consumed, and each call of the supplier builds a new instance. The empty anonymous body
		// adds no behavior to ItemToolCustom. The chain compiles because each call returns the
		// item, and the registry name given here must match the ObjectHolder path above.
		elements.items.add(() -> new ItemToolCustom() {
		}.func_77655_b("reinforsed_iron_sickle").setRegistryName("reinforsed_iron_sickle").func_77637_a(TabGrimmsStuff.tab));
	}

	/**
	 * Client-only because ModelLoader and ModelResourceLocation are client classes. The method
	 * reads block, so it must run after the item is registered and the field is filled.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds a model only for metadata 0, with the inventory variant; no other metadata value
		// of this item gets a model from here.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("grimmsstuff:reinforsed_iron_sickle", "inventory"));
	}
	private static class ItemToolCustom extends Item {
		/**
		 * Each instance the supplier creates passes 600 to func_77656_e and 1 to func_77625_d
		 * once, here, so every copy carries the same values.
		 */
		protected ItemToolCustom() {
			func_77656_e(600);
			func_77625_d(1);
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
			// Starts from the parent's map for this slot, so any entries the parent supplies are
			// kept and the two below are added to them.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only the main hand gets extra entries; for every other slot the parent's map is
			// returned as is.
			if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
				// Operation 0 adds the amount, so an amount of 0 leaves the first attribute's
				// value as it was, while still putting an entry under field_111210_e.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 0, 0));
				// Adds -3 with the same operation 0, keyed by field_185050_h. For example, a value
				// of 4 becomes 4 + (-3) = 1 while the item is in the main hand.
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -3, 0));
			}
			return multimap;
		}

		// Dig speed 99 for each listed block (matching metadata where a variant is given), 1 otherwise
		public float func_150893_a(ItemStack itemstack, IBlockState block) {
			// The checks run from top to bottom and the first match returns. Every match returns
			// the same 99, so the order changes only how many comparisons run, not the result.
			// Entries built with func_176223_P compare only the block, so any state of that block
			// matches.
			IBlockState _bs = Blocks.field_150330_I.func_176223_P();
			if (block.func_177230_c() == _bs.func_177230_c()) {
				return 99F;
			}
			_bs = Blocks.field_150329_H.func_176223_P();
			if (block.func_177230_c() == _bs.func_177230_c()) {
				return 99F;
			}
			// Entries built with func_176203_a(n) need the same block and equal func_176201_c
			// values for both states. Because of &&, func_176201_c is reached only after the
			// blocks match. If the test throws, the catch compares the blocks alone, so any state
			// of that block then returns 99.
			_bs = Blocks.field_150329_H.func_176203_a(0);
			try {
				if (block.func_177230_c() == _bs.func_177230_c() && block.func_177230_c().func_176201_c(block) == _bs.func_177230_c().func_176201_c(_bs))
					return 99F;
			} catch (Exception e) {
				if (block.func_177230_c() == _bs.func_177230_c())
					return 99F;
			}
			_bs = Blocks.field_150329_H.func_176203_a(1);
			try {
				if (block.func_177230_c() == _bs.func_177230_c() && block.func_177230_c().func_176201_c(block) == _bs.func_177230_c().func_176201_c(_bs))
					return 99F;
			} catch (Exception e) {
				if (block.func_177230_c() == _bs.func_177230_c())
					return 99F;
			}
			_bs = Blocks.field_150329_H.func_176203_a(2);
			try {
				if (block.func_177230_c() == _bs.func_177230_c() && block.func_177230_c().func_176201_c(block) == _bs.func_177230_c().func_176201_c(_bs))
					return 99F;
			} catch (Exception e) {
				if (block.func_177230_c() == _bs.func_177230_c())
					return 99F;
			}
			_bs = Blocks.field_150327_N.func_176223_P();
			if (block.func_177230_c() == _bs.func_177230_c()) {
				return 99F;
			}
			// Worked case: for a state of field_150328_O, the block test passes at each of the
			// nine entries from variant 0 to variant 8. The first entry whose func_176201_c value
			// equals the state's own returns 99. If none is equal and none throws, the later
			// entries name other blocks, and the method returns 1.
			_bs = Blocks.field_150328_O.func_176203_a(0);
			try {
				if (block.func_177230_c() == _bs.func_177230_c() && block.func_177230_c().func_176201_c(block) == _bs.func_177230_c().func_176201_c(_bs))
					return 99F;
			} catch (Exception e) {
				if (block.func_177230_c() == _bs.func_177230_c())
					return 99F;
			}
			_bs = Blocks.field_150328_O.func_176203_a(1);
			try {
				if (block.func_177230_c() == _bs.func_177230_c() && block.func_177230_c().func_176201_c(block) == _bs.func_177230_c().func_176201_c(_bs))
					return 99F;
			} catch (Exception e) {
				if (block.func_177230_c() == _bs.func_177230_c())
					return 99F;
			}
			_bs = Blocks.field_150328_O.func_176203_a(2);
			try {
				if (block.func_177230_c() == _bs.func_177230_c() && block.func_177230_c().func_176201_c(block) == _bs.func_177230_c().func_176201_c(_bs))
					return 99F;
			} catch (Exception e) {
				if (block.func_177230_c() == _bs.func_177230_c())
					return 99F;
			}
			_bs = Blocks.field_150328_O.func_176203_a(3);
			try {
				if (block.func_177230_c() == _bs.func_177230_c() && block.func_177230_c().func_176201_c(block) == _bs.func_177230_c().func_176201_c(_bs))
					return 99F;
			} catch (Exception e) {
				if (block.func_177230_c() == _bs.func_177230_c())
					return 99F;
			}
			_bs = Blocks.field_150328_O.func_176203_a(4);
			try {
				if (block.func_177230_c() == _bs.func_177230_c() && block.func_177230_c().func_176201_c(block) == _bs.func_177230_c().func_176201_c(_bs))
					return 99F;
			} catch (Exception e) {
				if (block.func_177230_c() == _bs.func_177230_c())
					return 99F;
			}
			_bs = Blocks.field_150328_O.func_176203_a(5);
			try {
				if (block.func_177230_c() == _bs.func_177230_c() && block.func_177230_c().func_176201_c(block) == _bs.func_177230_c().func_176201_c(_bs))
					return 99F;
			} catch (Exception e) {
				if (block.func_177230_c() == _bs.func_177230_c())
					return 99F;
			}
			_bs = Blocks.field_150328_O.func_176203_a(6);
			try {
				if (block.func_177230_c() == _bs.func_177230_c() && block.func_177230_c().func_176201_c(block) == _bs.func_177230_c().func_176201_c(_bs))
					return 99F;
			} catch (Exception e) {
				if (block.func_177230_c() == _bs.func_177230_c())
					return 99F;
			}
			_bs = Blocks.field_150328_O.func_176203_a(7);
			try {
				if (block.func_177230_c() == _bs.func_177230_c() && block.func_177230_c().func_176201_c(block) == _bs.func_177230_c().func_176201_c(_bs))
					return 99F;
			} catch (Exception e) {
				if (block.func_177230_c() == _bs.func_177230_c())
					return 99F;
			}
			_bs = Blocks.field_150328_O.func_176203_a(8);
			try {
				if (block.func_177230_c() == _bs.func_177230_c() && block.func_177230_c().func_176201_c(block) == _bs.func_177230_c().func_176201_c(_bs))
					return 99F;
			} catch (Exception e) {
				if (block.func_177230_c() == _bs.func_177230_c())
					return 99F;
			}
			// Six variants, 0 to 5, of field_150398_cm, checked by the same
			// block-plus-func_176201_c rule with the same block-only fallback.
			_bs = Blocks.field_150398_cm.func_176203_a(0);
			try {
				if (block.func_177230_c() == _bs.func_177230_c() && block.func_177230_c().func_176201_c(block) == _bs.func_177230_c().func_176201_c(_bs))
					return 99F;
			} catch (Exception e) {
				if (block.func_177230_c() == _bs.func_177230_c())
					return 99F;
			}
			_bs = Blocks.field_150398_cm.func_176203_a(1);
			try {
				if (block.func_177230_c() == _bs.func_177230_c() && block.func_177230_c().func_176201_c(block) == _bs.func_177230_c().func_176201_c(_bs))
					return 99F;
			} catch (Exception e) {
				if (block.func_177230_c() == _bs.func_177230_c())
					return 99F;
			}
			_bs = Blocks.field_150398_cm.func_176203_a(2);
			try {
				if (block.func_177230_c() == _bs.func_177230_c() && block.func_177230_c().func_176201_c(block) == _bs.func_177230_c().func_176201_c(_bs))
					return 99F;
			} catch (Exception e) {
				if (block.func_177230_c() == _bs.func_177230_c())
					return 99F;
			}
			_bs = Blocks.field_150398_cm.func_176203_a(3);
			try {
				if (block.func_177230_c() == _bs.func_177230_c() && block.func_177230_c().func_176201_c(block) == _bs.func_177230_c().func_176201_c(_bs))
					return 99F;
			} catch (Exception e) {
				if (block.func_177230_c() == _bs.func_177230_c())
					return 99F;
			}
			_bs = Blocks.field_150398_cm.func_176203_a(4);
			try {
				if (block.func_177230_c() == _bs.func_177230_c() && block.func_177230_c().func_176201_c(block) == _bs.func_177230_c().func_176201_c(_bs))
					return 99F;
			} catch (Exception e) {
				if (block.func_177230_c() == _bs.func_177230_c())
					return 99F;
			}
			_bs = Blocks.field_150398_cm.func_176203_a(5);
			try {
				if (block.func_177230_c() == _bs.func_177230_c() && block.func_177230_c().func_176201_c(block) == _bs.func_177230_c().func_176201_c(_bs))
					return 99F;
			} catch (Exception e) {
				if (block.func_177230_c() == _bs.func_177230_c())
					return 99F;
			}
			// Whole-block entries again: any state of each of these blocks returns 99 at once,
			// whatever its func_176201_c value.
			_bs = Blocks.field_150434_aF.func_176223_P();
			if (block.func_177230_c() == _bs.func_177230_c()) {
				return 99F;
			}
			_bs = Blocks.field_150395_bd.func_176223_P();
			if (block.func_177230_c() == _bs.func_177230_c()) {
				return 99F;
			}
			_bs = Blocks.field_185773_cZ.func_176223_P();
			if (block.func_177230_c() == _bs.func_177230_c()) {
				return 99F;
			}
			_bs = Blocks.field_150375_by.func_176223_P();
			if (block.func_177230_c() == _bs.func_177230_c()) {
				return 99F;
			}
			_bs = Blocks.field_150459_bM.func_176223_P();
			if (block.func_177230_c() == _bs.func_177230_c()) {
				return 99F;
			}
			_bs = Blocks.field_150469_bN.func_176223_P();
			if (block.func_177230_c() == _bs.func_177230_c()) {
				return 99F;
			}
			_bs = Blocks.field_150349_c.func_176223_P();
			if (block.func_177230_c() == _bs.func_177230_c()) {
				return 99F;
			}
			// Six variants, 0 to 5, of field_150345_g. A state of that block whose func_176201_c
			// value matches none of them goes on to the entries below.
			_bs = Blocks.field_150345_g.func_176203_a(0);
			try {
				if (block.func_177230_c() == _bs.func_177230_c() && block.func_177230_c().func_176201_c(block) == _bs.func_177230_c().func_176201_c(_bs))
					return 99F;
			} catch (Exception e) {
				if (block.func_177230_c() == _bs.func_177230_c())
					return 99F;
			}
			_bs = Blocks.field_150345_g.func_176203_a(1);
			try {
				if (block.func_177230_c() == _bs.func_177230_c() && block.func_177230_c().func_176201_c(block) == _bs.func_177230_c().func_176201_c(_bs))
					return 99F;
			} catch (Exception e) {
				if (block.func_177230_c() == _bs.func_177230_c())
					return 99F;
			}
			_bs = Blocks.field_150345_g.func_176203_a(2);
			try {
				if (block.func_177230_c() == _bs.func_177230_c() && block.func_177230_c().func_176201_c(block) == _bs.func_177230_c().func_176201_c(_bs))
					return 99F;
			} catch (Exception e) {
				if (block.func_177230_c() == _bs.func_177230_c())
					return 99F;
			}
			_bs = Blocks.field_150345_g.func_176203_a(3);
			try {
				if (block.func_177230_c() == _bs.func_177230_c() && block.func_177230_c().func_176201_c(block) == _bs.func_177230_c().func_176201_c(_bs))
					return 99F;
			} catch (Exception e) {
				if (block.func_177230_c() == _bs.func_177230_c())
					return 99F;
			}
			_bs = Blocks.field_150345_g.func_176203_a(4);
			try {
				if (block.func_177230_c() == _bs.func_177230_c() && block.func_177230_c().func_176201_c(block) == _bs.func_177230_c().func_176201_c(_bs))
					return 99F;
			} catch (Exception e) {
				if (block.func_177230_c() == _bs.func_177230_c())
					return 99F;
			}
			_bs = Blocks.field_150345_g.func_176203_a(5);
			try {
				if (block.func_177230_c() == _bs.func_177230_c() && block.func_177230_c().func_176201_c(block) == _bs.func_177230_c().func_176201_c(_bs))
					return 99F;
			} catch (Exception e) {
				if (block.func_177230_c() == _bs.func_177230_c())
					return 99F;
			}
			_bs = Blocks.field_150436_aH.func_176223_P();
			if (block.func_177230_c() == _bs.func_177230_c()) {
				return 99F;
			}
			_bs = Blocks.field_150362_t.func_176223_P();
			if (block.func_177230_c() == _bs.func_177230_c()) {
				return 99F;
			}
			// Only variants 0 and 1 of field_150360_v are listed. A state of that block with any
			// other func_176201_c value, and no exception, ends at the 1 below.
			_bs = Blocks.field_150360_v.func_176203_a(0);
			try {
				if (block.func_177230_c() == _bs.func_177230_c() && block.func_177230_c().func_176201_c(block) == _bs.func_177230_c().func_176201_c(_bs))
					return 99F;
			} catch (Exception e) {
				if (block.func_177230_c() == _bs.func_177230_c())
					return 99F;
			}
			_bs = Blocks.field_150360_v.func_176203_a(1);
			try {
				if (block.func_177230_c() == _bs.func_177230_c() && block.func_177230_c().func_176201_c(block) == _bs.func_177230_c().func_176201_c(_bs))
					return 99F;
			} catch (Exception e) {
				if (block.func_177230_c() == _bs.func_177230_c())
					return 99F;
			}
			// A block that appears in none of the entries above gets 1, the parent class's
			// default.
			return 1f;
		}

		public boolean func_179218_a(ItemStack itemstack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity) {
			// Runs for every block handled here, listed or not. It passes 1 and the given entity
			// to func_77972_a on the stack, then returns true with no further check.
			itemstack.func_77972_a(1, entity);
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase sourceentity) {
			// Passes 2 and sourceentity to func_77972_a, so the count goes against the stack for
			// the entity given as the source, not the first entity argument.
			itemstack.func_77972_a(2, sourceentity);
			return true;
		}

		/**
		 * Returns true for every instance, with no condition on the stack or its state.
		 */
		public boolean func_77662_d() {
			return true;
		}

		/**
		 * The same fixed value of 2 for every instance; nothing else in this class changes it.
		 */
		public int func_77619_b() {
			return 2;
		}

	}
}
