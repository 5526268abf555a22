/*
 * Enables the plugin against a mocked proxy, sends three commands from the console through a real
 * plugin manager, and checks the broadcast, kick and reply they produce.
 */
package de.cynotec.alertneu;

import static org.mockito.Mockito.*;

import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.plugin.PluginManager;

// Mockito plays the proxy.
public class AlertneuTest {

    public void testCommands() {
        // Deep stubs make getConsole and getPlayer return mocks that verify can check later.
        var proxy = mock(ProxyServer.class, RETURNS_DEEP_STUBS);
        var manager = new PluginManager(proxy);
        when(proxy.getPluginManager()).thenReturn(manager);
        // Set before onEnable, so code that reaches the proxy through the static instance gets
        // this mock.
        ProxyServer.setInstance(proxy);
        mock(Alertneu.class, CALLS_REAL_METHODS).onEnable();
        var console = proxy.getConsole();
        manager.dispatchCommand(console, "alerts Hallo Welt");
        manager.dispatchCommand(console, "sk Steve");
        manager.dispatchCommand(console, "about");
        verify(proxy).broadcast("§c[Alert] §fHallo Welt");
        // Deep stubs return the same mock each time getPlayer is called with the same name, so
        // this checks the player the command kicked.
        verify(proxy.getPlayer("Steve")).disconnect("§4Gekickt");
        verify(console).sendMessage("§aAlertneu von cynotec");
    }
}
