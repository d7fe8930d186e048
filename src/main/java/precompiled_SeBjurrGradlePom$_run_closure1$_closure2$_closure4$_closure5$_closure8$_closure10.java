/*
 * Runs as a Groovy closure that takes one developer value and passes a nested closure, which holds
 * that value in a shared Reference, to a dynamically dispatched method named "developer". The call
 * goes through a call site that is linked on first use from the Groovy IndyInterface bootstrap.
 * The site and the bootstrap handle are cached in two atomic cells, and a linking error is cached
 * the same way so later calls rethrow it. The meta class comes from a static ClassInfo cache for
 * exact instances of this class.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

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

public final class precompiled_SeBjurrGradlePom$_run_closure1$_closure2$_closure4$_closure5$_closure8$_closure10
    extends Closure implements GeneratedClosure {

	private static ClassInfo $staticClassInfo;
	public static transient boolean __$stMC;

	public precompiled_SeBjurrGradlePom$_run_closure1$_closure2$_closure4$_closure5$_closure8$_closure10(
	    Object _outerInstance, Object _thisObject
	) {
		super(_outerInstance, _thisObject);
	}

	public Object doCall(Object dev) {
		// Wrapping dev in a Reference is how the nested closure reaches it; that closure calls
		// dev.get() to read id, name and email.
		Reference devReference = new Reference(dev);
		return
		    callDeveloper(
			this, 
			new precompiled_SeBjurrGradlePom$_run_closure1$_closure2$_closure4$_closure5$_closure8$_closure10$_closure11(
			    this, getThisObject(), devReference));
	}

	protected MetaClass $getStaticMetaClass() {
		if (getClass()
				!= precompiled_SeBjurrGradlePom$_run_closure1$_closure2$_closure4$_closure5$_closure8$_closure10.class) {
			// Subclasses take the runtime path because the static cache below belongs to this
			// exact class only.
			return ScriptBytecodeAdapter.initMetaClass(this);
		} else {
			ClassInfo localClassInfo = $staticClassInfo; 
			
			if (localClassInfo == null) {
				// Filled on the first call and reused after that.
				$staticClassInfo = localClassInfo = ClassInfo.getClassInfo(getClass());
			} 
			
			return localClassInfo.getMetaClass();
		}
	}

	public MethodHandles.Lookup $getLookup() {
		return MethodHandles.lookup();
	}

	private static Object callDeveloper(
	    precompiled_SeBjurrGradlePom$_run_closure1$_closure2$_closure4$_closure5$_closure8$_closure10 owner, Closure closure
	) {
		CallSiteLinkage
		    linkage = CallSiteLinkage.cells.get(0); 
		
		// An empty cell 0 means the site is not linked yet; linking passes "invoke", the method
		// name "developer" and flag 2 to the bootstrap.
		if (linkage == null) {
			try {
				linkage =
				    CallSiteLinkage.keep(
					0, 
					CallSiteLinkage.site(
					    bootstrapHandle(), MethodHandles.lookup(), "invoke", callSiteType(), "developer", 2), null);
			} catch (LinkageError error) {
				// Caching the error makes every later call fail with the same LinkageError instead
				// of linking again.
				linkage = CallSiteLinkage.keep(0, null, error);
			}
		}
		
		try {
			// invokeExact needs the exact (owner, Closure) -> Object type from callSiteType; site
			// has already checked that the target has it.
			return ((CallSite) linkage.get()).getTarget().invokeExact(owner, closure);
		} catch (Throwable throwable) {
			// pass rethrows the throwable unchanged, checked or not, so callers see the original
			// error.
			throw CallSiteLinkage.pass(throwable);
		}
	}

	private static MethodHandle bootstrapHandle() {
		CallSiteLinkage
		    linkage = CallSiteLinkage.cells.get(1); 
		
		// Cell 1 holds the bootstrap handle used by every link in this class.
		if (linkage == null) {
			try {
				linkage =
				    CallSiteLinkage.keep(
					1, 
					MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), 
					null
				);
			} catch (ReflectiveOperationException error) {
				// Reflective failures become the matching LinkageError so get() can throw them as
				// errors.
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
		
		// The bootstrap takes a lookup, a name, the call type, a string and an int flag, and
		// returns a CallSite.
		return MethodType.methodType(CallSite.class, paramTypes);
	}

	private static MethodType callSiteType() {
		Class<?>[] paramTypes =
		    {
			precompiled_SeBjurrGradlePom$_run_closure1$_closure2$_closure4$_closure5$_closure8$_closure10.class, Closure.class };
		
		return MethodType.methodType(Object.class, paramTypes);
	}

	// Lazily linked call site or bootstrap handle, or the error from linking it.
	private static final class CallSiteLinkage {
		final Object value; 
		final LinkageError error; 
		/**
		 * Cell 0 holds the call site and cell 1 the bootstrap handle.
		 */
		static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<CallSiteLinkage>(2);
		CallSiteLinkage(Object value, LinkageError error) {
		    this.value = value;
		    this.error = error;
		}
		static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
			// compareAndSet keeps the first stored entry; a thread that loses the race returns the
			// winner's entry, so all callers share one site or one error.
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
				
				// arguments[2] is the MethodType given to the bootstrap; a site with another
				// target type would make invokeExact fail.
				if (!((CallSite) callSite).getTarget().type().equals(arguments[2])) {
					throw new WrongMethodTypeException();
				}
				
				return callSite;
			} catch (Error error) {
				// Errors such as LinkageError pass through as they are; other throwables are
				// wrapped in BootstrapMethodError.
				throw error;
			} catch (Throwable throwable) {
				throw new BootstrapMethodError(throwable);
			}
		}
		static Object constant(MethodHandle bootstrap, Object... arguments) {
			try {
				// The bootstrap must take a Lookup first and at least two parameters; its result
				// is then converted through identity on the Class in arguments[2].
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
			// A LinkageError cause is returned as it is; otherwise the exception type picks the
			// error, with IncompatibleClassChangeError as the default.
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
			
			// The cause is set to the original cause, or to the exception itself when it has none.
			error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
			
			return error;
		}
		// Rethrows any throwable without wrapping it.
		static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}
}
