/*
 * One creative tab, labelled tabmischief, shared by identity across items' Properties.
 */
package mods.xdec.mischief.init;

import net.minecraft.world.item.CreativeModeTab;

public class MischiefModTabs {
	public static final CreativeModeTab TAB_MISCHIEF = new CreativeModeTab("tabmischief");
}
