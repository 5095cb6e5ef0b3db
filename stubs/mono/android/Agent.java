// Part of the stand-in for the Mono runtime: a Java agent that makes the native methods of the peers
// callable in a plain JVM. Each native method of a class that implements mono.android.IGCUserPeer is
// rewritten into a call to Runtime.invoke with the peer, the declaring class, the name, the descriptor
// and the boxed arguments, whose answer is unboxed or cast to the method's return type.
package mono.android;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;
import java.util.Arrays;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.GeneratorAdapter;
import org.objectweb.asm.commons.Method;

public class Agent implements ClassFileTransformer
{
	private static final Type RUNTIME = Type.getObjectType ("mono/android/Runtime");
	private static final Method INVOKE = Method.getMethod ("Object invoke (Object, Class, String, String, Object[])");

	public static void premain (String args, Instrumentation instrumentation)
	{
		instrumentation.addTransformer (new Agent ());
	}

	@Override
	public byte[] transform (ClassLoader loader, String className, Class<?> classBeingRedefined, ProtectionDomain domain, byte[] bytes)
	{
		ClassReader reader = new ClassReader (bytes);
		if (!Arrays.asList (reader.getInterfaces ()).contains ("mono/android/IGCUserPeer"))
			return null;
		ClassWriter writer = new ClassWriter (reader, ClassWriter.COMPUTE_MAXS);
		reader.accept (new ClassVisitor (Opcodes.ASM9, writer)
		{
			@Override
			public MethodVisitor visitMethod (int access, String name, String descriptor, String signature, String[] exceptions)
			{
				if ((access & Opcodes.ACC_NATIVE) == 0)
					return super.visitMethod (access, name, descriptor, signature, exceptions);
				int body = access & ~Opcodes.ACC_NATIVE;
				MethodVisitor visitor = super.visitMethod (body, name, descriptor, signature, exceptions);
				return new GeneratorAdapter (Opcodes.ASM9, visitor, body, name, descriptor)
				{
					@Override
					public void visitEnd ()
					{
						visitCode ();
						loadThis ();
						push (Type.getObjectType (className));
						push (name);
						push (descriptor);
						loadArgArray ();
						invokeStatic (RUNTIME, INVOKE);
						if (getReturnType () == Type.VOID_TYPE)
							pop ();
						else
							unbox (getReturnType ());
						returnValue ();
						endMethod ();
					}
				};
			}
		}, 0);
		return writer.toByteArray ();
	}
}
