/* Stand-in for Minecraft 1.12.2 (not the game itself): only what the grimmsstuff mod calls. AI is kept, not run. */
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
