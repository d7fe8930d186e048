import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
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

public final class precompiled_SeBjurrGradlePom$_run_closure1$_closure2$_closure4$_closure5$_closure8$_closure10$_closure11
    extends Closure implements GeneratedClosure {

	private Reference dev;
	private static ClassInfo $staticClassInfo;
	public static transient boolean __$stMC;

	public precompiled_SeBjurrGradlePom$_run_closure1$_closure2$_closure4$_closure5$_closure8$_closure10$_closure11(
	    Object _outerInstance, Object _thisObject, Reference dev
	) {
		super(_outerInstance, _thisObject);
		this.dev = dev;
	}

	public Object doCall(Object it) {
		callDeveloperId(this, readId(dev.get()));
		callDeveloperName(this, readName(dev.get()));
		return callDeveloperEmail(this, readEmail(dev.get()));
	}

	@Generated
	public Object getDev() {
		return dev.get();
	}

	@Generated
	public Object doCall() {
		return doCall(null);
	}

	protected MetaClass $getStaticMetaClass() {
		if (getClass()
				!= precompiled_SeBjurrGradlePom$_run_closure1$_closure2$_closure4$_closure5$_closure8$_closure10$_closure11.class) {
			return ScriptBytecodeAdapter.initMetaClass(this);
		} else {
			ClassInfo localClassInfo = $staticClassInfo; 
			
			if (localClassInfo == null) {
				$staticClassInfo = localClassInfo = ClassInfo.getClassInfo(getClass());
			} 
			
			return localClassInfo.getMetaClass();
		}
	}

	public MethodHandles.Lookup $getLookup() {
		return MethodHandles.lookup();
	}

	private static Object callDeveloperId(
	    precompiled_SeBjurrGradlePom$_run_closure1$_closure2$_closure4$_closure5$_closure8$_closure10$_closure11 owner, Object argument
	) {
		CallSiteLinkage
		    linkage = CallSiteLinkage.cells.get(0); 
		
		if (linkage == null) {
			try {
				linkage =
				    CallSiteLinkage.keep(
					0, 
					CallSiteLinkage.site(
					    bootstrapHandle(), MethodHandles.lookup(), "invoke", callSiteType(), "id", 2), null);
			} catch (LinkageError error) {
				linkage = CallSiteLinkage.keep(0, null, error);
			}
		}
		
		try {
			return ((CallSite) linkage.get()).getTarget().invokeExact(owner, argument);
		} catch (Throwable throwable) {
			throw CallSiteLinkage.pass(throwable);
		}
	}

	private static MethodHandle bootstrapHandle() {
		CallSiteLinkage
		    linkage = CallSiteLinkage.cells.get(1); 
		
		if (linkage == null) {
			try {
				linkage =
				    CallSiteLinkage.keep(
					1, 
					MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), 
					null
				);
			} catch (ReflectiveOperationException error) {
				linkage = 
				    CallSiteLinkage.keep(
					1, 
					null, 
					CallSiteLinkage.failure(error)
				);
			} catch (LinkageError error) {
				linkage = CallSiteLinkage.keep(1, null, error);
			}
		}
		
		return (MethodHandle) linkage.get();
	}

	private static MethodType bootstrapType() {
		Class<?>[] paramTypes =
		    {
			MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class };
		
		return MethodType.methodType(CallSite.class, paramTypes);
	}

	private static MethodType callSiteType() {
		Class<?>[] paramTypes =
		    {
			precompiled_SeBjurrGradlePom$_run_closure1$_closure2$_closure4$_closure5$_closure8$_closure10$_closure11.class, Object.class };
		
		return MethodType.methodType(Object.class, paramTypes);
	}

	private static Object readId(Object target) {
		CallSiteLinkage
		    linkage = CallSiteLinkage.cells.get(2); 
		
		if (linkage == null) {
			try {
				linkage =
				    CallSiteLinkage.keep(
					2, 
					CallSiteLinkage.site(
					    bootstrapHandle(), MethodHandles.lookup(), "getProperty", propertyType(), "id", 0), null);
			} catch (LinkageError error) {
				linkage = CallSiteLinkage.keep(2, null, error);
			}
		}
		
		try {
			return ((CallSite) linkage.get()).getTarget().invokeExact(target);
		} catch (Throwable throwable) {
			throw CallSiteLinkage.pass(throwable);
		}
	}

	private static MethodType propertyType() {
		Class<?>[] paramTypes = { Object.class };
		return MethodType.methodType(Object.class, paramTypes);
	}

	private static Object callDeveloperName(
	    precompiled_SeBjurrGradlePom$_run_closure1$_closure2$_closure4$_closure5$_closure8$_closure10$_closure11 owner, Object argument
	) {
		CallSiteLinkage
		    linkage = CallSiteLinkage.cells.get(3); 
		
		if (linkage == null) {
			try {
				linkage =
				    CallSiteLinkage.keep(
					3, 
					CallSiteLinkage.site(
					    bootstrapHandle(), MethodHandles.lookup(), "invoke", callSiteType(), "name", 2), null);
			} catch (LinkageError error) {
				linkage = CallSiteLinkage.keep(3, null, error);
			}
		}
		
		try {
			return ((CallSite) linkage.get()).getTarget().invokeExact(owner, argument);
		} catch (Throwable throwable) {
			throw CallSiteLinkage.pass(throwable);
		}
	}

	private static Object readName(Object target) {
		CallSiteLinkage
		    linkage = CallSiteLinkage.cells.get(4); 
		
		if (linkage == null) {
			try {
				linkage =
				    CallSiteLinkage.keep(
					4, 
					CallSiteLinkage.site(
					    bootstrapHandle(), MethodHandles.lookup(), "getProperty", propertyType(), "name", 0), null);
			} catch (LinkageError error) {
				linkage = CallSiteLinkage.keep(4, null, error);
			}
		}
		
		try {
			return ((CallSite) linkage.get()).getTarget().invokeExact(target);
		} catch (Throwable throwable) {
			throw CallSiteLinkage.pass(throwable);
		}
	}

	private static Object callDeveloperEmail(
	    precompiled_SeBjurrGradlePom$_run_closure1$_closure2$_closure4$_closure5$_closure8$_closure10$_closure11 owner, Object argument
	) {
		CallSiteLinkage
		    linkage = CallSiteLinkage.cells.get(5); 
		
		if (linkage == null) {
			try {
				linkage =
				    CallSiteLinkage.keep(
					5, 
					CallSiteLinkage.site(
					    bootstrapHandle(), MethodHandles.lookup(), "invoke", callSiteType(), "email", 2), null);
			} catch (LinkageError error) {
				linkage = CallSiteLinkage.keep(5, null, error);
			}
		}
		
		try {
			return ((CallSite) linkage.get()).getTarget().invokeExact(owner, argument);
		} catch (Throwable throwable) {
			throw CallSiteLinkage.pass(throwable);
		}
	}

	private static Object readEmail(Object target) {
		CallSiteLinkage
		    linkage = CallSiteLinkage.cells.get(6); 
		
		if (linkage == null) {
			try {
				linkage =
				    CallSiteLinkage.keep(
					6, 
					CallSiteLinkage.site(
					    bootstrapHandle(), MethodHandles.lookup(), "getProperty", propertyType(), "email", 0), null);
			} catch (LinkageError error) {
				linkage = CallSiteLinkage.keep(6, null, error);
			}
		}
		
		try {
			return ((CallSite) linkage.get()).getTarget().invokeExact(target);
		} catch (Throwable throwable) {
			throw CallSiteLinkage.pass(throwable);
		}
	}

	// Lazily linked call site or bootstrap handle, or the error from linking it.
	private static final class CallSiteLinkage {
		final Object value; 
		final LinkageError error; 
		static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<CallSiteLinkage>(7);
		CallSiteLinkage(Object value, LinkageError error) {
		    this.value = value;
		    this.error = error;
		}
		static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
			cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
			return cells.get(cell);
		}
		Object get() {
			if (error != null) {
				throw error;
			}
			return value;
		}
		static Object site(MethodHandle bootstrap, Object... arguments) {
			try {
				Object callSite = bootstrap.invokeWithArguments(arguments); 
				
				if (!(callSite instanceof CallSite)) {
					throw new ClassCastException();
				}
				
				if (!((CallSite) callSite).getTarget().type().equals(arguments[2])) {
					throw new WrongMethodTypeException();
				}
				
				return callSite;
			} catch (Error error) {
				throw error;
			} catch (Throwable throwable) {
				throw new BootstrapMethodError(throwable);
			}
		}
		static Object constant(MethodHandle bootstrap, Object... arguments) {
			try {
				if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
					throw new BootstrapMethodError();
				}
				
				return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
			} catch (Error error) {
				throw error;
			} catch (Throwable throwable) {
				throw new BootstrapMethodError(throwable);
			}
		}
		static LinkageError failure(ReflectiveOperationException thrown) {
			if (thrown.getCause() instanceof LinkageError) {
				return (LinkageError) thrown.getCause();
			}
			
			LinkageError error = new IncompatibleClassChangeError(thrown.getMessage()); 
			
			if (thrown instanceof IllegalAccessException) {
				error = new IllegalAccessError(thrown.getMessage());
			}
			
			if (thrown instanceof NoSuchMethodException) {
				error = new NoSuchMethodError(thrown.getMessage());
			}
			
			if (thrown instanceof NoSuchFieldException) {
				error = new NoSuchFieldError(thrown.getMessage());
			}
			
			error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
			
			return error;
		}
		// Rethrows any throwable without wrapping it.
		static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}
}
