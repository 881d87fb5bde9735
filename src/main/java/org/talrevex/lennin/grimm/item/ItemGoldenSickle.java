/*
 * Builds one tool item as a mod element and, on the client, binds its inventory model.
 * initElements queues a factory that creates an anonymous ItemToolCustom named golden_sickle and
 * placed in TabGrimmsStuff.tab. Forge then fills the holder field from the registry, and
 * registerModels reads that field. ItemToolCustom returns 99 from func_150893_a for a fixed set of
 * blocks and block states, and 1 for anything else. It adds two main-hand attribute modifiers and
 * calls func_77972_a on the stack with 1 in func_179218_a and with 2 in func_77644_a.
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
public class ItemGoldenSickle extends ElementsGrimmsstuffMod.ModElement {

	/**
	 * Forge fills this final field by reflection once grimmsstuff:golden_sickle is registered,
	 * which is why it is declared null. The holder id, the registry name set in initElements and
	 * the model location all use golden_sickle. If they stop matching, the field stays null and
	 * registerModels passes null to ModelLoader.
	 */
	@GameRegistry.ObjectHolder("grimmsstuff:golden_sickle")
	public static final Item block = null;

	public ItemGoldenSickle(ElementsGrimmsstuffMod instance) {

		// Passes the shared instance and 142 up to ModElement unchanged; the iron hammer element
		// passes 128 at the same spot.
		super(instance, 142);
	}

	@Override
	public void initElements() {

		// Only a no-argument factory is stored here. The item, its names and its tab are created
		// when whatever consumes elements.items calls it, not when initElements runs.
		elements.items.add(() -> new ItemToolCustom() {

		}.func_77655_b("golden_sickle").setRegistryName("golden_sickle").func_77637_a(TabGrimmsStuff.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {

		// Runs only on the client and binds damage value 0 to the inventory variant of
		// grimmsstuff:golden_sickle. Because it reads the holder field, it needs the item registry
		// to be filled first.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("grimmsstuff:golden_sickle", "inventory"));
	}
	/**
	 * Each element file declares its own private copy of this class. The iron hammer's copy
	 * differs in the constructor numbers, the speed it returns, its block list, one attribute
	 * amount and the value of func_77619_b.
	 */
	private static class ItemToolCustom extends Item {

		protected ItemToolCustom() {

			// Both calls run once per item at construction; the iron hammer's copy passes 600 in
			// place of 50 and the same 1.
			func_77656_e(50);
			func_77625_d(1);
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {

			// Starts from the superclass map and adds entries only for the main hand, so every
			// other slot gets exactly what Item returns. Each modifier reuses the inherited fixed
			// id field_111210_e or field_185050_h, so every call yields a modifier with the same
			// id.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
				// An amount of 0.0 with operation 0 adds nothing to this attribute, but the entry
				// is still put in the map.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 0.0, 0));
				// Operation 0 adds -3.0 to this attribute; the hammer puts -3.4 for the same slot
				// and attribute.
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3.0, 0));
			}
			// Returns the superclass's map with the main-hand entries added, not a separate copy
			// made here.
			return multimap;
		}

		/**
		 * Mining speed is decided by block identity alone. Any listed block returns 99, and every
		 * other block returns 1, so the first match wins and check order does not change the
		 * result.
		 */
		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {

			// Entries built from func_176223_P compare only the result of func_177230_c, so every
			// state of that block returns 99.
			IBlockState require = Blocks.field_150330_I.func_176223_P();
			if (par2Block.func_177230_c() == require.func_177230_c())
				return 99f;
			require = Blocks.field_150329_H.func_176223_P();
			if (par2Block.func_177230_c() == require.func_177230_c())
				return 99f;
			// Entries built from func_176203_a(n) need two things: the same block, and equal
			// func_176201_c values for the given state and the built one. A state of this block
			// that fails the test simply moves on to the next check.
			require = Blocks.field_150329_H.func_176203_a(0);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c()
						&& par2Block.func_177230_c().func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception e) {
				// If either func_176201_c call throws, the catch drops the state test and matches
				// on the block alone, so that entry then accepts every state of the block.
				// func_176203_a runs outside the try, so an exception from it still leaves the
				// method.
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			require = Blocks.field_150329_H.func_176203_a(1);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c()
						&& par2Block.func_177230_c().func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			require = Blocks.field_150329_H.func_176203_a(2);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c()
						&& par2Block.func_177230_c().func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			require = Blocks.field_150327_N.func_176223_P();
			if (par2Block.func_177230_c() == require.func_177230_c())
				return 99f;
			// Example: a state of field_150328_O whose func_176201_c value equals that of
			// func_176203_a(3) fails the checks for 0, 1 and 2 and returns 99 at the fourth check
			// for this block. A value matching none of 0 through 8 falls through to the later
			// entries.
			require = Blocks.field_150328_O.func_176203_a(0);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c()
						&& par2Block.func_177230_c().func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			require = Blocks.field_150328_O.func_176203_a(1);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c()
						&& par2Block.func_177230_c().func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			require = Blocks.field_150328_O.func_176203_a(2);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c()
						&& par2Block.func_177230_c().func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			require = Blocks.field_150328_O.func_176203_a(3);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c()
						&& par2Block.func_177230_c().func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			require = Blocks.field_150328_O.func_176203_a(4);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c()
						&& par2Block.func_177230_c().func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			require = Blocks.field_150328_O.func_176203_a(5);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c()
						&& par2Block.func_177230_c().func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			require = Blocks.field_150328_O.func_176203_a(6);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c()
						&& par2Block.func_177230_c().func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			require = Blocks.field_150328_O.func_176203_a(7);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c()
						&& par2Block.func_177230_c().func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			require = Blocks.field_150328_O.func_176203_a(8);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c()
						&& par2Block.func_177230_c().func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			// Six state-checked entries for field_150398_cm, built from func_176203_a(0) through
			// (5). A state matching none of them can still return 99 from a later entry, or else
			// gets 1.
			require = Blocks.field_150398_cm.func_176203_a(0);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c()
						&& par2Block.func_177230_c().func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			require = Blocks.field_150398_cm.func_176203_a(1);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c()
						&& par2Block.func_177230_c().func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			require = Blocks.field_150398_cm.func_176203_a(2);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c()
						&& par2Block.func_177230_c().func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			require = Blocks.field_150398_cm.func_176203_a(3);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c()
						&& par2Block.func_177230_c().func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			require = Blocks.field_150398_cm.func_176203_a(4);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c()
						&& par2Block.func_177230_c().func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			require = Blocks.field_150398_cm.func_176203_a(5);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c()
						&& par2Block.func_177230_c().func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			// From here through field_150349_c, seven entries match on block alone; no try/catch
			// is needed because func_176201_c is never called.
			require = Blocks.field_150434_aF.func_176223_P();
			if (par2Block.func_177230_c() == require.func_177230_c())
				return 99f;
			require = Blocks.field_150395_bd.func_176223_P();
			if (par2Block.func_177230_c() == require.func_177230_c())
				return 99f;
			require = Blocks.field_185773_cZ.func_176223_P();
			if (par2Block.func_177230_c() == require.func_177230_c())
				return 99f;
			require = Blocks.field_150375_by.func_176223_P();
			if (par2Block.func_177230_c() == require.func_177230_c())
				return 99f;
			require = Blocks.field_150459_bM.func_176223_P();
			if (par2Block.func_177230_c() == require.func_177230_c())
				return 99f;
			require = Blocks.field_150469_bN.func_176223_P();
			if (par2Block.func_177230_c() == require.func_177230_c())
				return 99f;
			require = Blocks.field_150349_c.func_176223_P();
			if (par2Block.func_177230_c() == require.func_177230_c())
				return 99f;
			// Six state-checked entries for field_150345_g, for func_176203_a(0) through (5), each
			// with the same block-only fallback in its catch.
			require = Blocks.field_150345_g.func_176203_a(0);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c()
						&& par2Block.func_177230_c().func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			require = Blocks.field_150345_g.func_176203_a(1);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c()
						&& par2Block.func_177230_c().func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			require = Blocks.field_150345_g.func_176203_a(2);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c()
						&& par2Block.func_177230_c().func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			require = Blocks.field_150345_g.func_176203_a(3);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c()
						&& par2Block.func_177230_c().func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			require = Blocks.field_150345_g.func_176203_a(4);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c()
						&& par2Block.func_177230_c().func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			require = Blocks.field_150345_g.func_176203_a(5);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c()
						&& par2Block.func_177230_c().func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			require = Blocks.field_150436_aH.func_176223_P();
			if (par2Block.func_177230_c() == require.func_177230_c())
				return 99f;
			require = Blocks.field_150362_t.func_176223_P();
			if (par2Block.func_177230_c() == require.func_177230_c())
				return 99f;
			// Only func_176203_a(0) and (1) are checked for field_150360_v, so other func_176201_c
			// values of this block fall through to 1 unless the catch path matches.
			require = Blocks.field_150360_v.func_176203_a(0);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c()
						&& par2Block.func_177230_c().func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			require = Blocks.field_150360_v.func_176203_a(1);
			try {
				if (par2Block.func_177230_c() == require.func_177230_c()
						&& par2Block.func_177230_c().func_176201_c(par2Block) == require.func_177230_c().func_176201_c(require))
					return 99f;
			} catch (Exception e) {
				if (par2Block.func_177230_c() == require.func_177230_c())
					return 99f;
			}
			// Any block not listed gets speed 1.
			return 1f;
		}

		/**
		 * Reads neither worldIn, state nor pos; stack and entityLiving are the only arguments
		 * used.
		 */
		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos,
									 EntityLivingBase entityLiving) {

			// Every block broken costs 1 durability, whatever its kind, including blocks this tool
			// mines at speed 1. Returning true marks the use as handled.
			stack.func_77972_a(1, entityLiving);
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {

			// Passes 2, twice the amount func_179218_a passes, and gives the attacker as the
			// second argument. The target is never read, and the method returns true for every
			// call.
			stack.func_77972_a(2, attacker);
			return true;
		}

		@Override
		public boolean func_77662_d() {

			// Constant true, with no dependence on any stack or state.
			return true;
		}

		@Override
		public int func_77619_b() {

			// Constant 2; the iron hammer's copy returns 6.
			return 2;
		}

	}

}
