import com.gradleup.gr8.FilterTransform;

import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.vmplugin.v8.IndyInterface;
import org.gradle.api.artifacts.type.ArtifactTypeDefinition;
import org.gradle.api.attributes.Usage;

public final class precompiled_SeBjurrGradleGr8$_run_closure1$_closure10
   extends Closure
   implements GeneratedClosure
{
   private static ClassInfo $staticClassInfo;

   public static transient boolean __$stMC;

   public precompiled_SeBjurrGradleGr8$_run_closure1$_closure10(Object _outerInstance, Object _thisObject)
   {
      super(_outerInstance, _thisObject);
   }

   public Object doCall(Object it)
   {
      this.setArtifactTypeAttribute(this, this.getArtifactTypeAttribute(ArtifactTypeDefinition.class), this.getArtifactType(FilterTransform.class));
      return this.setUsageAttribute(this, this.getUsageAttribute(Usage.class), this.callNamed(this.getObjects(this.getProject(this)), Usage.class, this.getJavaApi(Usage.class)));
   }

   @Generated
   public Object doCall()
   {
      return this.doCall(null);
   }

   protected MetaClass $getStaticMetaClass()
   {
      if (this.getClass() != precompiled_SeBjurrGradleGr8$_run_closure1$_closure10.class)
      {
         return ScriptBytecodeAdapter.initMetaClass(this);
      }
      else
      {
         ClassInfo localClassInfo = precompiled_SeBjurrGradleGr8$_run_closure1$_closure10.$staticClassInfo;

         if (localClassInfo == null)
         {
            localClassInfo          = ClassInfo.getClassInfo(this.getClass());
            precompiled_SeBjurrGradleGr8$_run_closure1$_closure10.$staticClassInfo = localClassInfo;
         }

         return localClassInfo.getMetaClass();
      }
   }

   public MethodHandles.Lookup $getLookup()
   {
      return MethodHandles.lookup();
   }

   // Lazily linked call sites, one cell per site; a linkage failure is kept and rethrown on each use.
   private static final class CallSiteLinkage
   {
   
      static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(10);
   
      final Object value;
       
      final LinkageError error;
      CallSiteLinkage(Object value, LinkageError error)
      {
         this.value = value;
         this.error = error;
      }
      
      static CallSiteLinkage keep(int index, Object value, LinkageError error)
      {
         cells.compareAndSet(index, null, new CallSiteLinkage(value, error));
         return cells.get(index);
      }
   
      Object get() {
         if (error != null)
         {
            throw error;
         }
   
         return value;
      }
   
      static Object site(MethodHandle bootstrap, Object lookup,
            String name, Object type, Object... args)
      {
         Object site;
         try
         {
            Object[] arguments = new Object[args.length + 3];
            arguments[0] = lookup;
            arguments[1] = name;
            arguments[2] = type;
            System.arraycopy(args, 0, arguments, 3, args.length);
            site = bootstrap.invokeWithArguments(arguments);
            if (!(site instanceof CallSite))
            {
               throw new ClassCastException();
            }
            if (!((CallSite) site).getTarget().type().equals(type))
            {
               throw new WrongMethodTypeException();
            }
         }
         catch (Error ex)
         {
            throw ex;
         }
         catch (Throwable ex)
         {
            throw new BootstrapMethodError(ex);
         }
         return site;
      }
   
      static Object constant(MethodHandle bootstrap, Object lookup,
         String name, Object type, Object... args)
      {
         try {
            if (bootstrap.type().parameterCount() < 2
                  || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            }
            Class<?> constant = (Class<?>) type;
            Object[] arguments = new Object[args.length + 3];
            arguments[0] = lookup;
            arguments[1] = name;
            arguments[2] = type;
            System.arraycopy(args, 0, arguments, 3, args.length);
            return MethodHandles.identity(constant).invoke(bootstrap.invokeWithArguments(arguments));
         }
         catch (Error ex)
         {
            throw ex;
         }
         catch (Throwable ex) 
         {
            throw new BootstrapMethodError(ex);
         }
      }
   
      static LinkageError failure(ReflectiveOperationException ex)
      {
         if (ex.getCause() instanceof LinkageError)
         {
            return (LinkageError) ex.getCause();
         }
         LinkageError error = new IncompatibleClassChangeError(ex.getMessage());
         if (ex instanceof IllegalAccessException)
         {
            error = new IllegalAccessError(ex.getMessage());
         }
         if (ex instanceof NoSuchMethodException)
         {
            error = new NoSuchMethodError(ex.getMessage());
         }
         if (ex instanceof NoSuchFieldException)
         {
            error = new NoSuchFieldError(ex.getMessage());
         }
         error.initCause(ex.getCause() == null ? (Throwable) ex : ex.getCause());
         return error;
      }
   
      // Rethrows any throwable without declaring it.
      static <T extends Throwable> RuntimeException pass(Throwable error) throws T
      {
         throw (T) error;
      }
   }

	private static Object setArtifactTypeAttribute(precompiled_SeBjurrGradleGr8$_run_closure1$_closure10 closure,
		Object key, Object value)
	{
		CallSiteLinkage callSite = CallSiteLinkage.cells.get(0);
		if (callSite == null)
		{
			try
			{
				callSite = CallSiteLinkage.keep(0,
					CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke",
						attributeType(), "attribute", 2),
					null);
			}
			catch (LinkageError e)
			{
				callSite = CallSiteLinkage.keep(0, null, e);
			}
		}

		try
		{
			return (Object) ((CallSite) callSite.get()).getTarget().invokeExact(closure, key, value);
		}
		catch (Throwable t)
		{
			throw CallSiteLinkage.pass(t);
		}
	}

	private static MethodHandle bootstrapHandle()
	{
		CallSiteLinkage callSite = CallSiteLinkage.cells.get(1);
		if (callSite == null)
		{
			try
			{
				callSite = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
			}
			catch (ReflectiveOperationException e)
			{
				callSite = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(e));
			}
			catch (LinkageError e)
			{
				callSite = CallSiteLinkage.keep(1, null, e);
			}
		}

		return (MethodHandle) callSite.get();
	}

	private static MethodType bootstrapType()
	{
		Class<?>[] parameters = { MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class};
		return MethodType.methodType(CallSite.class, parameters);
	}

	private static MethodType attributeType()
	{
		Class<?>[] parameters = { precompiled_SeBjurrGradleGr8$_run_closure1$_closure10.class,
			Object.class, Object.class};
		return MethodType.methodType(Object.class, parameters);
	}

	private static Object getArtifactTypeAttribute(Class<?> type)
	{
		CallSiteLinkage callSite = CallSiteLinkage.cells.get(2);
		if (callSite == null)
		{
			try
			{
				callSite = CallSiteLinkage.keep(2,
					CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty",
						classGetterType(), "ARTIFACT_TYPE_ATTRIBUTE", 0),
					null);
			}
			catch (LinkageError e)
			{
				callSite = CallSiteLinkage.keep(2, null, e);
			}
		}

		try
		{
			return (Object) ((CallSite) callSite.get()).getTarget().invokeExact(type
				);
		}
		catch (Throwable t)
		{
			throw CallSiteLinkage.pass(t);
		}
	}

	private static MethodType classGetterType()
	{
		Class<?>[] parameters = { Class.class};
		return MethodType.methodType(Object.class, parameters);
	}

	private static Object getArtifactType(Class<?> type)
	{
		CallSiteLinkage callSite = CallSiteLinkage.cells.get(3);
		if (callSite == null)
		{
			try
			{
				callSite = CallSiteLinkage.keep(3,
					CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty",
						classGetterType(), "artifactType", 0),
					null);
			}
			catch (LinkageError e)
			{
				callSite = CallSiteLinkage.keep(3, null, e);
			}
		}

		try
		{
			return (Object) ((CallSite) callSite.get()).getTarget().invokeExact(type
				);
		}
		catch (Throwable t)
		{
			throw CallSiteLinkage.pass(t);
		}
	}

	private static Object setUsageAttribute(precompiled_SeBjurrGradleGr8$_run_closure1$_closure10 closure,
		Object key, Object value)
	{
		CallSiteLinkage callSite = CallSiteLinkage.cells.get(4);
		if (callSite == null)
		{
			try
			{
				callSite = CallSiteLinkage.keep(4,
					CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke",
						attributeType(), "attribute", 2),
					null);
			}
			catch (LinkageError e)
			{
				callSite = CallSiteLinkage.keep(4, null, e);
			}
		}

		try
		{
			return (Object) ((CallSite) callSite.get()).getTarget().invokeExact(closure, key, value);
		}
		catch (Throwable t)
		{
			throw CallSiteLinkage.pass(t);
		}
	}

	private static Object getUsageAttribute(Class<?> type)
	{
		CallSiteLinkage callSite = CallSiteLinkage.cells.get(5);
		if (callSite == null)
		{
			try
			{
				callSite = CallSiteLinkage.keep(5,
					CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty",
						classGetterType(), "USAGE_ATTRIBUTE", 0),
					null);
			}
			catch (LinkageError e)
			{
				callSite = CallSiteLinkage.keep(5, null, e);
			}
		}

		try
		{
			return (Object) ((CallSite) callSite.get()).getTarget().invokeExact(type
				);
		}
		catch (Throwable t)
		{
			throw CallSiteLinkage.pass(t);
		}
	}

	private static Object callNamed(Object objects,
		Class<?> key, Object value)
	{
		CallSiteLinkage callSite = CallSiteLinkage.cells.get(6);
		if (callSite == null)
		{
			try
			{
				callSite = CallSiteLinkage.keep(6,
					CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke",
						namedType(), "named", 0),
					null);
			}
			catch (LinkageError e)
			{
				callSite = CallSiteLinkage.keep(6, null, e);
			}
		}

		try
		{
			return (Object) ((CallSite) callSite.get()).getTarget().invokeExact(objects, key, value);
		}
		catch (Throwable t)
		{
			throw CallSiteLinkage.pass(t);
		}
	}

	private static MethodType namedType()
	{
		Class<?>[] parameters = { Object.class, Class.class, Object.class};
		return MethodType.methodType(Object.class, parameters);
	}

	private static Object getObjects(Object project)
	{
		CallSiteLinkage callSite = CallSiteLinkage.cells.get(7);
		if (callSite == null)
		{
			try
			{
				callSite = CallSiteLinkage.keep(7,
					CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty",
						objectGetterType(), "objects", 0),
					null);
			}
			catch (LinkageError e)
			{
				callSite = CallSiteLinkage.keep(7, null, e);
			}
		}

		try
		{
			return (Object) ((CallSite) callSite.get()).getTarget().invokeExact(project);
		}
		catch (Throwable t)
		{
			throw CallSiteLinkage.pass(t);
		}
	}

	private static MethodType objectGetterType()
	{
		Class<?>[] parameters = { Object.class};
		return MethodType.methodType(Object.class, parameters);
	}

	private static Object getProject(precompiled_SeBjurrGradleGr8$_run_closure1$_closure10 closure)
	{
		CallSiteLinkage callSite = CallSiteLinkage.cells.get(8);
		if (callSite == null)
		{
			try
			{
				callSite = CallSiteLinkage.keep(8,
					CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty",
						closureGetterType(), "project", 8),
					null);
			}
			catch (LinkageError e)
			{
				callSite = CallSiteLinkage.keep(8, null, e);
			}
		}

		try
		{
			return (Object) ((CallSite) callSite.get()).getTarget().invokeExact(closure);
		}
		catch (Throwable t)
		{
			throw CallSiteLinkage.pass(t);
		}
	}

	private static MethodType closureGetterType()
	{
		Class<?>[] parameters = { precompiled_SeBjurrGradleGr8$_run_closure1$_closure10.class};
		return MethodType.methodType(Object.class, parameters);
	}

	private static Object getJavaApi(Class<?> type)
	{
		CallSiteLinkage callSite = CallSiteLinkage.cells.get(9);
		if (callSite == null)
		{
			try
			{
				callSite = CallSiteLinkage.keep(9,
					CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty",
						classGetterType(), "JAVA_API", 0),
					null);
			}
			catch (LinkageError e)
			{
				callSite = CallSiteLinkage.keep(9, null, e);
			}
		}

		try
		{
			return (Object) ((CallSite) callSite.get()).getTarget().invokeExact(type
				);
		}
		catch (Throwable t)
		{
			throw CallSiteLinkage.pass(t);
		}
	}
}
