/*
 * Saves two text fields of a debugger screen onto the ItemEntityDebugger stack the entity holds.
 * The guistate map supplies GuiTextField objects under "text:nbtid1" and "text:nbttype1", and
 * their text is stored as the string tags "nbtid1" and "nbttype1". The stack from func_184614_ca
 * is checked first. Only when it is not the debugger is the one from func_184592_cb tried, so at
 * most one stack is written.
 */
package org.talrevex.lennin.grimm.procedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.GuiTextField;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.talrevex.lennin.grimm.ElementsGrimmsstuffMod;
import org.talrevex.lennin.grimm.item.ItemEntityDebugger;

@ElementsGrimmsstuffMod.ModElement.Tag
public class ProcedureDebuggerGUIbtnDoneClicked extends ElementsGrimmsstuffMod.ModElement {
	public ProcedureDebuggerGUIbtnDoneClicked(ElementsGrimmsstuffMod instance) {
		super(instance, 64);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DebuggerGUIbtnDoneClicked!");
			return;
		}
		// Both dependencies must be present; a missing one is reported on stderr and nothing is
		// written.
		if (dependencies.get("guistate") == null) {
			System.err.println("Failed to load dependency guistate for procedure DebuggerGUIbtnDoneClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		// Items are compared by identity through func_77973_b, so a debugger with any count or tag
		// matches. An entity that is not an EntityLivingBase is given ItemStack.field_190927_a
		// instead.
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemEntityDebugger.block, 1).func_77973_b()) {
			{
				// The stack is fetched again for each tag, and if it has no tag a new compound is
				// attached first so the write has somewhere to go.
				ItemStack _stack = (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a);
				if (!_stack.func_77942_o()) {
					_stack.func_77982_d(new NBTTagCompound());
				}
				_stack.func_77978_p().func_74778_a("nbtid1", (new Object() {
					public String getText() {
						// The anonymous getText reads the field straight from guistate; an absent
						// field stores an empty string rather than leaving the tag unset.
						GuiTextField textField = (GuiTextField) guistate.get("text:nbtid1");
						if (textField != null)
							return textField.func_146179_b();
						return "";
					}
				}.getText()));
			}
			{
				ItemStack _stack = (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a);
				if (!_stack.func_77942_o()) {
					_stack.func_77982_d(new NBTTagCompound());
				}
				_stack.func_77978_p().func_74778_a("nbttype1", (new Object() {
					public String getText() {
						GuiTextField textField = (GuiTextField) guistate.get("text:nbttype1");
						if (textField != null)
							return textField.func_146179_b();
						return "";
					}
				}.getText()));
			}
		} else {
			// Reached only when the first-checked stack is not a debugger; if neither stack
			// matches, the call ends without changes.
			if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a))
					.func_77973_b() == new ItemStack(ItemEntityDebugger.block, 1).func_77973_b()) {
				{
					ItemStack _stack = (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a);
					if (!_stack.func_77942_o()) {
						_stack.func_77982_d(new NBTTagCompound());
					}
					_stack.func_77978_p().func_74778_a("nbtid1", (new Object() {
						public String getText() {
							GuiTextField textField = (GuiTextField) guistate.get("text:nbtid1");
							if (textField != null)
								return textField.func_146179_b();
							return "";
						}
					}.getText()));
				}
				{
					ItemStack _stack = (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a);
					if (!_stack.func_77942_o()) {
						_stack.func_77982_d(new NBTTagCompound());
					}
					_stack.func_77978_p().func_74778_a("nbttype1", (new Object() {
						public String getText() {
							GuiTextField textField = (GuiTextField) guistate.get("text:nbttype1");
							if (textField != null)
								return textField.func_146179_b();
							return "";
						}
					}.getText()));
				}
			}
		}
	}
}
