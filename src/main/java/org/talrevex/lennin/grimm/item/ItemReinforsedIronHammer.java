/*
 * Defines a second mod item element with the same wrapper shape as the sickle element: a supplier
 * queued in elements.items, a holder field read back for the inventory model, and a stateless
 * nested Item subclass. Its lookup table is shorter and compares only blocks, returning 16F for
 * eight listed blocks and 1F for all others. The constructor passes 700 and 1, and the main-hand
 * modifiers add 0 and -3.4.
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
public class ItemReinforsedIronHammer extends ElementsGrimmsstuffMod.ModElement {
	/**
	 * Holder injection fills this from the named registry entry, and it stays null until then. Its
	 * path must match the setRegistryName argument in initElements.
	 */
	@GameRegistry.ObjectHolder("grimmsstuff:reinforsed_iron_hammer")
	public static final Item block = null;

	public ItemReinforsedIronHammer(ElementsGrimmsstuffMod instance) {
		// Passes the shared instance and the fixed value 129 to the base element.
		super(instance, 129);
	}

	@Override
	public void initElements() {
		// Queues a supplier only; a new anonymous ItemToolCustom is built each time it is invoked.
		elements.items.add(
				() -> new ItemToolCustom() {
				}.func_77655_b("reinforsed_iron_hammer").setRegistryName("reinforsed_iron_hammer").func_77637_a(TabGrimmsStuff.tab)
		);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads block, so it must run after holder injection has filled that field.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("grimmsstuff:reinforsed_iron_hammer", "inventory"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			this.func_77656_e(700);
			this.func_77625_d(1);

		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 0d, 0));
				// Adds -3.4 under operation 0; for example, a base of 4 becomes 0.6 while the item
				// is in the main hand.
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -3.4d, 0));
			}
			return multimap;
		}

		/**
		 * Each check compares only the block via ==, so any state of a listed block returns 16F
		 * whatever its properties. Since every hit gives the same value, the order of the eight
		 * checks does not affect the result.
		 */
		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			IBlockState state;
			state = Blocks.field_150365_q.func_176223_P();
			if (par2Block.func_177230_c() == state.func_177230_c())
				return 16F;
			state = Blocks.field_150366_p.func_176223_P();
			if (par2Block.func_177230_c() == state.func_177230_c())
				return 16F;
			state = Blocks.field_150450_ax.func_176223_P();
			if (par2Block.func_177230_c() == state.func_177230_c())
				return 16F;
			state = Blocks.field_150439_ay.func_176223_P();
			if (par2Block.func_177230_c() == state.func_177230_c())
				return 16F;
			state = Blocks.field_150352_o.func_176223_P();
			if (par2Block.func_177230_c() == state.func_177230_c())
				return 16F;
			state = Blocks.field_150369_x.func_176223_P();
			if (par2Block.func_177230_c() == state.func_177230_c())
				return 16F;
			state = Blocks.field_150482_ag.func_176223_P();
			if (par2Block.func_177230_c() == state.func_177230_c())
				return 16F;
			state = Blocks.field_150412_bA.func_176223_P();
			if (par2Block.func_177230_c() == state.func_177230_c())
				return 16F;

			// Reached by every block outside the eight listed above.
			return 1F;
		}

		/**
		 * Passes 1 to func_77972_a on every call, while func_77644_a below passes 2; both return
		 * true.
		 */
		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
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
			// Constant 6 for every instance.
			return 6;
		}
	}
}
