/*
 * Registers one creature entity in the grimmsstuff namespace and, on the client, a renderer that
 * draws it with one fixed texture and a model built from flat layers. initElements queues a
 * deferred builder for EntityCustom under network id ENTITYID, and client-only preInit binds that
 * same class to a RenderLiving wrapping a new Modelunmodel. EntityCustom uses constant settings
 * and fixes its attribute base values in func_110147_ax. Modelunmodel builds all its geometry once
 * in its constructor and draws it through a single root part.
 */
package org.talrevex.lennin.grimm.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.talrevex.lennin.grimm.ElementsGrimmsstuffMod;

@ElementsGrimmsstuffMod.ModElement.Tag
public class EntityBase extends ElementsGrimmsstuffMod.ModElement {
	public static final int ENTITYID = 22;
	public static final int ENTITYID_RANGED = 23;

	public EntityBase(ElementsGrimmsstuffMod instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		// The lambda is stored rather than run, so the entry is only built when the supplier is
		// called. tracker(64, 3, true) sets a 64 block tracking range and an update every 3 ticks,
		// and sends velocity. egg(-1, -1) gives both spawn egg colours the value -1.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("grimmsstuff", "base"), ENTITYID).name("base").tracker(64, 3, true)
						.egg(-1, -1).build());
	}

	/**
	 * Drains the registry iterator into a list and returns a new array in iteration order. A
	 * registry with no biomes yields an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {

		// Each factory call creates a new RenderLiving that owns its own Modelunmodel. The 0.5f is
		// the shadow size passed to RenderLiving.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelunmodel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("grimmsstuff:textures/gris_claire.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			// Only fixed values are passed here (0.6f and 1.8f, 0, false, true), so every instance
			// starts out identical.
			super(world);
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 0;
			this.field_70178_ae = false;
			this.func_94061_f(true);
			this.func_110163_bv();
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// All three sound getters make the same registry lookup, so changing the key in one
			// leaves the other two unchanged.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			// Calls super first so that the attribute instances exist, then sets four base values:
			// 10, 0.3, 100 and 3. Each is guarded by a null check, so an attribute the super call
			// did not create is skipped instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelunmodel extends ModelBase {
		/**
		 * Root part and the only part drawn directly in func_78088_a; cube_r1 hangs beneath it.
		 */
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;

		public Modelunmodel() {
			field_78090_t = 16;
			field_78089_u = 16;

			bb_main = new ModelRenderer(this);
			// Pivot y of 24 plus the box offsets below places the stack between heights 23 and 9
			// in model units.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Fifteen boxes of 16 by 0 by 16, each a zero-height plane, stacked from y = -1 down
			// to y = -15, one unit apart.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0F, -1.0F, -8.0F, 16, 0, 16, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0F, -2.0F, -8.0F, 16, 0, 16, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0F, -3.0F, -8.0F, 16, 0, 16, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0F, -4.0F, -8.0F, 16, 0, 16, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0F, -5.0F, -8.0F, 16, 0, 16, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0F, -6.0F, -8.0F, 16, 0, 16, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0F, -7.0F, -8.0F, 16, 0, 16, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0F, -8.0F, -8.0F, 16, 0, 16, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0F, -9.0F, -8.0F, 16, 0, 16, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0F, -10.0F, -8.0F, 16, 0, 16, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0F, -11.0F, -8.0F, 16, 0, 16, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0F, -12.0F, -8.0F, 16, 0, 16, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0F, -13.0F, -8.0F, 16, 0, 16, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0F, -14.0F, -8.0F, 16, 0, 16, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0F, -15.0F, -8.0F, 16, 0, 16, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attached as a child of bb_main, so its pivot of (0, 0, 0) is relative to bb_main's
			// pivot.
			bb_main.func_78792_a(cube_r1);
			// -1.5708 radians is about minus a quarter turn about x, which stands the planes below
			// upright. Their y offsets from 7 to -7 then become spacing along the z axis.
			setRotationAngle(cube_r1, -1.5708F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -8.0F, 7.0F, -16.0F, 16, 0, 16, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -8.0F, 6.0F, -16.0F, 16, 0, 16, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -8.0F, 5.0F, -16.0F, 16, 0, 16, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -8.0F, 4.0F, -16.0F, 16, 0, 16, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -8.0F, 3.0F, -16.0F, 16, 0, 16, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -8.0F, 2.0F, -16.0F, 16, 0, 16, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -8.0F, 1.0F, -16.0F, 16, 0, 16, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -8.0F, 0.0F, -16.0F, 16, 0, 16, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -8.0F, -1.0F, -16.0F, 16, 0, 16, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -8.0F, -2.0F, -16.0F, 16, 0, 16, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -8.0F, -3.0F, -16.0F, 16, 0, 16, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -8.0F, -4.0F, -16.0F, 16, 0, 16, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -8.0F, -5.0F, -16.0F, 16, 0, 16, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -8.0F, -6.0F, -16.0F, 16, 0, 16, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -8.0F, -7.0F, -16.0F, 16, 0, 16, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Animation arguments are ignored because the model is static; only scale is passed
			// on, and cube_r1 has no draw call of its own here.
			bb_main.func_78785_a(scale);
		}

		/**
		 * Writes all three angles in radians straight onto the part, replacing any earlier
		 * rotation rather than adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
