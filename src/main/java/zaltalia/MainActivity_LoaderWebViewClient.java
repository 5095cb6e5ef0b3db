/*
 * Subclasses WebViewClient so that five page-loading callbacks from a WebView are handed to native
 * methods implemented on the managed side, each returning whatever the native method returns. The
 * registration table names a specific handler for each override. None of these methods calls the
 * WebViewClient implementation, so the native side alone decides each outcome.
 */
package zaltalia;

public class MainActivity_LoaderWebViewClient
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_shouldOverrideUrlLoading:(Landroid/webkit/WebView;Landroid/webkit/WebResourceRequest;)Z:GetShouldOverrideUrlLoading_Landroid_webkit_WebView_Landroid_webkit_WebResourceRequest_Handler\n" +
			"n_shouldInterceptRequest:(Landroid/webkit/WebView;Landroid/webkit/WebResourceRequest;)Landroid/webkit/WebResourceResponse;:GetShouldInterceptRequest_Landroid_webkit_WebView_Landroid_webkit_WebResourceRequest_Handler\n" +
			"n_onReceivedSslError:(Landroid/webkit/WebView;Landroid/webkit/SslErrorHandler;Landroid/net/http/SslError;)V:GetOnReceivedSslError_Landroid_webkit_WebView_Landroid_webkit_SslErrorHandler_Landroid_net_http_SslError_Handler\n" +
			"n_onPageStarted:(Landroid/webkit/WebView;Ljava/lang/String;Landroid/graphics/Bitmap;)V:GetOnPageStarted_Landroid_webkit_WebView_Ljava_lang_String_Landroid_graphics_Bitmap_Handler\n" +
			"n_onPageFinished:(Landroid/webkit/WebView;Ljava/lang/String;)V:GetOnPageFinished_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"";
		// binds the native methods to their managed handlers in the Mono runtime
		mono.android.Runtime.register ("MyWonderTV.MainActivity+LoaderWebViewClient, MyWonderTV", MainActivity_LoaderWebViewClient.class, __md_methods);
	}


	public MainActivity_LoaderWebViewClient ()
	{
		super ();
		if (getClass () == MainActivity_LoaderWebViewClient.class)
			mono.android.TypeManager.Activate ("MyWonderTV.MainActivity+LoaderWebViewClient, MyWonderTV", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Returning true stops the WebView from loading the request's URL itself; returning false lets
	 * the load go ahead.
	 */
	public boolean shouldOverrideUrlLoading (android.webkit.WebView p0, android.webkit.WebResourceRequest p1)
	{
		return n_shouldOverrideUrlLoading (p0, p1);
	}

	private native boolean n_shouldOverrideUrlLoading (android.webkit.WebView p0, android.webkit.WebResourceRequest p1);


	/**
	 * A null result lets the WebView fetch the resource normally. WebView calls this method off
	 * the main thread, once for each resource request.
	 */
	public android.webkit.WebResourceResponse shouldInterceptRequest (android.webkit.WebView p0, android.webkit.WebResourceRequest p1)
	{
		return n_shouldInterceptRequest (p0, p1);
	}

	private native android.webkit.WebResourceResponse n_shouldInterceptRequest (android.webkit.WebView p0, android.webkit.WebResourceRequest p1);


	/**
	 * The base implementation, which cancels the load, is not called, so whether the page
	 * continues depends entirely on whether the native side calls proceed or cancel on p1.
	 */
	public void onReceivedSslError (android.webkit.WebView p0, android.webkit.SslErrorHandler p1, android.net.http.SslError p2)
	{
		n_onReceivedSslError (p0, p1, p2);
	}

	private native void n_onReceivedSslError (android.webkit.WebView p0, android.webkit.SslErrorHandler p1, android.net.http.SslError p2);


	/**
	 * p2 is the page's favicon bitmap and may be null.
	 */
	public void onPageStarted (android.webkit.WebView p0, java.lang.String p1, android.graphics.Bitmap p2)
	{
		n_onPageStarted (p0, p1, p2);
	}

	private native void n_onPageStarted (android.webkit.WebView p0, java.lang.String p1, android.graphics.Bitmap p2);


	/**
	 * Receives the URL of the page that has finished loading as p1.
	 */
	public void onPageFinished (android.webkit.WebView p0, java.lang.String p1)
	{
		n_onPageFinished (p0, p1);
	}

	private native void n_onPageFinished (android.webkit.WebView p0, java.lang.String p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
