/*
 * Defines one mod item, reinforsed_diamond_sickle, and ties its inventory model to it on the
 * client. initElements queues a supplier that builds the nested ItemToolCustom with its registry
 * name and creative tab. The static block field is filled through the ObjectHolder annotation
 * rather than by this class, and registerModels reads that field. ItemToolCustom overrides item
 * hooks with fixed behaviour. It adds two main-hand attribute modifiers, returns 99.0F for a fixed
 * list of blocks and 1 for anything else, and passes fixed amounts to func_77972_a: 1 per block
 * and 2 per hit.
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
 * Extends ElementsGrimmsstuffMod.ModElement and overrides its initElements and registerModels
 * hooks; its only state is the static block field.
 */
@ElementsGrimmsstuffMod.ModElement.Tag
public class ItemReinforsedDiamondSickle extends ElementsGrimmsstuffMod.ModElement {
	/**
	 * No code here assigns this field. The ObjectHolder string is the same one registerModels uses
	 * for its model location, and registerModels passes whatever value the field holds when it
	 * runs.
	 */
	@GameRegistry.ObjectHolder("grimmsstuff:reinforsed_diamond_sickle")
	public static final Item block = null;
	/**
	 * Passes the shared ElementsGrimmsstuffMod instance and the constant 139 up unchanged and does
	 * nothing else, so no item exists until the supplier added in initElements runs.
	 */
	public ItemReinforsedDiamondSickle(ElementsGrimmsstuffMod instance) {
		super(instance, 139);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than an item, so the anonymous ItemToolCustom subclass is built
		// only when that supplier is called, and each call builds a new instance. The three calls
		// are chained, each on the value the previous one returns.
		elements.items.add(() -> new ItemToolCustom() {}.func_77655_b(
			"reinforsed_diamond_sickle").setRegistryName("reinforsed_diamond_sickle").func_77637_a(TabGrimmsStuff.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the item held in block to the inventory variant of
		// grimmsstuff:reinforsed_diamond_sickle; SideOnly keeps this method to the client side.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("grimmsstuff:reinforsed_diamond_sickle", "inventory"));
	}

	/**
	 * Item subclass carrying all of the sickle's behaviour; it declares no fields, so every
	 * override returns fixed values or a block lookup and keeps no state between calls.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom()
		{
			// Both setters run once per instance inside the constructor, before initElements
			// applies the registry name and tab to the new object.
			this.func_77656_e(800);
			func_77625_d(1);
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot)
		{
			// Starts from the superclass map so its entries are kept, and the two modifiers below
			// are added alongside them.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Every other slot, the offhand included, gets the superclass map back with nothing
			// added.
			if (equipmentSlot == EntityEquipmentSlot.MAINHAND)
			{
				// Both entries are keyed by the attribute's func_111108_a string, which groups the
				// modifiers by attribute inside the multimap; this one has amount 0 and operation
				// 0.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 0, 0));
				// Amount -3 with operation 0, against 0 for the entry above; Guava's Multimap.put
				// adds an entry rather than replacing one already stored under the same key.
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -3, 0));
			}
			return multimap;
		}

		/**
		 * Returns 99.0F or 1 for the given state through a chain of early returns; stack is never
		 * read, so the result depends only on state.
		 */
		@Override
		public float func_150893_a(ItemStack stack, IBlockState state)
		{
			IBlockState base;
			// base is reused by every check and only ever holds the comparison state for the
			// current one.
			base = Blocks.field_150330_I.func_176223_P();
			// Each listed block returns 99.0F as soon as its block matches, so the order of checks
			// never changes the result. Any block not listed falls through to 1 at the end.
			if(state.func_177230_c() == base.func_177230_c())
				return 99.0F;
			base = Blocks.field_150329_H.func_176223_P();
			if(state.func_177230_c() == base.func_177230_c())
				return 99.0F;
			// Each indexed check assigns base outside its try. An exception from func_176203_a at
			// this point therefore propagates to the caller instead of reaching the catch below.
			base = Blocks.field_150329_H.func_176203_a(0);
			// The try requires both the func_177230_c values and the func_176201_c values of state
			// and base to match. If anything inside it throws, the catch compares func_177230_c
			// alone, so a matching block then returns 99.0F whatever its func_176201_c value.
			try {
				if((state.func_177230_c() == (Blocks.field_150329_H).func_176203_a(0).func_177230_c()) && (state.func_177230_c().func_176201_c(state) == base.func_177230_c().func_176201_c(base)))
					return 99.0F;
			}catch (Exception e){if(state.func_177230_c() == base.func_177230_c()) return 99.0F;}
			base = Blocks.field_150329_H.func_176203_a(1);
			try {
				if((state.func_177230_c() == (Blocks.field_150329_H).func_176203_a(1).func_177230_c()) && (state.func_177230_c().func_176201_c(state) == base.func_177230_c().func_176201_c(base)))
					return 99.0F;
			}catch (Exception e){if(state.func_177230_c() == base.func_177230_c()) return 99.0F;}
			base = Blocks.field_150329_H.func_176203_a(2);
			try {
				if((state.func_177230_c() == (Blocks.field_150329_H).func_176203_a(2).func_177230_c()) && (state.func_177230_c().func_176201_c(state) == base.func_177230_c().func_176201_c(base)))
					return 99.0F;
			}catch (Exception e){if(state.func_177230_c() == base.func_177230_c()) return 99.0F;}
			base = Blocks.field_150327_N.func_176223_P();
			if(state.func_177230_c() == base.func_177230_c())
				return 99.0F;
			// Example: a state whose func_177230_c is that of field_150328_O, with a func_176201_c
			// value equal to that of func_176203_a(3), fails the checks for indices 0 to 2. It
			// returns 99.0F at index 3 and never reaches indices 4 to 8.
			base = Blocks.field_150328_O.func_176203_a(0);
			try {
				if((state.func_177230_c() == (Blocks.field_150328_O).func_176203_a(0).func_177230_c()) && (state.func_177230_c().func_176201_c(state) == base.func_177230_c().func_176201_c(base)))
					return 99.0F;
			}catch (Exception e){if(state.func_177230_c() == base.func_177230_c()) return 99.0F;}
			base = Blocks.field_150328_O.func_176203_a(1);
			try {
				if((state.func_177230_c() == (Blocks.field_150328_O).func_176203_a(1).func_177230_c()) && (state.func_177230_c().func_176201_c(state) == base.func_177230_c().func_176201_c(base)))
					return 99.0F;
			}catch (Exception e){if(state.func_177230_c() == base.func_177230_c()) return 99.0F;}
			base = Blocks.field_150328_O.func_176203_a(2);
			try {
				if((state.func_177230_c() == (Blocks.field_150328_O).func_176203_a(2).func_177230_c()) && (state.func_177230_c().func_176201_c(state) == base.func_177230_c().func_176201_c(base)))
					return 99.0F;
			}catch (Exception e){if(state.func_177230_c() == base.func_177230_c()) return 99.0F;}
			base = Blocks.field_150328_O.func_176203_a(3);
			try {
				if((state.func_177230_c() == (Blocks.field_150328_O).func_176203_a(3).func_177230_c()) && (state.func_177230_c().func_176201_c(state) == base.func_177230_c().func_176201_c(base)))
					return 99.0F;
			}catch (Exception e){if(state.func_177230_c() == base.func_177230_c()) return 99.0F;}
			base = Blocks.field_150328_O.func_176203_a(4);
			try {
				if((state.func_177230_c() == (Blocks.field_150328_O).func_176203_a(4).func_177230_c()) && (state.func_177230_c().func_176201_c(state) == base.func_177230_c().func_176201_c(base)))
					return 99.0F;
			}catch (Exception e){if(state.func_177230_c() == base.func_177230_c()) return 99.0F;}
			base = Blocks.field_150328_O.func_176203_a(5);
			try {
				if((state.func_177230_c() == (Blocks.field_150328_O).func_176203_a(5).func_177230_c()) && (state.func_177230_c().func_176201_c(state) == base.func_177230_c().func_176201_c(base)))
					return 99.0F;
			}catch (Exception e){if(state.func_177230_c() == base.func_177230_c()) return 99.0F;}
			base = Blocks.field_150328_O.func_176203_a(6);
			try {
				if((state.func_177230_c() == (Blocks.field_150328_O).func_176203_a(6).func_177230_c()) && (state.func_177230_c().func_176201_c(state) == base.func_177230_c().func_176201_c(base)))
					return 99.0F;
			}catch (Exception e){if(state.func_177230_c() == base.func_177230_c()) return 99.0F;}
			base = Blocks.field_150328_O.func_176203_a(7);
			try {
				if((state.func_177230_c() == (Blocks.field_150328_O).func_176203_a(7).func_177230_c()) && (state.func_177230_c().func_176201_c(state) == base.func_177230_c().func_176201_c(base)))
					return 99.0F;
			}catch (Exception e){if(state.func_177230_c() == base.func_177230_c()) return 99.0F;}
			base = Blocks.field_150328_O.func_176203_a(8);
			try {
				if((state.func_177230_c() == (Blocks.field_150328_O).func_176203_a(8).func_177230_c()) && (state.func_177230_c().func_176201_c(state) == base.func_177230_c().func_176201_c(base)))
					return 99.0F;
			}catch (Exception e){if(state.func_177230_c() == base.func_177230_c()) return 99.0F;}
			// Indices 0 to 5 are checked here, the same range as field_150345_g further down. A
			// field_150398_cm state that matches none of them by value, with no exception, goes on
			// to the later checks.
			base = Blocks.field_150398_cm.func_176203_a(0);
			try {
				if((state.func_177230_c() == (Blocks.field_150398_cm).func_176203_a(0).func_177230_c()) && (state.func_177230_c().func_176201_c(state) == base.func_177230_c().func_176201_c(base)))
					return 99.0F;
			}catch (Exception e){if(state.func_177230_c() == base.func_177230_c()) return 99.0F;}
			base = Blocks.field_150398_cm.func_176203_a(1);
			try {
				if((state.func_177230_c() == (Blocks.field_150398_cm).func_176203_a(1).func_177230_c()) && (state.func_177230_c().func_176201_c(state) == base.func_177230_c().func_176201_c(base)))
					return 99.0F;
			}catch (Exception e){if(state.func_177230_c() == base.func_177230_c()) return 99.0F;}
			base = Blocks.field_150398_cm.func_176203_a(2);
			try {
				if((state.func_177230_c() == (Blocks.field_150398_cm).func_176203_a(2).func_177230_c()) && (state.func_177230_c().func_176201_c(state) == base.func_177230_c().func_176201_c(base)))
					return 99.0F;
			}catch (Exception e){if(state.func_177230_c() == base.func_177230_c()) return 99.0F;}
			base = Blocks.field_150398_cm.func_176203_a(3);
			try {
				if((state.func_177230_c() == (Blocks.field_150398_cm).func_176203_a(3).func_177230_c()) && (state.func_177230_c().func_176201_c(state) == base.func_177230_c().func_176201_c(base)))
					return 99.0F;
			}catch (Exception e){if(state.func_177230_c() == base.func_177230_c()) return 99.0F;}
			base = Blocks.field_150398_cm.func_176203_a(4);
			try {
				if((state.func_177230_c() == (Blocks.field_150398_cm).func_176203_a(4).func_177230_c()) && (state.func_177230_c().func_176201_c(state) == base.func_177230_c().func_176201_c(base)))
					return 99.0F;
			}catch (Exception e){if(state.func_177230_c() == base.func_177230_c()) return 99.0F;}
			base = Blocks.field_150398_cm.func_176203_a(5);
			try {
				if((state.func_177230_c() == (Blocks.field_150398_cm).func_176203_a(5).func_177230_c()) && (state.func_177230_c().func_176201_c(state) == base.func_177230_c().func_176201_c(base)))
					return 99.0F;
			}catch (Exception e){if(state.func_177230_c() == base.func_177230_c()) return 99.0F;}
			// From here through field_150349_c each check compares func_177230_c only, so every
			// state of these blocks returns 99.0F whatever its func_176201_c value.
			base = Blocks.field_150434_aF.func_176223_P();
			if(state.func_177230_c() == base.func_177230_c())
				return 99.0F;
			base = Blocks.field_150395_bd.func_176223_P();
			if(state.func_177230_c() == base.func_177230_c())
				return 99.0F;
			base = Blocks.field_185773_cZ.func_176223_P();
			if(state.func_177230_c() == base.func_177230_c())
				return 99.0F;
			base = Blocks.field_150375_by.func_176223_P();
			if(state.func_177230_c() == base.func_177230_c())
				return 99.0F;
			base = Blocks.field_150459_bM.func_176223_P();
			if(state.func_177230_c() == base.func_177230_c())
				return 99.0F;
			base = Blocks.field_150469_bN.func_176223_P();
			if(state.func_177230_c() == base.func_177230_c())
				return 99.0F;
			base = Blocks.field_150349_c.func_176223_P();
			if(state.func_177230_c() == base.func_177230_c())
				return 99.0F;
			// Same pattern for indices 0 to 5; a field_150345_g state whose func_176201_c value
			// matches none of them is not caught by the identity-only checks that follow, which
			// name other blocks.
			base = Blocks.field_150345_g.func_176203_a(0);
			try {
				if((state.func_177230_c() == (Blocks.field_150345_g).func_176203_a(0).func_177230_c()) && (state.func_177230_c().func_176201_c(state) == base.func_177230_c().func_176201_c(base)))
					return 99.0F;
			}catch (Exception e){if(state.func_177230_c() == base.func_177230_c()) return 99.0F;}
			base = Blocks.field_150345_g.func_176203_a(1);
			try {
				if((state.func_177230_c() == (Blocks.field_150345_g).func_176203_a(1).func_177230_c()) && (state.func_177230_c().func_176201_c(state) == base.func_177230_c().func_176201_c(base)))
					return 99.0F;
			}catch (Exception e){if(state.func_177230_c() == base.func_177230_c()) return 99.0F;}
			base = Blocks.field_150345_g.func_176203_a(2);
			try {
				if((state.func_177230_c() == (Blocks.field_150345_g).func_176203_a(2).func_177230_c()) && (state.func_177230_c().func_176201_c(state) == base.func_177230_c().func_176201_c(base)))
					return 99.0F;
			}catch (Exception e){if(state.func_177230_c() == base.func_177230_c()) return 99.0F;}
			base = Blocks.field_150345_g.func_176203_a(3);
			try {
				if((state.func_177230_c() == (Blocks.field_150345_g).func_176203_a(3).func_177230_c()) && (state.func_177230_c().func_176201_c(state) == base.func_177230_c().func_176201_c(base)))
					return 99.0F;
			}catch (Exception e){if(state.func_177230_c() == base.func_177230_c()) return 99.0F;}
			base = Blocks.field_150345_g.func_176203_a(4);
			try {
				if((state.func_177230_c() == (Blocks.field_150345_g).func_176203_a(4).func_177230_c()) && (state.func_177230_c().func_176201_c(state) == base.func_177230_c().func_176201_c(base)))
					return 99.0F;
			}catch (Exception e){if(state.func_177230_c() == base.func_177230_c()) return 99.0F;}
			base = Blocks.field_150345_g.func_176203_a(5);
			try {
				if((state.func_177230_c() == (Blocks.field_150345_g).func_176203_a(5).func_177230_c()) && (state.func_177230_c().func_176201_c(state) == base.func_177230_c().func_176201_c(base)))
					return 99.0F;
			}catch (Exception e){if(state.func_177230_c() == base.func_177230_c()) return 99.0F;}
			base = Blocks.field_150436_aH.func_176223_P();
			if(state.func_177230_c() == base.func_177230_c())
				return 99.0F;
			base = Blocks.field_150362_t.func_176223_P();
			if(state.func_177230_c() == base.func_177230_c())
				return 99.0F;
			// Only indices 0 and 1 of this block are checked. A state of it that matches neither
			// by value, with no exception raised, falls through to the final return of 1.
			base = Blocks.field_150360_v.func_176203_a(0);
			try {
				if((state.func_177230_c() == (Blocks.field_150360_v).func_176203_a(0).func_177230_c()) && (state.func_177230_c().func_176201_c(state) == base.func_177230_c().func_176201_c(base)))
					return 99.0F;
			}catch (Exception e){if(state.func_177230_c() == base.func_177230_c()) return 99.0F;}
			base = Blocks.field_150360_v.func_176203_a(1);
			try {
				if((state.func_177230_c() == (Blocks.field_150360_v).func_176203_a(1).func_177230_c()) && (state.func_177230_c().func_176201_c(state) == base.func_177230_c().func_176201_c(base)))
					return 99.0F;
			}catch (Exception e){if(state.func_177230_c() == base.func_177230_c()) return 99.0F;}
			// One is returned for everything not matched above, including blocks of other kinds.
			// This value replaces whatever the superclass would have returned.
			return 1;
		}

		/**
		 * Passes 1 to func_77972_a with the entity for every call. Blocks that score 1 in
		 * func_150893_a cost the same as those scoring 99.0F. worldIn, state and pos are never
		 * read, and true is returned in every case.
		 */
		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos,
									 EntityLivingBase entityLiving)
		{
			stack.func_77972_a(1, entityLiving);
			return true;
		}

		/**
		 * Passes 2 to func_77972_a with the attacker, twice the amount used per block in
		 * func_179218_a. Example: three hits and four blocks pass 3 × 2 + 4 × 1 = 10 in total.
		 * target is never read, and the result is always true.
		 */
		@Override
		public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
		{
			stack.func_77972_a(2, attacker);
			return true;
		}

		/**
		 * Takes no arguments and returns true for every instance.
		 */
		@Override
		public boolean func_77662_d() {
			return true;
		}

		/**
		 * Returns the constant 2 for every instance; nothing in this class reads it back.
		 */
		@Override
		public int func_77619_b(){
			return 2;
		}
	}
}
