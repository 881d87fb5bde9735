/* Stand-in for Minecraft 1.12.2 (not the game itself): only what the grimmsstuff mod calls. */
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class PlayerAdvancements {
	private final MinecraftServer field_192756_d;
	private final EntityPlayerMP field_192762_j;
	private final Map<Advancement, AdvancementProgress> field_192758_f = new HashMap<>();

	public PlayerAdvancements(MinecraftServer server, EntityPlayerMP player) {
		this.field_192756_d = server;
		this.field_192762_j = player;
	}

	public AdvancementProgress func_192747_a(Advancement advancementIn) {
		AdvancementProgress progress = field_192758_f.get(advancementIn);
		if (progress == null) {
			progress = new AdvancementProgress();
			progress.func_192099_a(advancementIn.func_192073_f(), advancementIn.func_192074_h());
			field_192758_f.put(advancementIn, progress);
		}
		return progress;
	}

	public boolean func_192750_a(Advancement advancementIn, String criterionName) {
		// Only records the criterion; the game's version also unlocks, rewards and announces a
		// finished advancement.
		return func_192747_a(advancementIn).func_192109_a(criterionName);
	}
}
