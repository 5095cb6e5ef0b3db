// Stand-in for the Mono runtime's mono.android.IGCUserPeer, which the real runtime supplies. The Java
// peers of managed objects implement it, and the agent in Agent.java binds their native methods.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
