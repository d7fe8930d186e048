/*
 * Resolves a named value by trying an environment variable and then a project property, logging
 * which source supplied it. doCall reads the project's providers, asks for an environment-variable
 * provider and tests its present flag; only when that is false does it wrap a property-lookup
 * closure in a project provider and test that instead. Each property read, method call and boolean
 * conversion on the dynamic objects goes through a private static helper. Each helper links a call
 * site once through the Groovy IndyInterface bootstrap and stores it, or the linkage error it
 * raised, in its own slot of CallSiteLinkage.cells.
 */
import groovy.lang.Closure;
import groovy.lang.GString;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.vmplugin.v8.IndyInterface;

public final class precompiled_SeBjurrGradleSign$_run_closure1$_closure4$_closure5 extends Closure
        implements GeneratedClosure {
    /**
     * Cached runtime class info for $getStaticMetaClass; written without synchronization, so
     * concurrent first calls may each look it up and the last write stays.
     */
    private static ClassInfo staticClassInfo;
    public static transient boolean
            __$stMC;

    public precompiled_SeBjurrGradleSign$_run_closure1$_closure4$_closure5(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    // Looks the value up as an environment variable first, then as a project property
    public Object doCall(Object name) {
        // The name is boxed in a Reference so the inner closure built below reads the same holder
        // instead of a copy of the argument.
        Reference nameRef = new Reference(name);
        // The project is read first, then its providers property, then environmentVariable(name)
        // on that; each step is a separate dynamic call site.
        Object provider = callEnvironmentVariable(getProviders(getProject(this)), nameRef.get());
        // The present property comes back as an Object and is converted to a primitive boolean by
        // the cast call site in cell 4.
        if (castToBoolean(getPresent(provider))) {
            // The GString alternates its string parts with the values, so a name of X gives the
            // message "Using X from environment variable".
            invokeLifecycle(getLogger(this), new GStringImpl(
                    new Object[] { nameRef.get() }, new String[] { "Using ", " from environment variable" }
            ));
            return provider;
        } else {
            // The inner closure gets this closure as its owner and the same this-object, so its
            // own project lookup resolves through the same delegation chain; it only runs when the
            // provider is evaluated.
            provider = invokeProvider(getProjectForProperty(this), new precompiled_SeBjurrGradleSign$_run_closure1$_closure4$_closure5$_closure7(this, getThisObject(), nameRef));
            // This test uses cells 10 and 11, not 4 and 5, so each source keeps its own linked
            // call sites even though the calls are alike.
            if (castToBooleanForProperty(getPresentForProperty(provider))) {
                logLifecycle(getLoggerForProperty(this), new GStringImpl(new Object[]{nameRef.get()}, new String[]{"Using ", " from property"}));
                return provider;
            } else {
                // With a name of X this logs "No X found".
                logLifecycleForMissing(getLoggerForMissing(this), new GStringImpl(new Object[]{nameRef.get()}, new String[]{"No ", " found"}));
                // The absent provider is returned rather than null, so a caller gets a provider
                // from every branch and can test its presence itself.
                return provider;
            }
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // A subclass gets its meta class from the runtime; only this exact class uses the cached
        // staticClassInfo below.
        if (getClass() != precompiled_SeBjurrGradleSign$_run_closure1$_closure4$_closure5.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo localClassInfo = staticClassInfo;

            if (localClassInfo == null) {
                localClassInfo = ClassInfo.getClassInfo(getClass());
                staticClassInfo = localClassInfo;
            }

            return localClassInfo.getMetaClass();
        }
    }

    /**
     * Hands out a lookup carrying this class's own access rights, including its private members.
     */
    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    private static Object callEnvironmentVariable(Object providers, Object name) {
        // Every call-site helper follows this shape: read the slot, link on first use, store the
        // result or the LinkageError, then invoke.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(0);
        if (linkage == null) {
            try {
                // The arguments to site are the lookup, the call kind, the expected target type,
                // the member name and a flag; site checks the linked target's type against the
                // third of these.
                linkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", environmentVariableType(), "environmentVariable", 0), null);
            } catch (LinkageError linkageError) {
                // A failed link is stored in the slot too, so later calls rethrow the same error
                // through get() instead of linking again.
                linkage = CallSiteLinkage.keep(0, null, linkageError);
            }
        }
        try {
            // invokeExact needs the static argument and return types here to match
            // environmentVariableType exactly, which is why the result is cast to Object.
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(providers, name);
        } catch (Throwable throwable) {
            // pass rethrows whatever the target threw, checked exceptions included, without
            // wrapping it; the throw keyword only satisfies the compiler.
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(1);
        if (linkage == null) {
            try {
                // The bootstrap handle is shared by every call site, so it lives in cell 1 and is
                // resolved once, before any site that needs it is linked.
                linkage = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException reflectiveOperationException) {
                // Reflective lookup failures are not LinkageErrors, so failure converts them
                // before they are stored.
                linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(reflectiveOperationException));
            } catch (LinkageError linkageError) {
                linkage = CallSiteLinkage.keep(1, null, linkageError);
            }
        }
        // Throws the stored LinkageError if the bootstrap method could not be found.
        return (MethodHandle) linkage.get();
    }

    private static MethodType bootstrapType() {
        // The bootstrap type is (Lookup, String, MethodType, String, int) returning CallSite, the
        // same five arguments each helper passes to site.
        Class[] parameters = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType environmentVariableType() {
        Class[] parameters = new Class[]{Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static Object getProviders(Object project) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(2);
        if (linkage == null) {
            try {
                // The owner argument here is a plain Object, so this site uses objectGetterType
                // rather than ownerGetterType.
                linkage = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectGetterType(), "providers", 0), null);
            } catch (LinkageError linkageError) {
                linkage = CallSiteLinkage.keep(2, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(project);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType objectGetterType() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static Object getProject(precompiled_SeBjurrGradleSign$_run_closure1$_closure4$_closure5 owner) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", ownerGetterType(), "project", 8), null);
            } catch (LinkageError linkageError) {
                linkage = CallSiteLinkage.keep(3, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The first parameter is this closure class, not Object, to match the argument passed to
     * invokeExact in getProject and the logger getters.
     */
    private static MethodType ownerGetterType() {
        Class[] parameters = new Class[]{precompiled_SeBjurrGradleSign$_run_closure1$_closure4$_closure5.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static boolean castToBoolean(Object value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(4);
        if (linkage == null) {
            try {
                // A cast site whose type returns primitive boolean applies Groovy truth to the
                // value, so the result can drive the if directly.
                linkage = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", booleanCastType(), "()", 0), null);
            } catch (LinkageError linkageError) {
                linkage = CallSiteLinkage.keep(4, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType booleanCastType() {
        Class[] parameters = new Class[]{Object.class};
        // Boolean.TYPE is the primitive boolean, matching the (boolean) cast on the invokeExact
        // result in the two cast helpers.
        return MethodType.methodType(Boolean.TYPE, parameters);
    }

    private static Object getPresent(Object provider) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(5);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectGetterType(), "present", 0), null);
            } catch (LinkageError linkageError) {
                linkage = CallSiteLinkage.keep(5, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(provider);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Object invokeLifecycle(Object lifecycle, GString message) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(6);
        if (linkage == null) {
            try {
                // Cells 6, 12 and 14 each link lifecycle separately, one per log message in
                // doCall.
                linkage = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", lifecycleType(), "lifecycle", 0), null);
            } catch (LinkageError linkageError) {
                linkage = CallSiteLinkage.keep(6, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(lifecycle, message);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType lifecycleType() {
        // The second parameter is GString, not Object, because the helpers declare their message
        // parameter as GString and invokeExact matches declared types.
        Class[] parameters = new Class[]{Object.class, GString.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static Object getLogger(precompiled_SeBjurrGradleSign$_run_closure1$_closure4$_closure5 owner) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(7);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", ownerGetterType(), "logger", 8), null);
            } catch (LinkageError linkageError) {
                linkage = CallSiteLinkage.keep(7, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Object invokeProvider(Object project, Closure value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(8);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", providerType(), "provider", 0), null);
            } catch (LinkageError linkageError) {
                linkage = CallSiteLinkage.keep(8, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(project, value);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType providerType() {
        Class[] parameters = new Class[]{Object.class, Closure.class};
        // Closure.class matches the declared type of the value parameter passed to invokeExact in
        // invokeProvider.
        return MethodType.methodType(Object.class, parameters);
    }

    private static Object getProjectForProperty(precompiled_SeBjurrGradleSign$_run_closure1$_closure4$_closure5 owner) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(9);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", ownerGetterType(), "project", 8), null);
            } catch (LinkageError linkageError) {
                linkage = CallSiteLinkage.keep(9, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static boolean castToBooleanForProperty(Object value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(10);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", booleanCastType(), "()", 0), null);
            } catch (LinkageError linkageError) {
                linkage = CallSiteLinkage.keep(10, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Object getPresentForProperty(Object provider) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(11);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectGetterType(), "present", 0), null);
            } catch (LinkageError linkageError) {
                linkage = CallSiteLinkage.keep(11, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(provider);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Object logLifecycle(Object lifecycle, GString message) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(12);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", lifecycleType(), "lifecycle", 0), null);
            } catch (LinkageError linkageError) {
                linkage = CallSiteLinkage.keep(12, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(lifecycle, message);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Object getLoggerForProperty(precompiled_SeBjurrGradleSign$_run_closure1$_closure4$_closure5 owner) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(13);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", ownerGetterType(), "logger", 8), null);
            } catch (LinkageError linkageError) {
                linkage = CallSiteLinkage.keep(13, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Object logLifecycleForMissing(Object lifecycle, GString message) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(14);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", lifecycleType(), "lifecycle", 0), null);
            } catch (LinkageError linkageError) {
                linkage = CallSiteLinkage.keep(14, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(lifecycle, message);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Object getLoggerForMissing(precompiled_SeBjurrGradleSign$_run_closure1$_closure4$_closure5 owner) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(15);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", ownerGetterType(), "logger", 8), null);
            } catch (LinkageError linkageError) {
                linkage = CallSiteLinkage.keep(15, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    // Lazily links and caches the dynamic call sites of this closure
    private static final class CallSiteLinkage {
        /**
         * Each dynamic call in this closure owns one fixed index, 0 to 15. A new site needs a new
         * index and a larger array. getProject and getProjectForProperty read the same property but still
         * use separate cells.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray(16);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage keep(int index, Object value, LinkageError linkageError) {
            // compareAndSet only fills an empty slot, so when two threads link the same site at
            // once the first stored linkage wins and the other result is dropped.
            cells.compareAndSet(index, null, new CallSiteLinkage(value, linkageError));
            // Reads the slot back rather than returning the new object, so every racing thread
            // uses the linkage that won; for example, if threads A and B both link cell 4 and A
            // stores first, both get A's call site.
            return cells.get(index);
        }

        Object get() {
            // A slot holds either a value or an error; callers reach the error only by calling
            // get.
            if (this.error != null) {
                throw this.error;
            } else {
                return this.value;
            }
        }

        static Object site(MethodHandle bootstrap, Object... parameters) {
            try {
                // invokeWithArguments spreads the array, so the bootstrap receives the five
                // arguments given to site in order.
                Object result = bootstrap.invokeWithArguments(parameters);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                } else if (!((CallSite) result).getTarget().type().equals(parameters[2])) {
                    throw new WrongMethodTypeException();
                } else {
                    return result;
                }
            } catch (Error err) {
                // Errors pass through unchanged; the ClassCastException and
                // WrongMethodTypeException thrown above are not Errors, so the next catch wraps
                // them in BootstrapMethodError, which callers then store as a LinkageError.
                throw err;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... parameters) {
            try {
                if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
                    return MethodHandles.identity((Class<?>) parameters[2]).invoke(bootstrap.invokeWithArguments(parameters));
                } else {
                    throw new BootstrapMethodError();
                }
            } catch (Error err) {
                throw err;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static LinkageError failure(ReflectiveOperationException cause) {
            // A LinkageError cause is returned as is, so it is not wrapped a second time.
            if (cause.getCause() instanceof LinkageError) {
                return (LinkageError) cause.getCause();
            } else {
                // IncompatibleClassChangeError is the default and is replaced by a more specific
                // error for the three known kinds; the error's cause is then set to the
                // exception's own cause or, if it has none, to the exception, so a
                // NoSuchMethodException with no cause becomes a NoSuchMethodError whose cause is
                // that exception.
                LinkageError linkageError = new IncompatibleClassChangeError(cause.getMessage());
                if (cause instanceof IllegalAccessException) {
                    linkageError = new IllegalAccessError(cause.getMessage());
                }

                if (cause instanceof NoSuchMethodException) {
                    linkageError = new NoSuchMethodError(cause.getMessage());
                }

                if (cause instanceof NoSuchFieldException) {
                    linkageError = new NoSuchFieldError(cause.getMessage());
                }

                ((LinkageError) linkageError).initCause(cause.getCause() == null ? cause : cause.getCause());
                return (LinkageError) linkageError;
            }
        }

        /**
         * T is inferred as an unchecked type at each call site, so any Throwable can be rethrown
         * without being declared; the method never returns normally.
         */
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
