// Stand-in for the Mono runtime's mono.android.TypeManager: Activate creates the managed object of a
// Java peer, here by handing the activation to the handler that plays the managed side.
package mono.android;

public class TypeManager
{
	public static void Activate (String typeName, String signature, Object instance, Object[] parameters)
	{
		// This stub only reports the activation to the handler and creates no managed object,
		// unlike the Mono runtime.
		Runtime.handler.call (typeName, instance, Runtime.ACTIVATE, parameters);
	}
}
