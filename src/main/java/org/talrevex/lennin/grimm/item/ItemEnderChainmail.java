/*
 * Builds one shared armor material and registers four armor items from it, one each for the head,
 * chest, legs and feet slots, all placed in the mod's creative tab. The material is created once
 * per initElements call, and the four queued suppliers all capture that same object. After
 * registration Forge fills the four holder fields, and the client-side registerModels then binds
 * each to its own inventory model. Registry names, holder paths and model paths must stay
 * identical for each piece.
 */
package org.talrevex.lennin.grimm.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.talrevex.lennin.grimm.ElementsGrimmsstuffMod;
import org.talrevex.lennin.grimm.creativetab.TabGrimmsStuff;

@ElementsGrimmsstuffMod.ModElement.Tag
public class ItemEnderChainmail extends ElementsGrimmsstuffMod.ModElement {
	/**
	 * Each holder stays null until Forge injects the registered item. registerModels reads all
	 * four, so it must run after that injection.
	 */
	@GameRegistry.ObjectHolder("grimmsstuff:ender_chainmailhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("grimmsstuff:ender_chainmailbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("grimmsstuff:ender_chainmaillegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("grimmsstuff:ender_chainmailboots")
	public static final Item boots = null;

	public ItemEnderChainmail(ElementsGrimmsstuffMod instance) {
		super(instance, 269);
	}

	@Override
	public void initElements() {
		// Uses the Forge EnumHelper armor-material form: name, texture name, durability factor 25,
		// per-slot reduction array, enchantability 9, equip sound and toughness 2.3. Vanilla
		// indexes the array by the slot's index, feet first, so boots get 7, legs 9, chest 11 and
		// helmet 13.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial(
				"ENDER_CHAINMAIL", "grimmsstuff:enderchain", 25, new int[]{7, 9, 11, 13}, 9,
				SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("")),
				2.3f);
		// All four suppliers close over the same material. Each passes render index 0 and differs
		// only in slot and name.
		elements.items
				.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("ender_chainmailhelmet")
						.setRegistryName("ender_chainmailhelmet").func_77637_a(TabGrimmsStuff.tab));
		elements.items
				.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("ender_chainmailbody")
						.setRegistryName("ender_chainmailbody").func_77637_a(TabGrimmsStuff.tab));
		elements.items
				.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("ender_chainmaillegs")
						.setRegistryName("ender_chainmaillegs").func_77637_a(TabGrimmsStuff.tab));
		elements.items
				.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("ender_chainmailboots")
						.setRegistryName("ender_chainmailboots").func_77637_a(TabGrimmsStuff.tab));
	}

	/**
	 * Client only. It binds metadata 0 of each piece to its own inventory model, so the order of
	 * the four calls does not matter.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("grimmsstuff:ender_chainmailhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("grimmsstuff:ender_chainmailbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("grimmsstuff:ender_chainmaillegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("grimmsstuff:ender_chainmailboots", "inventory"));
	}
}
