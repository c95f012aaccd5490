// Proxy stand-in: loads the built plugin, runs each argument as a command and prints the calls.
import java.io.File;
import java.util.List;
import java.util.logging.Logger;
import net.md_5.bungee.api.*;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.PluginManager;
import org.mockito.stubbing.Answer;
import static org.mockito.Mockito.*;

public class Proxy {

	public static void main(String[] args) {
		// Unlike real titles and senders, these mocks print each call and do nothing else; boolean
		// methods give true, others the mock itself where its type fits.
		Answer<Object> print = invocation -> {
			System.out.println(invocation);
			return invocation.getMethod().getReturnType() == boolean.class ? true : RETURNS_SELF.answer(invocation);
		};
		ProxyServer proxy = mock(ProxyServer.class, RETURNS_DEEP_STUBS);
		PluginManager plugins = new PluginManager(proxy);
		when(proxy.getLogger()).thenReturn(Logger.getGlobal());
		when(proxy.getPluginManager()).thenReturn(plugins);
		when(proxy.getPlayers()).thenReturn(List.of(mock(ProxiedPlayer.class, "Alice"), mock(ProxiedPlayer.class, "Bob")));
		when(proxy.createTitle()).thenAnswer(invocation -> mock(Title.class, print));
		ProxyServer.setInstance(proxy);
		plugins.detectPlugins(new File("target"));
		plugins.loadPlugins();
		plugins.enablePlugins();
		for (String command : args) {
			plugins.dispatchCommand(mock(CommandSender.class, print), command);
		}
	}

}
