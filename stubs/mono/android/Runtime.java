// Stand-in for the Mono runtime's mono.android.Runtime, which is not to be had here. register binds a
// peer's native methods to the managed type that it names, as JNI's RegisterNatives does, and every
// call that reaches the managed side goes to one handler, set by whoever plays that side.
package mono.android;

import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Runtime
{
	/** The managed side: gets each activation and each bound native call, and answers it. */
	public interface Handler
	{
		Object call (String managedType, Object peer, String method, Object[] args);
	}

	/** The method name under which TypeManager.Activate hands on a managed constructor call. */
	public static final String ACTIVATE = ".ctor";

	public static Handler handler;

	private static final Map<String, String> bindings = new ConcurrentHashMap<> ();

	/**
	 * Reads the name:descriptor:connector entries, one a line, and binds each to managedType. An entry
	 * that names no method of that name and descriptor in type fails with NoSuchMethodError.
	 */
	public static void register (String managedType, Class<?> type, String methods)
	{
		for (String entry : methods.split ("\n")) {
			if (entry.isEmpty ())
				continue;
			String[] parts = entry.split (":");
			// This stub never reads the connector, the third field of an entry; the Mono runtime
			// uses it to find the managed callback to bind.
			String key = key (type, parts [0], parts [1]);
			if (!declares (type, parts [0], parts [1]))
				throw new NoSuchMethodError (key);
			bindings.put (key, managedType);
		}
	}

	private static String key (Class<?> type, String name, String descriptor)
	{
		return type.getName () + "." + name + descriptor;
	}

	private static boolean declares (Class<?> type, String name, String descriptor)
	{
		for (Method method : type.getDeclaredMethods ())
			if (method.getName ().equals (name)
					&& MethodType.methodType (method.getReturnType (), method.getParameterTypes ()).toMethodDescriptorString ().equals (descriptor))
				return true;
		return false;
	}

	/**
	 * What a native method of a peer does once the agent has rewritten it: routes the call to the
	 * managed type that register bound it to, or fails as an unbound native does.
	 */
	public static Object invoke (Object peer, Class<?> declaring, String name, String descriptor, Object[] args)
	{
		String key = key (declaring, name, descriptor);
		String managedType = bindings.get (key);
		if (managedType == null)
			throw new UnsatisfiedLinkError (key);
		return handler.call (managedType, peer, name.startsWith ("n_") ? name.substring (2) : name, args);
	}
}
