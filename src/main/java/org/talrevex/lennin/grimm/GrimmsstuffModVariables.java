package org.talrevex.lennin.grimm;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;

public class GrimmsstuffModVariables {
	/**
	 * Variables kept per world, saved with the world's map data.
	 */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "grimmsstuff_mapvars";
		// How many times five passes ProcedureAntiInfectorUpdateTick makes on each update tick.
		public double infectorspeed = 1;

		public MapVariables() {
			super(DATA_NAME);
		}

		public MapVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(NBTTagCompound nbt) {
			infectorspeed = nbt.func_74769_h("infectorspeed");
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			nbt.func_74780_a("infectorspeed", infectorspeed);
			return nbt;
		}

		public static MapVariables get(World world) {
			MapVariables instance = (MapVariables) world.func_175693_T().func_75742_a(MapVariables.class, DATA_NAME);
			if (instance == null) {
				instance = new MapVariables();
				world.func_175693_T().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}
	}
}
