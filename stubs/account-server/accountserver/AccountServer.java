// Stand-in for the account server the app's HttpUtils talks to (a sign-in service that is not
// here). JDK only; it keeps the accounts in memory and answers in the form of HttpAsy's own
// fallback, {'result':'...'}. Start it with: java stubs/account-server/accountserver/AccountServer.java
package accountserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class AccountServer {
	/** The port of res/values' server_url. */
	public static final int PORT = 18360;
	/** Name to {password, the third field of zhuce}. */
	private final Map<String, String[]> accounts = new HashMap<>();

	public static HttpServer start(int port) throws IOException {
		AccountServer server = new AccountServer();
		HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		http.createContext("/", server::handle);
		http.start();
		return http;
	}

	public static void main(String[] args) throws IOException {
		start(args.length > 0 ? Integer.parseInt(args[0]) : PORT);
		System.out.println("account server on 127.0.0.1:" + (args.length > 0 ? args[0] : PORT));
	}

	private synchronized String answer(String request, Map<String, String> form) {
		String name = form.getOrDefault("name", "");
		switch (request) {
		case "yanzheng":
			return accounts.containsKey(name) ? "用户名已存在" : "可以注册";
		case "zhuce":
			if (accounts.containsKey(name)) {
				return "用户名已存在";
			}
			accounts.put(name, new String[] { form.get("password"), form.get("other") });
			return "注册成功";
		case "denglu":
			String[] account = accounts.get(name);
			return account != null && account[0].equals(form.get("password")) ? "登录成功" : "用户名或密码错误";
		default:
			return "未知错误";
		}
	}

	private void handle(HttpExchange exchange) throws IOException {
		Map<String, String> form = new HashMap<>();
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		for (String pair : body.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		String request = exchange.getRequestURI().getPath().substring(1);
		byte[] answer = ("{'result':'" + answer(request, form) + "'}").getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(200, answer.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(answer);
		}
	}
}
