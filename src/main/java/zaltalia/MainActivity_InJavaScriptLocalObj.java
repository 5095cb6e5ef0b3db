/*
 * Exposes a set of methods to JavaScript running in an Android WebView and forwards each call,
 * with its arguments unchanged and in order, to a private native method whose body lives in
 * managed code registered with the Mono runtime. The static initializer builds a table giving the
 * name and JNI signature of every native method and registers it under a managed type name.
 * Because class initialization always finishes before any instance exists, the natives are bound
 * before the first call can reach them. The constructor then activates the matching managed
 * object. The reference list lets the runtime keep chosen Java objects reachable for as long as
 * this object lives.
 */
package zaltalia;

/**
 * Implementing IGCUserPeer obliges the class to provide monodroidAddReference and
 * monodroidClearReferences, through which the runtime attaches Java references to this object and
 * later drops them.
 */
public class MainActivity_InJavaScriptLocalObj
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Each entry has the form name:JNI signature:handler and ends with a newline; for example
	 * n_jumpTo:(II)V takes two ints and returns void. Every entry here ends in __export__, while
	 * the WebViewClient peer names a separate handler for each override instead.
	 */
	public static final String __md_methods;
	static {
		// The entries must match the private native declarations below in both name and JNI
		// signature, because registration binds them by this text. For example,
		// showViewedDramaDialog's
		// (ILjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V
		// decodes to one int, then five Strings, returning void. The trailing empty string only
		// closes the concatenation, so every entry, the last included, ends with a newline.
		__md_methods = 
			"n_showSource:(Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_showViewedDramaDialog:(ILjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_gotoVideoPage:(Ljava/lang/String;)V:__export__\n" +
			"n_gotoURL:(Ljava/lang/String;)V:__export__\n" +
			"n_gotoYoutubeChannel:(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_toShowAdAfterPause:(Z)V:__export__\n" +
			"n_showToast:(Ljava/lang/String;ZZ)V:__export__\n" +
			"n_showTime:(Ljava/lang/String;Ljava/lang/String;ZZ)V:__export__\n" +
			"n_jumpTo:(II)V:__export__\n" +
			"n_getCurrentTime:(I)V:__export__\n" +
			"n_showAd:()V:__export__\n" +
			"n_saveChannelSetting:(Ljava/lang/String;)V:__export__\n" +
			"n_showOverScanGuide:()V:__export__\n" +
			"n_saveSetting:(Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_saveSelfHostURL:(Ljava/lang/String;)V:__export__\n" +
			"n_searchDrama:(Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_gotoVideoEnd:(Ljava/lang/String;)V:__export__\n" +
			"n_selectEpisode:(Ljava/lang/String;)V:__export__\n" +
			"n_showEpisode:(Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_showLoading:()V:__export__\n" +
			"n_hideLoading:()V:__export__\n" +
			"n_changeScreenSize:(I)V:__export__\n" +
			"n_updateScreenSize:(IIIIII)V:__export__\n" +
			"n_setScreenSizeButtonsAlpha:(I)V:__export__\n" +
			"n_resetScreenSize:()V:__export__\n" +
			"n_backupViewedDrama:()V:__export__\n" +
			"n_restoreViewedDrama:()V:__export__\n" +
			"n_increaseTimerCounter:()V:__export__\n" +
			"n_markRecent:(Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_loadDramaMainPage:(Ljava/lang/String;IILjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_loadDramaDetail:(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_deleteRecentViewed:(Ljava/lang/String;)V:__export__\n" +
			"n_setLastWatchedTime:(II)V:__export__\n" +
			"n_clickCenter:(ZD)V:__export__\n" +
			"n_changeVideoSource:(Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_welcomeOK:()V:__export__\n" +
			"n_updateCaptionFlag:(Z)V:__export__\n" +
			"n_navMenu:(Ljava/lang/String;)V:__export__\n" +
			"n_navVideoType:(Ljava/lang/String;)V:__export__\n" +
			"n_changeChannel:(Ljava/lang/String;)V:__export__\n" +
			"n_requestHTMLToLoader:(Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_getLocalNavSourceJson:()V:__export__\n" +
			"n_copyToClipboard:(Ljava/lang/String;)V:__export__\n" +
			"n_pasteToTopic:()V:__export__\n" +
			"n_processListing:(Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_showDrama:(Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_changeResolution:(II)V:__export__\n" +
			"";
		// binds the native methods to their managed handlers in the Mono runtime
		mono.android.Runtime.register ("MyWonderTV.MainActivity+InJavaScriptLocalObj, MyWonderTV", MainActivity_InJavaScriptLocalObj.class, __md_methods);
	}


	/**
	 * Creating the Java object first runs the static registration if it has not already run, and
	 * then links this instance to a new managed counterpart.
	 */
	public MainActivity_InJavaScriptLocalObj ()
	{
		super ();
		// The exact-class check skips activation for a subclass, so a subclass instance is not
		// activated here as this base type. The empty signature string and the empty argument
		// array select the managed constructor that takes no parameters.
		if (getClass () == MainActivity_InJavaScriptLocalObj.class)
			mono.android.TypeManager.Activate ("MyWonderTV.MainActivity+InJavaScriptLocalObj, MyWonderTV", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The annotation is what makes the method callable from page JavaScript once the object is
	 * added to a WebView. WebView runs such calls on its own background thread, so the native side
	 * is reached off the main thread. Each method below follows the same pattern: it forwards
	 * every argument, in order, to the native method of the same name with an n_ prefix, and
	 * returns nothing.
	 */
	@android.webkit.JavascriptInterface

	public void showSource (java.lang.String p0, java.lang.String p1)
	{
		n_showSource (p0, p1);
	}

	/**
	 * Has no Java body; the registration in the static initializer supplies it, matched by the
	 * entry n_showSource:(Ljava/lang/String;Ljava/lang/String;)V.
	 */
	private native void n_showSource (java.lang.String p0, java.lang.String p1);


	@android.webkit.JavascriptInterface

	public void showViewedDramaDialog (int p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, java.lang.String p4, java.lang.String p5)
	{
		n_showViewedDramaDialog (p0, p1, p2, p3, p4, p5);
	}

	private native void n_showViewedDramaDialog (int p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, java.lang.String p4, java.lang.String p5);


	@android.webkit.JavascriptInterface

	public void gotoVideoPage (java.lang.String p0)
	{
		n_gotoVideoPage (p0);
	}

	private native void n_gotoVideoPage (java.lang.String p0);


	@android.webkit.JavascriptInterface

	public void gotoURL (java.lang.String p0)
	{
		n_gotoURL (p0);
	}

	private native void n_gotoURL (java.lang.String p0);


	@android.webkit.JavascriptInterface

	public void gotoYoutubeChannel (java.lang.String p0, java.lang.String p1, java.lang.String p2)
	{
		n_gotoYoutubeChannel (p0, p1, p2);
	}

	private native void n_gotoYoutubeChannel (java.lang.String p0, java.lang.String p1, java.lang.String p2);


	@android.webkit.JavascriptInterface

	public void toShowAdAfterPause (boolean p0)
	{
		n_toShowAdAfterPause (p0);
	}

	private native void n_toShowAdAfterPause (boolean p0);


	/**
	 * The table signature (Ljava/lang/String;ZZ)V corresponds to this String followed by two
	 * booleans. The two booleans are told apart only by their position.
	 */
	@android.webkit.JavascriptInterface

	public void showToast (java.lang.String p0, boolean p1, boolean p2)
	{
		n_showToast (p0, p1, p2);
	}

	private native void n_showToast (java.lang.String p0, boolean p1, boolean p2);


	@android.webkit.JavascriptInterface

	public void showTime (java.lang.String p0, java.lang.String p1, boolean p2, boolean p3)
	{
		n_showTime (p0, p1, p2, p3);
	}

	private native void n_showTime (java.lang.String p0, java.lang.String p1, boolean p2, boolean p3);


	@android.webkit.JavascriptInterface

	public void jumpTo (int p0, int p1)
	{
		n_jumpTo (p0, p1);
	}

	private native void n_jumpTo (int p0, int p1);


	@android.webkit.JavascriptInterface

	public void getCurrentTime (int p0)
	{
		n_getCurrentTime (p0);
	}

	private native void n_getCurrentTime (int p0);


	/**
	 * Takes no arguments, so its table signature is ()V; a JavaScript call passes nothing through
	 * to the native side.
	 */
	@android.webkit.JavascriptInterface

	public void showAd ()
	{
		n_showAd ();
	}

	private native void n_showAd ();


	@android.webkit.JavascriptInterface

	public void saveChannelSetting (java.lang.String p0)
	{
		n_saveChannelSetting (p0);
	}

	private native void n_saveChannelSetting (java.lang.String p0);


	@android.webkit.JavascriptInterface

	public void showOverScanGuide ()
	{
		n_showOverScanGuide ();
	}

	private native void n_showOverScanGuide ();


	@android.webkit.JavascriptInterface

	public void saveSetting (java.lang.String p0, java.lang.String p1)
	{
		n_saveSetting (p0, p1);
	}

	private native void n_saveSetting (java.lang.String p0, java.lang.String p1);


	@android.webkit.JavascriptInterface

	public void saveSelfHostURL (java.lang.String p0)
	{
		n_saveSelfHostURL (p0);
	}

	private native void n_saveSelfHostURL (java.lang.String p0);


	@android.webkit.JavascriptInterface

	public void searchDrama (java.lang.String p0, java.lang.String p1)
	{
		n_searchDrama (p0, p1);
	}

	private native void n_searchDrama (java.lang.String p0, java.lang.String p1);


	@android.webkit.JavascriptInterface

	public void gotoVideoEnd (java.lang.String p0)
	{
		n_gotoVideoEnd (p0);
	}

	private native void n_gotoVideoEnd (java.lang.String p0);


	@android.webkit.JavascriptInterface

	public void selectEpisode (java.lang.String p0)
	{
		n_selectEpisode (p0);
	}

	private native void n_selectEpisode (java.lang.String p0);


	@android.webkit.JavascriptInterface

	public void showEpisode (java.lang.String p0, java.lang.String p1)
	{
		n_showEpisode (p0, p1);
	}

	private native void n_showEpisode (java.lang.String p0, java.lang.String p1);


	@android.webkit.JavascriptInterface

	public void showLoading ()
	{
		n_showLoading ();
	}

	private native void n_showLoading ();


	@android.webkit.JavascriptInterface

	public void hideLoading ()
	{
		n_hideLoading ();
	}

	private native void n_hideLoading ();


	@android.webkit.JavascriptInterface

	public void changeScreenSize (int p0)
	{
		n_changeScreenSize (p0);
	}

	private native void n_changeScreenSize (int p0);


	/**
	 * All six parameters are ints, matching (IIIIII)V. Because the types are identical, swapping
	 * two arguments on the JavaScript side does not fail a signature check and silently changes
	 * which value the native side receives in each slot.
	 */
	@android.webkit.JavascriptInterface

	public void updateScreenSize (int p0, int p1, int p2, int p3, int p4, int p5)
	{
		n_updateScreenSize (p0, p1, p2, p3, p4, p5);
	}

	private native void n_updateScreenSize (int p0, int p1, int p2, int p3, int p4, int p5);


	@android.webkit.JavascriptInterface

	public void setScreenSizeButtonsAlpha (int p0)
	{
		n_setScreenSizeButtonsAlpha (p0);
	}

	private native void n_setScreenSizeButtonsAlpha (int p0);


	@android.webkit.JavascriptInterface

	public void resetScreenSize ()
	{
		n_resetScreenSize ();
	}

	private native void n_resetScreenSize ();


	@android.webkit.JavascriptInterface

	public void backupViewedDrama ()
	{
		n_backupViewedDrama ();
	}

	private native void n_backupViewedDrama ();


	@android.webkit.JavascriptInterface

	public void restoreViewedDrama ()
	{
		n_restoreViewedDrama ();
	}

	private native void n_restoreViewedDrama ();


	@android.webkit.JavascriptInterface

	public void increaseTimerCounter ()
	{
		n_increaseTimerCounter ();
	}

	private native void n_increaseTimerCounter ();


	@android.webkit.JavascriptInterface

	public void markRecent (java.lang.String p0, java.lang.String p1)
	{
		n_markRecent (p0, p1);
	}

	private native void n_markRecent (java.lang.String p0, java.lang.String p1);


	/**
	 * The eight parameters run String, int, int, then five Strings, giving
	 * (Ljava/lang/String;IILjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V
	 * in the table. Changing the order or types here requires changing that entry and the native
	 * declaration to match.
	 */
	@android.webkit.JavascriptInterface

	public void loadDramaMainPage (java.lang.String p0, int p1, int p2, java.lang.String p3, java.lang.String p4, java.lang.String p5, java.lang.String p6, java.lang.String p7)
	{
		n_loadDramaMainPage (p0, p1, p2, p3, p4, p5, p6, p7);
	}

	private native void n_loadDramaMainPage (java.lang.String p0, int p1, int p2, java.lang.String p3, java.lang.String p4, java.lang.String p5, java.lang.String p6, java.lang.String p7);


	@android.webkit.JavascriptInterface

	public void loadDramaDetail (java.lang.String p0, java.lang.String p1, java.lang.String p2)
	{
		n_loadDramaDetail (p0, p1, p2);
	}

	private native void n_loadDramaDetail (java.lang.String p0, java.lang.String p1, java.lang.String p2);


	@android.webkit.JavascriptInterface

	public void deleteRecentViewed (java.lang.String p0)
	{
		n_deleteRecentViewed (p0);
	}

	private native void n_deleteRecentViewed (java.lang.String p0);


	@android.webkit.JavascriptInterface

	public void setLastWatchedTime (int p0, int p1)
	{
		n_setLastWatchedTime (p0, p1);
	}

	private native void n_setLastWatchedTime (int p0, int p1);


	/**
	 * This is the only method with a double parameter, written D in its table signature (ZD)V
	 * after the boolean's Z.
	 */
	@android.webkit.JavascriptInterface

	public void clickCenter (boolean p0, double p1)
	{
		n_clickCenter (p0, p1);
	}

	private native void n_clickCenter (boolean p0, double p1);


	@android.webkit.JavascriptInterface

	public void changeVideoSource (java.lang.String p0, java.lang.String p1)
	{
		n_changeVideoSource (p0, p1);
	}

	private native void n_changeVideoSource (java.lang.String p0, java.lang.String p1);


	@android.webkit.JavascriptInterface

	public void welcomeOK ()
	{
		n_welcomeOK ();
	}

	private native void n_welcomeOK ();


	@android.webkit.JavascriptInterface

	public void updateCaptionFlag (boolean p0)
	{
		n_updateCaptionFlag (p0);
	}

	private native void n_updateCaptionFlag (boolean p0);


	@android.webkit.JavascriptInterface

	public void navMenu (java.lang.String p0)
	{
		n_navMenu (p0);
	}

	private native void n_navMenu (java.lang.String p0);


	@android.webkit.JavascriptInterface

	public void navVideoType (java.lang.String p0)
	{
		n_navVideoType (p0);
	}

	private native void n_navVideoType (java.lang.String p0);


	@android.webkit.JavascriptInterface

	public void changeChannel (java.lang.String p0)
	{
		n_changeChannel (p0);
	}

	private native void n_changeChannel (java.lang.String p0);


	/**
	 * Both Strings are passed through unchanged; whatever the native side does with them happens
	 * behind this call.
	 */
	@android.webkit.JavascriptInterface

	public void requestHTMLToLoader (java.lang.String p0, java.lang.String p1)
	{
		n_requestHTMLToLoader (p0, p1);
	}

	private native void n_requestHTMLToLoader (java.lang.String p0, java.lang.String p1);


	@android.webkit.JavascriptInterface

	public void getLocalNavSourceJson ()
	{
		n_getLocalNavSourceJson ();
	}

	private native void n_getLocalNavSourceJson ();


	@android.webkit.JavascriptInterface

	public void copyToClipboard (java.lang.String p0)
	{
		n_copyToClipboard (p0);
	}

	private native void n_copyToClipboard (java.lang.String p0);


	@android.webkit.JavascriptInterface

	public void pasteToTopic ()
	{
		n_pasteToTopic ();
	}

	private native void n_pasteToTopic ();


	@android.webkit.JavascriptInterface

	public void processListing (java.lang.String p0, java.lang.String p1)
	{
		n_processListing (p0, p1);
	}

	private native void n_processListing (java.lang.String p0, java.lang.String p1);


	@android.webkit.JavascriptInterface

	public void showDrama (java.lang.String p0, java.lang.String p1)
	{
		n_showDrama (p0, p1);
	}

	private native void n_showDrama (java.lang.String p0, java.lang.String p1);


	@android.webkit.JavascriptInterface

	public void changeResolution (int p0, int p1)
	{
		n_changeResolution (p0, p1);
	}

	private native void n_changeResolution (int p0, int p1);

	/**
	 * Created on the first add and never set back to null afterward. It holds strong references,
	 * so every object added stays reachable for as long as this object does, until a clear.
	 */
	private java.util.ArrayList refList;
	/**
	 * Called by the runtime to tie another Java object's lifetime to this one.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Allocation is deferred until the first add, so an object that never receives a reference
		// never creates a list.
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicates are kept. Adding the same object twice stores two entries, and both are
		// dropped only by the next clear.
		refList.add (obj);
	}

	/**
	 * Releases every reference added so far in one step.
	 */
	public void monodroidClearReferences ()
	{
		// Clearing keeps the empty list for reuse; a call made before any add finds null and does
		// nothing.
		if (refList != null)
			refList.clear ();
	}
}
