/*
 * Checks a directory value and, only if it exists, configures a source set with it. It reads
 * dir.asFile.exists(), turns that result into a primitive boolean, and if it is true calls
 * named("main", ...) on the sourceSets property, passing a nested closure that shares the
 * directory through a Reference. Every property read, method call and boolean conversion is a
 * Groovy dynamic call: each helper asks IndyInterface.bootstrap for a CallSite on first use,
 * caches it (or the LinkageError from building it) in one slot of Linkage.cells, then invokes the
 * site's target exactly. Slot 1 holds the bootstrap handle itself, which every other slot needs
 * before it can be built.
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

public final class precompiled_SeBjurrGradleJava$_run_closure2$_closure12 extends Closure implements GeneratedClosure {
    /**
     * Filled on the first $getStaticMetaClass call for this exact class and reused after that.
     */
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public precompiled_SeBjurrGradleJava$_run_closure2$_closure12(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    /**
     * Wrapping dir in a Reference lets the nested closure read the same holder rather than its own
     * copy of the argument; a null dir is passed on to the dynamic asFile lookup as is.
     */
    public Object doCall(Object dir) {
        Reference reference = new Reference(dir);
        // Arguments run innermost first: asFile is read from dir, exists is called on that result,
        // and the result goes through the cast site in slot 0 instead of a Java cast.
        if (callAsBoolean(getExists(getAsFile(reference.get())))) {
            // The nested closure gets this closure as owner and the same this-object; when it runs
            // it calls srcDir on its java property with the shared directory, and the result of
            // named is returned from here.
            return callNamed(getSourceSets(this), "main", new precompiled_SeBjurrGradleJava$_run_closure2$_closure12$_closure16(this, getThisObject(), reference));
        }
        // When the directory does not exist nothing is configured and the closure yields null.
        return null;
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get their meta class from the runtime instead of this class's cached info.
        if (getClass() != precompiled_SeBjurrGradleJava$_run_closure2$_closure12.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            classInfo = ClassInfo.getClassInfo(getClass());
            $staticClassInfo = classInfo;
        }
        return classInfo.getMetaClass();
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    /**
     * Same pattern as every helper: read the cell, build and store the site on a miss, then
     * invoke. The (boolean) cast is required because invokeExact must match asBooleanType,
     * (Object)boolean, exactly; any other shape throws WrongMethodTypeException.
     */
    private static boolean callAsBoolean(Object value) {
        Linkage linkage = Linkage.cells.get(0);
        // Two threads may both build a site here; keep stores only the first, and both go on with
        // whatever the cell holds.
        if (linkage == null) {
            try {
                linkage = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", asBooleanType(), "()", 0), null);
            } catch (LinkageError e) {
                // A failed build is cached too, so every later call rethrows the same error
                // without retrying.
                linkage = Linkage.keep(0, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            // pass rethrows t itself, checked or not; writing throw in front only tells the
            // compiler this path ends.
            throw Linkage.pass(t);
        }
    }

    /**
     * Looked up once and kept in slot 1; if the lookup fails, the converted error is stored and
     * get throws it on this and every later call.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linkage = Linkage.cells.get(1);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                linkage = Linkage.keep(1, null, Linkage.failure(e));
            } catch (LinkageError e) {
                linkage = Linkage.keep(1, null, e);
            }
        }
        return (MethodHandle) linkage.get();
    }

    /**
     * Has to match IndyInterface.bootstrap's parameters: lookup, call kind, call type, member name
     * and an int flag.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, String.class, Integer.TYPE});
    }

    private static MethodType asBooleanType() {
        return MethodType.methodType(Boolean.TYPE, new Class[]{Object.class});
    }

    private static Object getExists(Object receiver) {
        Linkage linkage = Linkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectToObjectType(), "exists", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(2, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(receiver);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType objectToObjectType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    private static Object getAsFile(Object receiver) {
        Linkage linkage = Linkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectToObjectType(), "asFile", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(3, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(receiver);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * The site shape (Object, String, Closure)Object lets the receiver, the name and the closure
     * pass through invokeExact with no adaptation.
     */
    private static Object callNamed(Object receiver, String name, Closure closure) {
        Linkage linkage = Linkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", namedType(), "named", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(4, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(receiver, name, closure);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType namedType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class, String.class, Closure.class});
    }

    private static Object getSourceSets(precompiled_SeBjurrGradleJava$_run_closure2$_closure12 closure) {
        Linkage linkage = Linkage.cells.get(5);
        if (linkage == null) {
            try {
                // The receiver here is this closure itself, typed by closureToObjectType, and the
                // flag is 8 rather than the 0 used at the other sites.
                linkage = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", closureToObjectType(), "sourceSets", 8), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(5, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(closure);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType closureToObjectType() {
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradleJava$_run_closure2$_closure12.class});
    }

    private static final class Linkage {
        final Object value;
        final LinkageError error;
        /**
         * One cell per call site, indices 0 to 5; a new site needs a new index and a larger array.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(6);

        Linkage(Object value, LinkageError linkageError) {
            this.value = value;
            this.error = linkageError;
        }

        /**
         * compareAndSet only fills an empty cell, so the first stored Linkage wins and is what
         * every caller gets back.
         */
        static Linkage keep(int index, Object value, LinkageError linkageError) {
            cells.compareAndSet(index, null, new Linkage(value, linkageError));
            return cells.get(index);
        }

        /**
         * Holds either a value or an error; a stored error is thrown on every get.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * arguments[2] is the requested MethodType, since the list starts with lookup and call
         * kind; a site whose target has any other type is rejected.
         */
        static Object site(MethodHandle methodHandle, Object... arguments) {
            try {
                Object result = methodHandle.invokeWithArguments(arguments);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (((CallSite) result).getTarget().type().equals(arguments[2])) {
                    return result;
                }
                throw new WrongMethodTypeException();
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Needs a handle with at least two parameters whose first is a Lookup; the handle's result
         * is passed through an identity handle for the class in arguments[2], which checks it
         * against that type.
         */
        static Object constant(MethodHandle methodHandle, Object... arguments) {
            try {
                if (methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class) arguments[2]).invoke(methodHandle.invokeWithArguments(arguments));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Example: a NoSuchMethodException with no cause becomes a NoSuchMethodError whose cause
         * is that exception; one whose cause is already a LinkageError yields that cause itself.
         */
        static LinkageError failure(ReflectiveOperationException reflectiveOperationException) {
            Throwable cause;
            if (reflectiveOperationException.getCause() instanceof LinkageError) {
                return (LinkageError) reflectiveOperationException.getCause();
            }
            // Used for any reflective exception not matched by the checks below.
            LinkageError failure = new IncompatibleClassChangeError(reflectiveOperationException.getMessage());
            if (reflectiveOperationException instanceof IllegalAccessException) {
                failure = new IllegalAccessError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchMethodException) {
                failure = new NoSuchMethodError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchFieldException) {
                failure = new NoSuchFieldError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException.getCause() == null) {
                cause = reflectiveOperationException;
            } else {
                cause = reflectiveOperationException.getCause();
            }
            failure.initCause(cause);
            return failure;
        }

        // Rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }
}
