/*
 * Runs the three peers once inside a Robolectric WebView and prints every call that reaches the
 * managed side, asserting nothing. The handler is set before any peer is built, so the three
 * activations print as well. The peers are then fetched back through the shadow's record of
 * registered interfaces and called as page script would call them.
 */
package zaltalia;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import java.util.Arrays;
import mono.android.Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Plays the host's part: the managed side prints each call that reaches it, and the
 * peers are called through a WebView as page script and the WebView would call them.
 * Run with: mvn -q test -Dtest=Example
 */
@RunWith (RobolectricTestRunner.class)
public class Example
{
	@Test
	public void run ()
	{
		Runtime.handler = (type, peer, method, args) -> {
			// deepToString also prints nested arrays and null arguments readably.
			System.out.println (type + " " + method + " " + Arrays.deepToString (args));
			return null;
		};
		WebView webView = new WebView (RuntimeEnvironment.getApplication ());
		webView.setWebViewClient (new MainActivity_LoaderWebViewClient ());
		webView.addJavascriptInterface (new MainActivity_InJavaScriptLocalObj (), "app");
		webView.addJavascriptInterface (new MainActivity_JsLoaderObject (), "loader");

		MainActivity_InJavaScriptLocalObj app = (MainActivity_InJavaScriptLocalObj) shadowOf (webView).getJavascriptInterface ("app");
		app.showToast ("Saved", true, false);
		app.loadDramaMainPage ("drama", 1, 20, "new", "all", "tw", "2026", "hot");
		app.clickCenter (true, 0.75);
		((MainActivity_JsLoaderObject) shadowOf (webView).getJavascriptInterface ("loader")).showSource ("https://example.org/", "<html></html>", "list");
		// No page is ever loaded here, so the client's callbacks are raised by hand.
		webView.getWebViewClient ().onPageStarted (webView, "https://example.org/", null);
		webView.getWebViewClient ().onPageFinished (webView, "https://example.org/");
	}
}
