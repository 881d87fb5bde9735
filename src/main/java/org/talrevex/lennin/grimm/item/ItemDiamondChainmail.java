/*
 * Defines four armor pieces that share one custom armor material, and registers their inventory
 * models. initElements builds the material once and queues four suppliers that construct the head,
 * chest, leg and foot items with matching registry names. After those items are registered, Forge
 * fills the static holder fields, and registerModels reads them on the client to bind each piece
 * to its model.
 */
package org.talrevex.lennin.grimm.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.talrevex.lennin.grimm.ElementsGrimmsstuffMod;
import org.talrevex.lennin.grimm.creativetab.TabGrimmsStuff;

@ElementsGrimmsstuffMod.ModElement.Tag
public class ItemDiamondChainmail extends ElementsGrimmsstuffMod.ModElement
{
	/**
	 * Each holder name must equal the grimmsstuff domain plus the registry name set in
	 * initElements; a mismatch leaves that field null.
	 */
	@GameRegistry.ObjectHolder("grimmsstuff:diamond_chainmailhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("grimmsstuff:diamond_chainmailbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("grimmsstuff:diamond_chainmaillegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("grimmsstuff:diamond_chainmailboots")
	public static final Item boots = null;

	public ItemDiamondChainmail(ElementsGrimmsstuffMod instance)
	{
		super(instance, 268);
	}

	@Override
	public void initElements()
	{
		// The int array is read by slot index, feet first, so boots get 4 damage reduction,
		// leggings 6, chest 9 and helmet 10. The 25 multiplies each slot's base durability, for
		// example boots at 13 × 25 = 325. The 9 and the 1.5F are the enchantability and the
		// toughness.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("DIAMOND_CHAINMAIL",
				"grimmsstuff:diamondchain", 25, new int[] {4, 6, 9, 10}, 9,
				(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new net.minecraft.util.ResourceLocation("")), 1.5F);
		// Each entry is a lambda, so an armor item is built only when the element list is
		// consumed. All four capture the same material object and differ only in slot and names.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("diamond_chainmailhelmet").setRegistryName("diamond_chainmailhelmet")
				.func_77637_a(TabGrimmsStuff.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("diamond_chainmailbody").setRegistryName("diamond_chainmailbody")
				.func_77637_a(TabGrimmsStuff.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("diamond_chainmaillegs").setRegistryName("diamond_chainmaillegs")
				.func_77637_a(TabGrimmsStuff.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("diamond_chainmailboots").setRegistryName("diamond_chainmailboots")
				.func_77637_a(TabGrimmsStuff.tab));
	}

	/**
	 * The holder fields must already be filled when this runs, and each model name repeats the
	 * registry name of its item.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("grimmsstuff:diamond_chainmailhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("grimmsstuff:diamond_chainmailbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("grimmsstuff:diamond_chainmaillegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("grimmsstuff:diamond_chainmailboots", "inventory"));
	}
}
