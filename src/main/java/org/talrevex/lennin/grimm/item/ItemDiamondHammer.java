/*
 * Registers one hammer item and its inventory model through the mod's element system. initElements
 * queues a supplier that builds the nested item class. Later, the client-side registerModels binds
 * the model to the item that Forge injected into the holder field. The nested class adds main-hand
 * attribute modifiers, a per-block value of 16 for nine listed blocks, and stack costs of 1 and 2
 * in its two callbacks.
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
public class ItemDiamondHammer extends ElementsGrimmsstuffMod.ModElement
{
	/**
	 * Null until Forge injects the item registered as diamond_hammer; registerModels depends on
	 * that injection having happened.
	 */
	@GameRegistry.ObjectHolder("grimmsstuff:diamond_hammer")
	public static final Item block = null;

	public ItemDiamondHammer(ElementsGrimmsstuffMod instance)
	{
		super(instance, 130);
	}

	@Override
	public void initElements()
	{
		// The empty braces make an anonymous subclass of the private nested class, built lazily
		// inside the supplier.
		elements.items.add(() -> new ItemToolCustom() {}
				.func_77655_b("diamond_hammer").setRegistryName("diamond_hammer")
				.func_77637_a(TabGrimmsStuff.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("grimmsstuff:diamond_hammer", "inventory"));
	}

	/**
	 * Extends plain Item rather than a tool class, so every block value and attribute modifier
	 * comes only from the overrides below.
	 */
	private static class ItemToolCustom extends Item
	{
		protected ItemToolCustom()
		{
			func_77656_e(800);
			func_77625_d(1);
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot)
		{
			// Any other slot gets the inherited multimap back unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EntityEquipmentSlot.MAINHAND)
			{
				// Operation 0 adds the amount, so in the main hand one attribute gets +0 and the
				// other gets -3.4. Both keys come from UUID fields inherited from Item.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 0, 0));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3.4, 0));
			}
			return multimap;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block)
		{
			net.minecraft.block.state.IBlockState targetState = Blocks.field_150365_q.func_176223_P();
			if (par2Block.func_177230_c() == targetState.func_177230_c()) return 16;
			targetState = Blocks.field_150366_p.func_176223_P();
			if (par2Block.func_177230_c() == targetState.func_177230_c()) return 16;
			targetState = Blocks.field_150450_ax.func_176223_P();
			if (par2Block.func_177230_c() == targetState.func_177230_c()) return 16;
			targetState = Blocks.field_150439_ay.func_176223_P();
			if (par2Block.func_177230_c() == targetState.func_177230_c()) return 16;
			targetState = Blocks.field_150352_o.func_176223_P();
			if (par2Block.func_177230_c() == targetState.func_177230_c()) return 16;
			targetState = Blocks.field_150369_x.func_176223_P();
			if (par2Block.func_177230_c() == targetState.func_177230_c()) return 16;
			targetState = Blocks.field_150482_ag.func_176223_P();
			if (par2Block.func_177230_c() == targetState.func_177230_c()) return 16;
			targetState = Blocks.field_150412_bA.func_176223_P();
			if (par2Block.func_177230_c() == targetState.func_177230_c()) return 16;
			targetState = Blocks.field_150343_Z.func_176223_P();
			if (par2Block.func_177230_c() == targetState.func_177230_c()) return 16;
			return 1;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving)
		{
			// This callback passes 1 to func_77972_a, while func_77644_a below passes 2, so that
			// path wears the stack twice as fast.
			stack.func_77972_a(1, entityLiving);
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
		{
			stack.func_77972_a(2, attacker);
			return true;
		}

		@Override
		public boolean func_77662_d()
		{
			return true;
		}

		@Override
		public int func_77619_b()
		{
			return 6;
		}
	}
}
