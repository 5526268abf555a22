/*
 * A BungeeCord proxy plugin that, once enabled, registers three commands with the proxy's plugin
 * manager. The commands broadcast a message to all players, disconnect a named player, or reply
 * with an about line. The § codes in the console and chat strings are Minecraft colour codes.
 */
package de.cynotec.alertneu;

import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.plugin.Command;
import net.md_5.bungee.api.plugin.Plugin;

public class Alertneu extends Plugin {

    public void onEnable() {
        System.out.println("§aSTARTET");
        System.out.println("§aSTARTET");
        System.out.println("§aSTARTET");
        System.out.println("§aSTARTET");
        System.out.println("§aSTARTET");
        System.out.println("§aSTARTET");
        System.out.println("§aSTARTET");
        System.out.println("§aSTARTET");
        System.out.println("§aSTARTET");

        // Registration needs this plugin instance as owner, so it runs during enable.
        registerCommands();
    }

    public void onDisable() {
        System.out.println("§4Stoppt");
        System.out.println("§4Stoppt");
        System.out.println("§4Stoppt");
    }

    private void registerCommands() {
        // The string passed to each constructor is the command name players type, for example
        // /alerts.
        ProxyServer.getInstance().getPluginManager().registerCommand(this, new AlertCommand("alerts"));
        ProxyServer.getInstance().getPluginManager().registerCommand(this, new KickCommand("sk"));
        ProxyServer.getInstance().getPluginManager().registerCommand(this, new AboutCommand("about"));

    }

    class AlertCommand extends Command {
        AlertCommand(String name) {
            super(name);
        }

        public void execute(CommandSender sender, String[] args) {
            // Arguments are rejoined with single spaces, so "/alerts server restart" broadcasts
            // "server restart" after the red prefix.
            ProxyServer.getInstance().broadcast("§c[Alert] §f" + String.join(" ", args));
        }
    }

    class KickCommand extends Command {
        KickCommand(String name) {
            super(name);
        }

        public void execute(CommandSender sender, String[] args) {
            // The first argument is looked up as a player name on the proxy, and any further
            // arguments are ignored.
            ProxyServer.getInstance().getPlayer(args[0]).disconnect("§4Gekickt");
        }
    }

    class AboutCommand extends Command {
        AboutCommand(String name) {
            super(name);
        }

        public void execute(CommandSender sender, String[] args) {
            // The reply goes only to the sender of the command.
            sender.sendMessage("§aAlertneu von cynotec");
        }
    }
}
