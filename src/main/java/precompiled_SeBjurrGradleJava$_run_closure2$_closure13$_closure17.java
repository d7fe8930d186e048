/*
 * Resolves a folder against the project directory: given a folder value, it reads this closure's
 * project property, then layout, then projectDirectory, and calls dir with the folder, returning
 * whatever that call gives. Each step is a Groovy dynamic call whose CallSite is built on first
 * use from IndyInterface.bootstrap and cached in Linkage.cells, together with any LinkageError
 * from building it. Slot 1 holds the bootstrap handle every other slot needs; slots 0, 2, 3 and 4
 * hold the dir, projectDirectory, layout and project sites. Because arguments run innermost first,
 * project is read before layout and projectDirectory, and the folder is used last.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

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

public final class precompiled_SeBjurrGradleJava$_run_closure2$_closure13$_closure17 extends Closure implements GeneratedClosure {
    /**
     * Filled on the first $getStaticMetaClass call for this exact class and reused after that.
     */
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public precompiled_SeBjurrGradleJava$_run_closure2$_closure13$_closure17(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    /**
     * No check is made on folder; it is handed to the dynamic dir call as given, null included.
     */
    public Object doCall(Object folder) {
        return callDir(getProjectDirectory(getLayout(getProject(this))), folder);
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get their meta class from the runtime instead of this class's cached info.
        if (getClass() != precompiled_SeBjurrGradleJava$_run_closure2$_closure13$_closure17.class) {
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
     * invokeExact needs the exact (Object, Object)Object shape from dirType; the (Object) cast on
     * the result keeps the call's return type matching it.
     */
    private static Object callDir(Object receiver, Object argument) {
        Linkage linkage = Linkage.cells.get(0);
        if (linkage == null) {
            try {
                // Call kind "invoke" with member name "dir" and flag 0; the site is accepted only
                // if its target type equals dirType.
                linkage = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", dirType(), "dir", 0), null);
            } catch (LinkageError e) {
                // A failed build is cached too, so every later call rethrows the same error
                // without retrying.
                linkage = Linkage.keep(0, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(receiver, argument);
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

    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, String.class, Integer.TYPE});
    }

    private static MethodType dirType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class, Object.class});
    }

    /**
     * A getProperty site with one Object receiver, so it can read projectDirectory from whatever
     * layout returned.
     */
    private static Object getProjectDirectory(Object receiver) {
        Linkage linkage = Linkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectToObjectType(), "projectDirectory", 0), null);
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

    private static Object getLayout(Object receiver) {
        Linkage linkage = Linkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectToObjectType(), "layout", 0), null);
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
     * Reads project from this closure itself with flag 8, so its site type names this class
     * instead of Object.
     */
    private static Object getProject(precompiled_SeBjurrGradleJava$_run_closure2$_closure13$_closure17 closure) {
        Linkage linkage = Linkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", closureToObjectType(), "project", 8), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(4, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(closure);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType closureToObjectType() {
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradleJava$_run_closure2$_closure13$_closure17.class});
    }

    private static final class Linkage {
        final Object value;
        final LinkageError error;
        /**
         * Five cells, indices 0 to 4, one per call site; a new site needs a new index and a larger
         * array.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(5);

        Linkage(Object value, LinkageError linkageError) {
            this.value = value;
            this.error = linkageError;
        }

        /**
         * compareAndSet only fills an empty cell, so the first stored Linkage wins even when
         * several threads race to build it.
         */
        static Linkage keep(int index, Object value, LinkageError linkageError) {
            cells.compareAndSet(index, null, new Linkage(value, linkageError));
            return cells.get(index);
        }

        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        static Object site(MethodHandle methodHandle, Object... arguments) {
            try {
                Object result = methodHandle.invokeWithArguments(arguments);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the requested MethodType, since the list starts with lookup and
                // call kind; a site whose target has any other type is rejected.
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
         * Turns a reflective exception into the matching LinkageError, or returns its cause when
         * that is already one, so bootstrapHandle can cache it.
         */
        static LinkageError failure(ReflectiveOperationException reflectiveOperationException) {
            Throwable cause;
            if (reflectiveOperationException.getCause() instanceof LinkageError) {
                return (LinkageError) reflectiveOperationException.getCause();
            }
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
