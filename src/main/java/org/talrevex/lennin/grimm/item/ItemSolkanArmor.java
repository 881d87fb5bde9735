/*
 * Defines one armor material, SOLKAN_ARMOR, and registers four ItemArmor pieces built on it (head,
 * chest, legs and feet) in CreativeTabs.field_78037_j. On the client it binds each piece to its
 * inventory model. The four static fields are filled by object holders after registration, and
 * registerModels reads all four, so it relies on that registration having run.
 */
package org.talrevex.lennin.grimm.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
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

@ElementsGrimmsstuffMod.ModElement.Tag
public class ItemSolkanArmor extends ElementsGrimmsstuffMod.ModElement {
	@GameRegistry.ObjectHolder("grimmsstuff:solkan_armorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("grimmsstuff:solkan_armorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("grimmsstuff:solkan_armorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("grimmsstuff:solkan_armorboots")
	public static final Item boots = null;
	/**
	 * 260 is passed to the ModElement base constructor.
	 */
	public ItemSolkanArmor(ElementsGrimmsstuffMod instance) {
		super(instance, 260);
	}

	@Override
	public void initElements() {
		// All four pieces share this material, which is made once per initElements call and
		// captured by each supplier. Besides the name and the "grimmsstuff:solkan" texture, it
		// sets a durability factor of 105, the per-slot values {14, 42, 35, 14}, enchantability 63
		// and toughness 0. With the base per-slot factors of vanilla ItemArmor, the helmet's
		// durability works out to 11 * 105 = 1155.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("SOLKAN_ARMOR", "grimmsstuff:solkan", 105, new int[] { 14, 42, 35, 14 }, 63,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// Every piece uses render index 0; only the slot, the name and the registry name differ
		// between the four suppliers.
		elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("solkan_armorhelmet").setRegistryName("solkan_armorhelmet")).func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("solkan_armorbody").setRegistryName("solkan_armorbody")).func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("solkan_armorlegs").setRegistryName("solkan_armorlegs")).func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("solkan_armorboots").setRegistryName("solkan_armorboots")).func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each piece binds metadata 0 to the inventory variant of the model that has its own
		// registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("grimmsstuff:solkan_armorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("grimmsstuff:solkan_armorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("grimmsstuff:solkan_armorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("grimmsstuff:solkan_armorboots", "inventory"));
	}
}
