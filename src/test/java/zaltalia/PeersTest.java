/*
 * Drives the three peers by reflection, directly and through a Robolectric WebView, and checks
 * what reaches Runtime.handler. A method call passes from the peer's rewritten native method
 * through Runtime.invoke, which finds the managed type its method was registered under and drops
 * any n_ prefix, into the handler installed before each test. Construction goes through
 * TypeManager.Activate instead. The calls list and the answer field are the state shared between
 * the handler and the assertions.
 */
package zaltalia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import mono.android.IGCUserPeer;
import mono.android.Runtime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * What each of the three peers does, called as the WebView and the Mono runtime call them. The
 * handler plays the managed side: it records every call that reaches it and answers with
 * {@link #answer}.
 */
@RunWith (RobolectricTestRunner.class)
public class PeersTest
{
	// Managed type names in the .NET form Namespace.Outer+Nested, Assembly; each must equal the
	// name the peer's methods are bound to, or assertLastCall fails.
	private static final String PAGE = "MyWonderTV.MainActivity+InJavaScriptLocalObj, MyWonderTV";
	private static final String LOADER = "MyWonderTV.MainActivity+JsLoaderObject, MyWonderTV";
	private static final String CLIENT = "MyWonderTV.MainActivity+LoaderWebViewClient, MyWonderTV";

	/** Each call that reached the managed side: managed type, peer, method, arguments. */
	private final List<Object[]> calls = new ArrayList<> ();
	// Returned for every call, and unboxed or cast by the peer's rewritten method to its return
	// type, so it must fit that type; null unless a test sets it.
	private Object answer;

	@Before
	public void playManagedSide ()
	{
		Runtime.handler = (type, peer, method, args) -> {
			calls.add (new Object[] { type, peer, method, args });
			return answer;
		};
	}

	// Checks only the newest call: the peer by identity and the arguments element by element, so a
	// null argument must arrive as null.
	private void assertLastCall (String type, Object peer, String method, Object... args)
	{
		Object[] call = calls.get (calls.size () - 1);
		assertEquals (type, call [0]);
		assertSame (peer, call [1]);
		assertEquals (method, call [2]);
		assertArrayEquals (args, (Object[]) call [3]);
	}

	@Test
	public void pageScriptCallsReachTheManagedSideUnchanged () throws Exception
	{
		MainActivity_InJavaScriptLocalObj page = new MainActivity_InJavaScriptLocalObj ();
		int count = 0;
		// Skips non-public methods and the IGCUserPeer reference methods. Every other public
		// method must carry @JavascriptInterface, or a WebView would not expose it to page script.
		for (Method method : MainActivity_InJavaScriptLocalObj.class.getDeclaredMethods ()) {
			if (!Modifier.isPublic (method.getModifiers ()) || method.getName ().startsWith ("monodroid"))
				continue;
			assertNotNull (method.getName (), method.getAnnotation (JavascriptInterface.class));
			Class<?>[] types = method.getParameterTypes ();
			Object[] args = new Object[types.length];
			// Each argument depends on its position so that a swap would show: a (String, boolean,
			// boolean) method gets "s0", true, false. Any reference parameter at index 1 gets
			// null, and every other non-primitive one gets a String.
			for (int i = 0; i < types.length; i++)
				args [i] = types [i] == int.class ? (Object) (i + 1)
					: types [i] == double.class ? (Object) (i + 0.25)
					: types [i] == boolean.class ? (Object) (i % 2 == 1)
					: i == 1 ? null : "s" + i;
			method.invoke (page, args);
			assertLastCall (PAGE, page, method.getName (), args);
			count++;
		}
		// Counts the exposed methods, so adding or removing one on the peer changes this number.
		assertEquals (47, count);
	}

	@Test
	public void loaderShowSourceReachesItsOwnManagedType ()
	{
		MainActivity_JsLoaderObject loader = new MainActivity_JsLoaderObject ();
		loader.showSource ("https://example.org/", null, "list");
		assertLastCall (LOADER, loader, "showSource", "https://example.org/", null, "list");
	}

	@Test
	public void webViewCallbacksReachTheManagedSide ()
	{
		WebView webView = new WebView (RuntimeEnvironment.getApplication ());
		MainActivity_LoaderWebViewClient client = new MainActivity_LoaderWebViewClient ();
		// Every method of the proxy returns null; the test only checks that the request arrives as
		// the same object.
		WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance (
			getClass ().getClassLoader (), new Class<?>[] { WebResourceRequest.class }, (proxy, method, args) -> null);

		// The handler's Boolean is unboxed into the boolean the client returns, so both true and
		// false must come back.
		answer = true;
		assertTrue (client.shouldOverrideUrlLoading (webView, request));
		assertLastCall (CLIENT, client, "shouldOverrideUrlLoading", webView, request);
		answer = false;
		assertFalse (client.shouldOverrideUrlLoading (webView, request));

		// A reference answer comes back as the same object, and a null answer comes back as null.
		answer = new WebResourceResponse ("text/html", "utf-8", null);
		assertSame (answer, client.shouldInterceptRequest (webView, request));
		assertLastCall (CLIENT, client, "shouldInterceptRequest", webView, request);
		answer = null;
		assertNull (client.shouldInterceptRequest (webView, request));

		SslErrorHandler handler = new SslErrorHandler ();
		// The Date cast selects the constructor taking two Dates, since a bare null would also fit
		// the one taking two Strings.
		SslError error = new SslError (SslError.SSL_UNTRUSTED, new SslCertificate ("to", "by", (java.util.Date) null, null));
		client.onReceivedSslError (webView, handler, error);
		assertLastCall (CLIENT, client, "onReceivedSslError", webView, handler, error);
		client.onPageStarted (webView, "https://example.org/", null);
		assertLastCall (CLIENT, client, "onPageStarted", webView, "https://example.org/", null);
		client.onPageFinished (webView, "https://example.org/");
		assertLastCall (CLIENT, client, "onPageFinished", webView, "https://example.org/");

		// After the clear, only the load's own calls are counted. The shadow raises the started
		// and finished callbacks on the next load, and idling the main looper runs them, so
		// exactly two calls arrive, in that order.
		calls.clear ();
		webView.setWebViewClient (client);
		shadowOf (webView).performSuccessfulPageLoadClientCallbacks ();
		webView.loadUrl ("https://example.org/next");
		shadowOf (Looper.getMainLooper ()).idle ();
		assertEquals (2, calls.size ());
		assertEquals ("onPageStarted", calls.get (0) [2]);
		assertLastCall (CLIENT, client, "onPageFinished", webView, "https://example.org/next");
	}

	@Test
	public void eachPeerActivatesItsManagedTypeOnceAndSubclassesDoNot ()
	{
		MainActivity_InJavaScriptLocalObj page = new MainActivity_InJavaScriptLocalObj ();
		// Each constructor sends one activation, recorded under Runtime.ACTIVATE with an empty
		// argument array.
		assertLastCall (PAGE, page, Runtime.ACTIVATE);
		MainActivity_JsLoaderObject loader = new MainActivity_JsLoaderObject ();
		assertLastCall (LOADER, loader, Runtime.ACTIVATE);
		MainActivity_LoaderWebViewClient client = new MainActivity_LoaderWebViewClient ();
		assertLastCall (CLIENT, client, Runtime.ACTIVATE);
		assertEquals (3, calls.size ());

		// These calls follow the three activations at indices 3 to 5, each under its own peer's
		// managed type.
		page.showAd ();
		loader.showSource (null, null, null);
		client.onPageFinished (null, null);
		assertEquals (PAGE, calls.get (3) [0]);
		assertEquals (LOADER, calls.get (4) [0]);
		assertEquals (CLIENT, calls.get (5) [0]);

		calls.clear ();
		// Anonymous subclasses must cause no call at all, not even an activation.
		new MainActivity_InJavaScriptLocalObj () {};
		new MainActivity_JsLoaderObject () {};
		new MainActivity_LoaderWebViewClient () {};
		assertTrue (calls.isEmpty ());
	}

	@Test
	public void referencesStayReachableUntilCleared ()
	{
		for (IGCUserPeer peer : new IGCUserPeer[] { new MainActivity_InJavaScriptLocalObj (), new MainActivity_JsLoaderObject (), new MainActivity_LoaderWebViewClient () }) {
			peer.monodroidClearReferences ();
			Object held = new Object ();
			WeakReference<Object> ref = new WeakReference<> (held);
			peer.monodroidAddReference (held);
			// With the local dropped, only the peer's reference can keep the object alive through
			// the collection.
			held = null;
			System.gc ();
			assertNotNull (ref.get ());
			peer.monodroidClearReferences ();
			// System.gc is only a request, so it is retried up to ten times before the object must
			// be gone.
			for (int i = 0; i < 10 && ref.get () != null; i++)
				System.gc ();
			assertNull (ref.get ());
		}
	}
}
