/*
 * Registers the btcast command with the proxy when the plugin is enabled.
 */
package fr.rj45.btcast;

import net.md_5.bungee.api.plugin.Plugin;

public class Main extends Plugin {
	
	public void onEnable() {
		getProxy().getPluginManager().registerCommand(this, new BTCastCommand());
	}
	
}
