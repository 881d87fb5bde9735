/*
 * Defines a held ranged item and the projectile entity it fires, and registers both together with
 * an inventory model and a client renderer. The item's use callback only starts the hold. The
 * release callback does the work: it scans the player's inventory for a matching ItemBullet stack
 * and checks that the shot is allowed. It then builds and aims an EntityArrowCustom, plays the
 * gunshot sound, handles the ammunition stack and spawns the projectile. The static block field is
 * filled by registry injection, so registerModels depends on item registration having run first.
 */
package org.talrevex.lennin.grimm.item;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.talrevex.lennin.grimm.ElementsGrimmsstuffMod;
import org.talrevex.lennin.grimm.creativetab.TabGrimmsStuff;

@ElementsGrimmsstuffMod.ModElement.Tag
public class ItemPistol extends ElementsGrimmsstuffMod.ModElement {
	@GameRegistry.ObjectHolder("grimmsstuff:pistol")
	public static final Item block = null;
	/**
	 * Numeric id passed to .id(...) alongside the grimmsstuff:entitybulletpistol resource location
	 * when the projectile's entity entry is built.
	 */
	public static final int ENTITYID = 11;

	public ItemPistol(ElementsGrimmsstuffMod instance) {
		super(instance, 90);
	}

	public void initElements() {
		// Both lists take suppliers, so the RangedItem and the entity entry are only created when
		// the element lists invoke them.
		elements.items.add(() -> new RangedItem());
		elements.entities.add(() -> EntityEntryBuilder.create()
				.entity(EntityArrowCustom.class)
				.id(new ResourceLocation("grimmsstuff", "entitybulletpistol"), ENTITYID).name("entitybulletpistol").tracker(64, 1, true)
				.build());
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// block stays null until the ObjectHolder for grimmsstuff:pistol is filled by
		// registration, so the model can only be bound after that.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("grimmsstuff:pistol", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The factory lambda reads ItemBullet.block each time a renderer is built rather than at
		// this call, so the bullet item only has to exist by then; projectiles are drawn by
		// RenderSnowball using that item.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball(renderManager, new ItemStack(ItemBullet.block, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(1000);
			func_77664_n();
			func_77655_b("pistol");
			// Together with the mod domain this must give grimmsstuff:pistol, the key on block, or
			// that field is never filled.
			setRegistryName("pistol");
			field_77777_bU = 1;
			func_77637_a(TabGrimmsStuff.tab);
		}

		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Returns before any inventory scan, sound or spawn when world.field_72995_K is set;
			// after that only EntityPlayerMP users go any further.
			if (world.field_72995_K)
				return;
			if (entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;

				// -1 means no matching bullet stack was found; because the loop breaks on the
				// first match, the lowest matching index wins.
				int slotID = -1;

				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);

					if (stack == null)
						continue;

					// A stack matches only when both its func_77973_b and its func_77960_j equal
					// those of a fresh one-item ItemBullet.block stack.
					if (stack.func_77973_b() == new ItemStack(ItemBullet.block, 1).func_77973_b()
							&& stack.func_77960_j() == new ItemStack(ItemBullet.block, 1).func_77960_j()) {
						slotID = i;
						break;
					}
				}

				// Nothing is fired, sounded or consumed unless at least one of three holds: the
				// player's field_71075_bZ.field_75098_d flag, an Enchantments.field_185312_x level
				// above 0 on the pistol, or a found bullet slot.
				if (!(entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1)) {
					return;
				}

				// Fixed at 5 and never derived from timeLeft, so holding longer changes nothing;
				// it gives 5 * 2.0 = 10 at the aim call and adds 5 / 2 = 2.5 to the sound's last
				// argument.
				float power = 5;

				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
				// Aims along the three components of entity.func_70040_Z(), with 10 and 0 as the
				// last two arguments.
				entityarrow.func_70186_c(
						entity.func_70040_Z().field_72450_a,
						entity.func_70040_Z().field_72448_b,
						entity.func_70040_Z().field_72449_c,
						power * 2.0F, 0F);
				// These setters run before the spawn at the end, so the entity enters the world
				// with them already applied.
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(8);
				entityarrow.func_70240_a(7);

				// Applied to the pistol stack once for each shot that passed the check above,
				// whichever ammunition branch follows.
				itemstack.func_77972_a(1, entity);
				// The int casts truncate toward zero, so a position of -3.7 becomes -3, not -4.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;

				// In the last argument, nextFloat() lies in [0, 1), so the divisor lies in [1,
				// 1.5) and 1 divided by it in (0.667, 1]; adding 2.5 gives a value in (3.17, 3.5].
				world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("grimmsstuff:gunshot")),
						SoundCategory.NEUTRAL, 1.0F,
						1F / (field_77697_d.nextFloat() * 0.5F + 1.0F) + (power / 2));

				// With the field_75098_d flag set, no ammunition branch runs and the projectile's
				// pickup status becomes CREATIVE_ONLY.
				if (entity.field_71075_bZ.field_75098_d) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					// When the bullet item reports func_77984_f, the found slot's stack is reduced
					// by one and reset with func_77964_b(0), but only if func_96631_a returns
					// true; otherwise func_174925_a is called with the bullet item, -1, 1 and
					// null.
					if (new ItemStack(ItemBullet.block, 1).func_77984_f()) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					} else
						entity.field_71071_by.func_174925_a(new ItemStack(ItemBullet.block, 1).func_77973_b(), -1, 1, null);

				}
				if (!world.field_72995_K) {
					world.func_72838_d(entityarrow);
				}
			}
		}

		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Starts holding the item in the given hand and reports SUCCESS with that hand's
			// stack; the shot itself happens only in the release callback above.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
	}
	/**
	 * Projectile fired by the pistol; it keeps EntityTippedArrow's behaviour apart from the two
	 * overrides below.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			// Runs after super, so it writes back one less than the value of func_85035_bI() as
			// super left it.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();


			// After the inherited update, on each update where field_70254_i is set, this entity
			// is passed to func_72900_e of its world.
			if (this.field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
		}
	}
}
