/*
 * Sends form-encoded POSTs for login, registration and a name check. Each request names its path
 * after the server URL and reads the whole reply back as UTF-8 text. Every value passes through
 * encode before it joins the body. Any failure at any step becomes one fixed error answer instead
 * of an exception, so callers always get a string.
 */
package com.example.app;

import com.example.jianfei360.R;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * The account requests. Each is one POST to the account server (R.string.server_url) and returns
 * the body of its answer.
 */
public class HttpUtils {

	public String login(String name, String password) {
		return post("denglu", "name=" + encode(name) + "&password=" + encode(password));
	}

	public String zhuce(String name, String password, String other) {
		return post("zhuce", "name=" + encode(name) + "&password=" + encode(password) + "&other=" + encode(other));
	}

	public String yanzheng(String name) {
		return post("yanzheng", "name=" + encode(name));
	}

	/**
	 * URL-encodes as UTF-8 so that an '&' or '=' in a value cannot split the form. Any exception,
	 * such as one from a null value, sends that field empty.
	 */
	private String encode(String value) {
		try {
			return URLEncoder.encode(value, "UTF-8");
		} catch (Exception e) {
			return "";
		}
	}

	private String post(String path, String form) {
		try {
			// The path is appended to the configured URL text as it is, with no separator added.
			// MyApp.context must be set before any request.
			URL url = new URL(MyApp.context.getString(R.string.server_url) + path);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			// Connecting and reading each give up after 5 s, and the timeout exception lands in
			// the catch below.
			conn.setConnectTimeout(5000);
			conn.setReadTimeout(5000);
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			OutputStream out = conn.getOutputStream();
			out.write(form.getBytes("UTF-8"));
			// Closing the body stream before getInputStream finishes sending the request.
			out.close();
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			int length;
			// read returns -1 at the end of the body, which ends the loop.
			while ((length = in.read(buffer)) > 0) {
				body.write(buffer, 0, length);
			}
			in.close();
			conn.disconnect();
			return body.toString("UTF-8");
		} catch (Exception e) {
			// The same text also comes back for an HTTP error status, because getInputStream
			// throws in that case.
			return "{'result':'网络错误'}";
		}
	}
}
