/*
 * Broadcasts a title to every player currently on the proxy, built from all arguments joined by
 * spaces with '&' color codes translated. It runs only for senders holding the btcast.use
 * permission, and an empty argument list gets an error message instead.
 */
package fr.rj45.btcast;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.Title;
import net.md_5.bungee.api.chat.TextComponent;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.Command;

public class BTCastCommand extends Command {
	
	public BTCastCommand() {
		super("btcast", "btcast.use");
	}

	public void execute(CommandSender sender, String[] args) {
		if (args.length == 0) {
			sender.sendMessage(new TextComponent("§cError in command syntaxe"));
			return;
		}
		Title title = ProxyServer.getInstance().createTitle();
		String message = "";
		for (String arg : args) {
			message += arg + " ";
		}
		title.reset();
		// Each argument adds a trailing space, so trim drops the last one: ["&aHi","all"] becomes
		// "&aHi all".
		title.title(new TextComponent(ChatColor.translateAlternateColorCodes('&', message.trim())));
		for (ProxiedPlayer player : ProxyServer.getInstance().getPlayers()) {
			title.send(player);
		}
		
	}

}
