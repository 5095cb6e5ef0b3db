/*
 * Exposes a single three-String method to WebView JavaScript and forwards it to a native
 * counterpart registered with the Mono runtime. It follows the same registration, activation and
 * reference-list pattern as the larger JavaScript bridge.
 */
package zaltalia;

public class MainActivity_JsLoaderObject
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	/**
	 * The table has only one entry, and its signature
	 * (Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V binds a native method that takes
	 * exactly three Strings.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_showSource:(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"";
		// binds the native methods to their managed handlers in the Mono runtime
		mono.android.Runtime.register ("MyWonderTV.MainActivity+JsLoaderObject, MyWonderTV", MainActivity_JsLoaderObject.class, __md_methods);
	}


	public MainActivity_JsLoaderObject ()
	{
		super ();
		if (getClass () == MainActivity_JsLoaderObject.class)
			mono.android.TypeManager.Activate ("MyWonderTV.MainActivity+JsLoaderObject, MyWonderTV", "", this, new java.lang.Object[] {  });
	}


	@android.webkit.JavascriptInterface

	public void showSource (java.lang.String p0, java.lang.String p1, java.lang.String p2)
	{
		n_showSource (p0, p1, p2);
	}

	private native void n_showSource (java.lang.String p0, java.lang.String p1, java.lang.String p2);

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
