/*
 * Checks HttpAsy end to end against a local account server. Each request runs through HttpAsy, and
 * its callback must hand back the server's answer on the main thread. The server listens on the
 * port of R.string.server_url, so the app's own request code reaches it unchanged.
 */
package com.example.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Looper;

import com.example.AppTestBase;
import com.example.jianfei360.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import accountserver.AccountServer;

public class HttpAsyTest extends AppTestBase {
	private HttpServer server;
	private String answer;
	private boolean onMainThread;

	@Before
	public void startAccountServer() throws Exception {
		// MyApp.context is already set here, because the application starts before each test.
		server = AccountServer.start(Uri.parse(MyApp.context.getString(R.string.server_url)).getPort());
	}

	@After
	public void stopAccountServer() {
		server.stop(0);
	}

	private String request(String... params) throws Exception {
		// Cleared first, so idleUntil waits for this request's answer and not the last one's.
		answer = null;
		new HttpAsy(result -> {
			answer = result;
			onMainThread = Looper.myLooper() == Looper.getMainLooper();
		}).execute(params);
		// idleUntil keeps the main looper running, which is where the callback is delivered.
		assertTrue(idleUntil(() -> answer != null));
		assertTrue(onMainThread);
		return answer;
	}

	@Test
	public void accountRequestsReachTheServer() throws Exception {
		assertEquals("{'result':'可以注册'}", request("yanzheng", "小明"));
		assertEquals("{'result':'注册成功'}", request("zhuce", "小明", "mima123", "13800000000"));
		// The padded name still gets the login answer.
		assertEquals("{'result':'登录成功'}", request(" denglu ", "小明", "mima123"));
		assertEquals("{'result':'用户名或密码错误'}", request("denglu", "小明", "cuowu"));
		assertEquals("{'result':'用户名已存在'}", request("yanzheng", "小明"));
		// A path the server does not know gets its unknown-error answer.
		assertEquals("{'result':'未知错误'}", request("zhaohui", "小明"));
		// With the server stopped the connection fails, and HttpUtils' fixed network-error text
		// comes back.
		server.stop(0);
		assertEquals("{'result':'网络错误'}", request("denglu", "小明", "mima123"));
	}
}
