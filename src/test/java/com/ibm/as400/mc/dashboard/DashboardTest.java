/*
 * Serves NwServlet under /dashboard/ in an embedded Jetty server on a loopback port chosen at
 * start, shared by all tests. A filter puts a context for system DASH1 into each new session, so
 * every request the servlet sees has one. Tests name a dashboard action as the path after
 * /dashboard/, send it with an HttpClient whose cookie manager keeps the session, and check status
 * codes, JSON bodies and the host request log.
 */
package com.ibm.as400.mc.dashboard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;
import com.ibm.iseries.webnav.bridge.dispatch.RequestUtil;
import com.ibm.iseries.webnav.cci.NwCciContext;
import com.ibm.iseries.webnav.cci.NwCciSharedContext;

import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.EnumSet;

import java.io.IOException;

import javax.servlet.DispatcherType;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.FilterHolder;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The example: NwServlet in an embedded servlet container on loopback, behind the web console's
 * sign-on (a filter that keeps the user's context, working with system DASH1, in the session).
 */
class DashboardTest {
	@TempDir
	static Path dir;
	static Server server;
	static String base;

	@BeforeAll
	static void start() throws Exception {
		Path answers = Files.writeString(dir.resolve("answers.txt"), String.join("\n",
				"list.Job = name=PAYROLL; user=JOE; number=123457; status=*ACTIVE; subsystem=/QSYS.LIB/QSYS.LIB/QBATCH.SBSD; functionType=PGM; functionName=PAYCALC; cpuPercent=12.5",
				"list.Job = name=QZDASOINIT; user=QUSER; number=123458; status=*ACTIVE; subsystem=/QSYS.LIB/QSYS.LIB/QUSRWRK.SBSD",
				"list.SystemStatus = percentProcessingUnitUsed=42",
				"list.SystemPool = identifier=2; name=*BASE; size=4000; databaseFaults=3",
				// one disk pool with one disk unit: list information of QYASPOL (1 record of 96 bytes)
				"program./QSYS.LIB/QGY.LIB/QYASPOL.PGM.2 = 00000001000000010000000000000060000000000000000000000000000000000000000000000001",
				"list.MessageQueue = id=CPA0701; text=Reply?; key=MSG00001; replyStatus=W", ""));
		System.setProperty("as400.standin.answers", answers.toString());
		System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
		// The saved dashboard settings go to this folder, where a later session reads them back.
		System.setProperty("opnav.config.dir", dir.toString());

		server = new Server();
		// No port is set, so Jetty binds a free one; it is read after start for base.
		ServerConnector connector = new ServerConnector(server);
		connector.setHost("127.0.0.1");
		server.addConnector(connector);
		// Sessions are enabled so the filter can keep the context in the HttpSession.
		ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
		context.addFilter(new FilterHolder(new Filter() {
			public void init(FilterConfig config) {
			}

			public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
				HttpSession session = ((HttpServletRequest) request).getSession();
				// Only a session's first request creates the context; later requests reuse it.
				if (RequestUtil.getCciContext(session) == null) {
					NwCciContext cci = new NwCciContext(new NwCciSharedContext());
					cci.setCurrentTargetSystem(new AS400("DASH1", "JOE", "secret"));
					session.setAttribute(RequestUtil.CCI_CONTEXT, cci);
				}
				chain.doFilter(request, response);
			}

			public void destroy() {
			}
		}), "/*", EnumSet.of(DispatcherType.REQUEST));
		context.addServlet(NwServlet.class, "/dashboard/*");
		server.setHandler(context);
		server.start();
		base = "http://127.0.0.1:" + connector.getLocalPort() + "/dashboard/";
	}

	@AfterAll
	static void stop() throws Exception {
		server.stop();
	}

	/** A session of the dashboard page: its client keeps the session cookie. */
	static HttpClient session() {
		// Each call makes a new cookie jar and so a new servlet session.
		return HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
	}

	static HttpResponse<String> get(HttpClient client, String action) throws Exception {
		return client.send(HttpRequest.newBuilder(URI.create(base + action)).build(), HttpResponse.BodyHandlers.ofString());
	}

	static String log() throws Exception {
		// The log exists only after the first host request, so an empty text stands in until then.
		return Files.exists(dir.resolve("host.log")) ? Files.readString(dir.resolve("host.log")) : "";
	}

	@Test
	void initializerLoadsTheSavedSettingsMigrated() throws Exception {
		HttpClient client = session();
		assertEquals(401, get(client, "AutoReset").statusCode()); // no settings loaded in this session yet
		assertTrue(get(client, "Initializer").body().contains("\"version\": 2.0"));
		// Settings without a version, with interval 1 and duration 1.
		String old = "{\"refreshMode\": true,\"interval\":1, \"duration\":1, \"thresholds\":{\"cpu\":[0, 50, 70, 100]}}";
		client.send(HttpRequest.newBuilder(URI.create(base + "SaveConfig")).header("Content-Type", "application/x-www-form-urlencoded")
				.POST(HttpRequest.BodyPublishers.ofString("data=" + java.net.URLEncoder.encode(old, "UTF-8"))).build(), HttpResponse.BodyHandlers.ofString());
		// A fresh session reads the saved settings back with interval 60 and duration 5 in place
		// of the saved 1 and 1, and the cpu thresholds unchanged.
		String body = get(session(), "Initializer").body();
		assertTrue(body.contains("\"interval\":60") && body.contains("\"duration\":5") && body.contains("[0, 50, 70, 100]"), body);
		// An unknown action name gives 404.
		assertEquals(404, get(client, "NoSuchAction").statusCode());
	}

	@Test
	void initializerSendsTheSavedSettingsInUtf8() throws Exception {
		HttpClient client = session();
		get(client, "Initializer");
		// The title holds non-ASCII letters; URLEncoder writes them as UTF-8 percent escapes.
		String saved = "{\"version\": 2.0,\"refreshMode\": true,\"interval\":60, \"duration\":5, \"title\":\"Łódź €\"}";
		client.send(HttpRequest.newBuilder(URI.create(base + "SaveConfig")).header("Content-Type", "application/x-www-form-urlencoded")
				.POST(HttpRequest.BodyPublishers.ofString("data=" + java.net.URLEncoder.encode(saved, "UTF-8"))).build(), HttpResponse.BodyHandlers.ofString());
		String body = get(session(), "Initializer").body();
		// ofString decodes the body by the response's charset, so the title survives only if the
		// servlet sends it in UTF-8.
		assertTrue(body.contains("Łódź €"), body);
	}

	@Test
	void autoResetTakesTheBaseline() throws Exception {
		HttpClient client = session();
		get(client, "Initializer");
		// After Initializer the same session may reset; the baseline is read with the SQL services
		// and the disk pool program, as logged.
		assertEquals(200, get(client, "AutoReset").statusCode());
		assertTrue(log().contains("QSYS2.MEMORY_POOL('YES')") && log().contains("QSYS2.ACTIVE_JOB_INFO('YES'"), log());
		assertTrue(log().contains("/QSYS.LIB/QGY.LIB/QYASPOL.PGM"), log());
	}

	@Test
	void searchJobInfoFindsTheJobsOfAKeyword() throws Exception {
		HttpClient client = session();
		get(client, "Initializer");
		get(client, "AutoReset");
		String data = get(client, "GetData").body();
		// cpu 42.0 comes from percentProcessingUnitUsed=42 in the answers, *BASE from the pool
		// entry and CPA0701 from the message queue entry.
		assertTrue(data.contains("\"cpu\":42.0") && data.contains("*BASE") && data.contains("CPA0701")
				&& data.contains("\"diskBusy\":\"0.00\""), data);
		// The lower-case keyword still matches PAYROLL's subsystem QBATCH; QZDASOINIT runs in
		// QUSRWRK and is left out.
		String found = get(client, "SearchJobInfo?keyword=qbatch").body();
		assertTrue(found.contains("\"name\":\"PAYROLL\"") && found.contains("PGM-PAYCALC"), found);
		assertFalse(found.contains("QZDASOINIT"), found);
	}

	@Test
	void sendMessageReplyRepliesToTheMessage() throws Exception {
		HttpClient client = session();
		get(client, "Initializer");
		// The key is sent as hex text; the logged SNDRPY shows it decoded back to MSG00001.
		String key = StringUtils.bytesToHexString("MSG00001".getBytes());
		assertEquals(200, get(client, "SendMessageReply?key=" + key + "&value=G").statusCode());
		assertTrue(log().contains("SNDRPY MSGKEY(MSG00001) MSGQ(/QSYS.LIB/QSYSOPR.MSGQ) RPY('G')"), log());
	}
}
