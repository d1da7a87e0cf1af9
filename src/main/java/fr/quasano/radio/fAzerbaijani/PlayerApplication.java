/*
 * Gives the app one shared way to fetch text from the data server. getDataSO joins the configured
 * server address with the given path, reads the whole response body and decodes it as UTF-8. Any
 * status other than OK, and any I/O failure, turns into null.
 */
package fr.quasano.radio.fAzerbaijani;

import android.app.Application;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class PlayerApplication extends Application {

	/**
	 * Fetches the data server's address (R.string.data_server_url) followed by contentURL and
	 * returns the body, or null when the fetch fails or the server does not answer OK.
	 */
	public String getDataSO(String contentURL) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(getString(R.string.data_server_url) + contentURL).openConnection();
			try {
				if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
					return null;
				}
				InputStream in = connection.getInputStream();
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				// Copies the body in 4096-byte chunks until read returns -1 at the end of the
				// stream.
				for (int n; (n = in.read(buffer)) != -1;) {
					out.write(buffer, 0, n);
				}
				// Decoding once, after all bytes are collected, keeps intact a multi-byte
				// character that straddles two reads, such as the ı in Bakı.
				return out.toString("UTF-8");
			} finally {
				// Runs on every path out of the inner try, including the early null return for a
				// non-OK status.
				connection.disconnect();
			}
		} catch (IOException e) {
			return null;
		}
	}
}
