/*
 * Defines the wooden hammer as a worn tool item that holds one per stack. initElements queues a
 * supplier that builds an anonymous subclass of the private tool class, names it and places it in
 * the TabGrimmsStuff tab. Forge then fills the static holder, which the client model step binds to
 * the inventory model. Breaking any block costs 1 durability and each hit costs 2, and in the main
 * hand the attribute map sets its attack damage and speed.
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
 * Registers the wooden hammer item and its inventory model. The listed blocks mine at 16,
 * everything else at 1.
 */
@ElementsGrimmsstuffMod.ModElement.Tag
public class ItemWoodenHammer extends ElementsGrimmsstuffMod.ModElement {

	/**
	 * Forge fills this holder after registration of "wooden_hammer". It stays null before that.
	 */
	@GameRegistry.ObjectHolder("grimmsstuff:wooden_hammer")
	public static final Item block = null;

	public ItemWoodenHammer(ElementsGrimmsstuffMod instance) {

		super(instance, 124);
	}

	@Override
	public void initElements() {

		// The anonymous subclass is empty, and each chained setter returns the item, so the named
		// and tabbed object is what gets added.
		elements.items.add(() -> new ItemToolCustom() {

		}.func_77655_b("wooden_hammer").setRegistryName("wooden_hammer").func_77637_a(TabGrimmsStuff.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {

		// Depends on the holder having been filled by registration; only metadata 0 is bound to a
		// model.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("grimmsstuff:wooden_hammer", "inventory"));
	}
	private static class ItemToolCustom extends Item {

		protected ItemToolCustom() {

			// Maximum damage of 200. At 1 per block and 2 per hit, that is 200 blocks or 100 hits.
			func_77656_e(200);
			// A limit of 1 keeps each hammer's wear on its own stack.
			func_77625_d(1);
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {

			// Starts from the inherited map so existing entries are kept; only the main hand gains
			// the two modifiers, and other slots get the map unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
				// Operation 0 adds the amount, so 0.0 leaves the holder's base attack damage as it
				// is.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 0.0, 0));
				// Adding -3.4 to the player's base attack speed of 4.0 leaves 0.6, about one full
				// swing every 1.7 seconds.
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3.4, 0));
			}
			return multimap;
		}

		/**
		 * Matches by block only, so every variant of a listed block mines at 16 and any other
		 * block at 1.
		 */
		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {

			// The checks run in order and stop at the first match; a block that matches none of
			// the eight reaches the final return.
			IBlockState require = Blocks.field_150365_q.func_176223_P();
			if (par2Block.func_177230_c() == require.func_177230_c())
				return 16f;
			require = Blocks.field_150366_p.func_176223_P();
			if (par2Block.func_177230_c() == require.func_177230_c())
				return 16f;
			require = Blocks.field_150450_ax.func_176223_P();
			if (par2Block.func_177230_c() == require.func_177230_c())
				return 16f;
			require = Blocks.field_150439_ay.func_176223_P();
			if (par2Block.func_177230_c() == require.func_177230_c())
				return 16f;
			require = Blocks.field_150352_o.func_176223_P();
			if (par2Block.func_177230_c() == require.func_177230_c())
				return 16f;
			require = Blocks.field_150369_x.func_176223_P();
			if (par2Block.func_177230_c() == require.func_177230_c())
				return 16f;
			require = Blocks.field_150482_ag.func_176223_P();
			if (par2Block.func_177230_c() == require.func_177230_c())
				return 16f;
			require = Blocks.field_150412_bA.func_176223_P();
			if (par2Block.func_177230_c() == require.func_177230_c())
				return 16f;
			// A speed of 1 is what an empty hand gets, so other blocks gain nothing from the
			// hammer.
			return 1f;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos,
									 EntityLivingBase entityLiving) {

			// One durability per broken block, including blocks mined at speed 1.
			stack.func_77972_a(1, entityLiving);
			// Returning true reports that the break was handled for this item.
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {

			// Two per hit, charged to the attacker, so fighting wears the hammer twice as fast as
			// mining.
			stack.func_77972_a(2, attacker);
			return true;
		}

		@Override
		public boolean func_77662_d() {

			// Returning true makes the hammer render like a tool when held.
			return true;
		}

		@Override
		public int func_77619_b() {

			// An enchantability of 6 sets how good the enchanting table's offers are.
			return 6;
		}

	}

}
