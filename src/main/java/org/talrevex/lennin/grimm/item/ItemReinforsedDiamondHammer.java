/*
 * Registers grimmsstuff:reinforsed_diamond_hammer through a supplier that builds an anonymous
 * subclass of a private Item class, and binds its inventory model on the client. The item class
 * adds two main-hand attribute modifiers and picks a per-block value by comparing block types
 * against a list. It passes 1 to func_77972_a after each block break and 2 after each hit.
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
 * Hammer tool with 900 durability. It mines a fixed list of blocks fast and returns 1 for every
 * other block.
 */
@ElementsGrimmsstuffMod.ModElement.Tag
public class ItemReinforsedDiamondHammer extends ElementsGrimmsstuffMod.ModElement {
	@GameRegistry.ObjectHolder("grimmsstuff:reinforsed_diamond_hammer")
	public static final Item block = null;

	public ItemReinforsedDiamondHammer(ElementsGrimmsstuffMod instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		// Chains func_77655_b, setRegistryName and func_77637_a onto the new instance; the
		// registry name must resolve to grimmsstuff:reinforsed_diamond_hammer, the key on block,
		// for that field to be filled.
		elements.items.add(() -> new ItemToolCustom() {
		}.func_77655_b("reinforsed_diamond_hammer").setRegistryName("reinforsed_diamond_hammer").func_77637_a(TabGrimmsStuff.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// block is null until that registration has happened, so the model can only be bound
		// afterwards.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("grimmsstuff:reinforsed_diamond_hammer", "inventory"));
	}
	/**
	 * Private, so the item is reachable only through the instance built in initElements and
	 * through the injected block field.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			func_77656_e(900);
			func_77625_d(1);
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
			// Starts from the inherited modifiers for the slot; only MAINHAND gets the two extra
			// entries, and any other slot gets super's map back unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
				// Each entry is keyed by the attribute's func_111108_a() name and uses the
				// field_111210_e or field_185050_h id, with amounts 0 and -3.4 and operation 0.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 0, 0));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3.4, 0));
			}
			return multimap;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			// Each check compares func_177230_c() of the given state with that of a listed block's
			// default state, so any state of a listed block matches, not just the default; all
			// nine checks return 16, so their order only changes how many comparisons run.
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
			require = Blocks.field_150343_Z.func_176223_P();
			if (par2Block.func_177230_c() == require.func_177230_c())
				return 16f;
			// Blocks not in the list return the default of 1.
			return 1f;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
			// Called with the broken block's state and position; passes 1 and the user to the
			// stack's func_77972_a and always returns true.
			stack.func_77972_a(1, entityLiving);
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
			// The hit callback passes 2, twice the block-break amount, with the attacker and
			// always returns true.
			stack.func_77972_a(2, attacker);
			return true;
		}

		@Override
		public boolean func_77662_d() {
			return true;
		}

		@Override
		public int func_77619_b() {
			return 6;
		}
	}
}
