/*
 * Checks getDataSO against a real local HTTP server bound to the host and port of the app's
 * data_server_url setting, so the app's own address is used unchanged. serve is shared with the
 * activity tests, which stop the server themselves.
 */
package fr.quasano.radio.fAzerbaijani;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerApplicationTest {

	/** Serves body at path on the data server setting's address; any other path answers 404. */
	public static HttpServer serve(String path, String body) throws IOException {
		URI address = URI.create(RuntimeEnvironment.getApplication().getString(R.string.data_server_url));
		// A backlog of 0 lets the server use the system default.
		HttpServer server = HttpServer.create(new InetSocketAddress(address.getHost(), address.getPort()), 0);
		// createContext matches by path prefix, so a request such as /topx would also reach this
		// handler.
		server.createContext(path, exchange -> {
			byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
			// The exact path check answers 404 for such prefix matches, while still sending the
			// body.
			exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals(path) ? 200 : 404, bytes.length);
			exchange.getResponseBody().write(bytes);
			exchange.close();
		});
		server.start();
		return server;
	}

	@Test
	public void getDataSOReturnsTheServedBodyAndNullForAPathNotServed() throws IOException {
		PlayerApplication app = (PlayerApplication) RuntimeEnvironment.getApplication();
		HttpServer server = serve("/top", "<stations>Bakı</stations>");
		try {
			// getDataSO appends "top" directly to the address, so the server receives the request
			// on the /top context and answers 200.
			assertEquals("<stations>Bakı</stations>", app.getDataSO("top"));
			// "nothing" gives a path with no context, so the server answers 404 and getDataSO
			// returns null.
			assertNull(app.getDataSO("nothing"));
		} finally {
			server.stop(0);
		}
	}
}
