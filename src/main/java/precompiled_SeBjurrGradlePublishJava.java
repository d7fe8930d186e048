/*
 * Runs as a Gradle build script. run creates an extension named publishJavaExtension of type
 * PublishJavaExtension on the project's extensions, passing it the project's objects. It then
 * applies the maven-publish plugin and passes one closure to java and another to publishing, in
 * that order. Each property read and call goes through a private static helper that links a
 * dynamic call site through IndyInterface's bootstrap on first use and caches the CallSite, or the
 * LinkageError that linking raised, in a write-once slot of Linkage.cells. Slot 1 holds the
 * bootstrap handle shared by every other slot.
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
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.vmplugin.v8.IndyInterface;
import org.gradle.groovy.scripts.DefaultScript;

public class precompiled_SeBjurrGradlePublishJava extends DefaultScript {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    @Override
    public Object run() {
        // Arguments are evaluated left to right. The project is read (slot 3), then its extensions
        // (2), then the project again (5) and its objects (4). Only then is create called (slot 0)
        // with four arguments.
        createExtension(getExtensions(getProjectForExtensions(this)), "publishJavaExtension", PublishJavaExtension.class, getObjects(getProjectForObjects(this)));
        // The plugin is applied by id before either closure is handed over; moving this below the
        // publishing call changes which step runs first.
        apply(getPlugins(getProjectForPlugins(this)), "maven-publish");
        // Both closures get this script as their owner and as their this-object.
        java(this, new precompiled_SeBjurrGradlePublishJava$_run_closure1(this, this));
        // run returns whatever the publishing call returns.
        return publishing(this, new precompiled_SeBjurrGradlePublishJava$_run_closure2(this, this));
    }

    /**
     * Subclasses get their metaclass from ScriptBytecodeAdapter.initMetaClass on each call. Only
     * this exact class caches its ClassInfo in the static field, which is filled lazily and
     * without a lock.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_SeBjurrGradlePublishJava.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo localClassInfo = $staticClassInfo;

            if (localClassInfo == null) {
                $staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
            }

            return localClassInfo.getMetaClass();
        }
    }

    /**
     * Static here, unlike the instance form in the closures. The lookup still carries this class's
     * own access rights.
     */
    public static MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    /**
     * Calls create on the extensions object, linked in slot 0. Because every parameter type is
     * part of the site type, the name must be passed as a String and the type as a Class.
     */
    private static Object createExtension(Object extensions, String name, Class type, Object objects) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", createType(), "create", 0), null);
            } catch (LinkageError cause) {
                linked = Linkage.keep(0, null, cause);
            }
        }
        try {
            return (Object)((CallSite) linked.get()).getTarget().invokeExact(extensions, name, type, objects);
        } catch (Throwable cause) {
            throw Linkage.<RuntimeException>pass(cause);
        }
    }

    /**
     * Finds IndyInterface.bootstrap once into slot 1, and every call site in this class reuses it.
     * A reflective failure is converted by failure, so the slot holds either a handle or an error.
     * get() throws the stored error each time, so later helpers fail the same way.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException cause) {
                linked = Linkage.keep(1, null, Linkage.failure(cause));
            } catch (LinkageError cause) {
                linked = Linkage.keep(1, null, cause);
            }
        }
        return (MethodHandle)linked.get();
    }

    /**
     * Must match the bootstrap signature exactly for findStatic. site passes its five values in
     * this same order.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, new Class[] {MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class});
    }

    /**
     * invokeExact at the create call needs exactly Object, String, Class, Object with an Object
     * return.
     */
    private static MethodType createType() {
        return MethodType.methodType(Object.class, new Class[] {Object.class, String.class, Class.class, Object.class});
    }

    /**
     * Reads extensions from the project value, whose type is known only at run time.
     */
    private static Object getExtensions(Object project) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectGetterType(), "extensions", 0), null);
            } catch (LinkageError cause) {
                linked = Linkage.keep(2, null, cause);
            }
        }
        try {
            return (Object)((CallSite) linked.get()).getTarget().invokeExact(project);
        } catch (Throwable cause) {
            throw Linkage.<RuntimeException>pass(cause);
        }
    }

    private static MethodType objectGetterType() {
        return MethodType.methodType(Object.class, new Class[] {Object.class});
    }

    /**
     * First of three project reads (slots 3, 5 and 8). They share a call type but link and cache
     * failures separately.
     */
    private static Object getProjectForExtensions(precompiled_SeBjurrGradlePublishJava script) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptGetterType(), "project", 12), null);
            } catch (LinkageError cause) {
                linked = Linkage.keep(3, null, cause);
            }
        }
        try {
            return (Object)((CallSite) linked.get()).getTarget().invokeExact(script);
        } catch (Throwable cause) {
            throw Linkage.<RuntimeException>pass(cause);
        }
    }

    private static MethodType scriptGetterType() {
        return MethodType.methodType(Object.class, new Class[] {precompiled_SeBjurrGradlePublishJava.class});
    }

    /**
     * Reads objects from the second project read; the value is passed unchanged as create's last
     * argument.
     */
    private static Object getObjects(Object project) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectGetterType(), "objects", 0), null);
            } catch (LinkageError cause) {
                linked = Linkage.keep(4, null, cause);
            }
        }
        try {
            return (Object)((CallSite) linked.get()).getTarget().invokeExact(project);
        } catch (Throwable cause) {
            throw Linkage.<RuntimeException>pass(cause);
        }
    }

    private static Object getProjectForObjects(precompiled_SeBjurrGradlePublishJava script) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptGetterType(), "project", 12), null);
            } catch (LinkageError cause) {
                linked = Linkage.keep(5, null, cause);
            }
        }
        try {
            return (Object)((CallSite) linked.get()).getTarget().invokeExact(script);
        } catch (Throwable cause) {
            throw Linkage.<RuntimeException>pass(cause);
        }
    }

    /**
     * Calls apply on the plugins object with the id as a String, linked in slot 6.
     */
    private static Object apply(Object plugins, String id) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", applyType(), "apply", 0), null);
            } catch (LinkageError cause) {
                linked = Linkage.keep(6, null, cause);
            }
        }
        try {
            return (Object)((CallSite) linked.get()).getTarget().invokeExact(plugins, id);
        } catch (Throwable cause) {
            throw Linkage.<RuntimeException>pass(cause);
        }
    }

    private static MethodType applyType() {
        return MethodType.methodType(Object.class, new Class[] {Object.class, String.class});
    }

    /**
     * Reads plugins from the third project read, in slot 7.
     */
    private static Object getPlugins(Object project) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectGetterType(), "plugins", 0), null);
            } catch (LinkageError cause) {
                linked = Linkage.keep(7, null, cause);
            }
        }
        try {
            return (Object)((CallSite) linked.get()).getTarget().invokeExact(project);
        } catch (Throwable cause) {
            throw Linkage.<RuntimeException>pass(cause);
        }
    }

    private static Object getProjectForPlugins(precompiled_SeBjurrGradlePublishJava script) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptGetterType(), "project", 12), null);
            } catch (LinkageError cause) {
                linked = Linkage.keep(8, null, cause);
            }
        }
        try {
            return (Object)((CallSite) linked.get()).getTarget().invokeExact(script);
        } catch (Throwable cause) {
            throw Linkage.<RuntimeException>pass(cause);
        }
    }

    /**
     * Passes the closure to java with this script as receiver, in slot 9. Any exception thrown
     * from inside the closure surfaces here through pass without wrapping.
     */
    private static Object java(precompiled_SeBjurrGradlePublishJava script, Closure configure) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", scriptClosureType(), "java", 2), null);
            } catch (LinkageError cause) {
                linked = Linkage.keep(9, null, cause);
            }
        }
        try {
            return (Object)((CallSite) linked.get()).getTarget().invokeExact(script, configure);
        } catch (Throwable cause) {
            throw Linkage.<RuntimeException>pass(cause);
        }
    }

    /**
     * Shared by java and publishing: receiver is this script class, argument a Closure, return
     * Object.
     */
    private static MethodType scriptClosureType() {
        return MethodType.methodType(Object.class, new Class[] {precompiled_SeBjurrGradlePublishJava.class, Closure.class});
    }

    /**
     * Same call type as java, but with its own slot (10), so a link failure for one name does not
     * affect the other.
     */
    private static Object publishing(precompiled_SeBjurrGradlePublishJava script, Closure configure) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", scriptClosureType(), "publishing", 2), null);
            } catch (LinkageError cause) {
                linked = Linkage.keep(10, null, cause);
            }
        }
        try {
            return (Object)((CallSite) linked.get()).getTarget().invokeExact(script, configure);
        } catch (Throwable cause) {
            throw Linkage.<RuntimeException>pass(cause);
        }
    }

    /**
     * Holds one slot's outcome. value is set when linking succeeded and error when it failed; the
     * code here never builds an instance with both or neither.
     */
    private static final class Linkage {
        /**
         * Eleven slots: 0 and 2 to 10 are call sites, and 1 is the bootstrap handle.
         */
        static final AtomicReferenceArray<precompiled_SeBjurrGradlePublishJava.Linkage> cells = new AtomicReferenceArray<>(11);
        final Object value;
        final LinkageError error;
        
        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }
        
        /**
         * Only the first outcome stored in a slot is kept. A thread that loses the compareAndSet
         * race returns the winner's entry.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }
        
        Object get() {
            if (error != null) {
                throw error;
            } else {
                return value;
            }
        }
        
        /**
         * Accepts the bootstrap result only when it is a CallSite whose target type equals
         * arguments[2]. Any non-Error failure is wrapped in BootstrapMethodError, a LinkageError,
         * so the helpers' catch caches it.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object result = bootstrap.invokeWithArguments(arguments);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                } else if (!((CallSite)result).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                } else {
                    return result;
                }
            } catch (Error cause) {
                throw cause;
            } catch (Throwable cause) {
                throw new BootstrapMethodError(cause);
            }
        }
        
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                } else {
                    return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
                }
            } catch (Error cause) {
                throw cause;
            } catch (Throwable cause) {
                throw new BootstrapMethodError(cause);
            }
        }
        
        /**
         * Maps a reflective exception to the matching LinkageError. For example,
         * NoSuchMethodException becomes NoSuchMethodError with the same message, and the inner
         * cause is kept when present.
         */
        static LinkageError failure(ReflectiveOperationException cause) {
            if (cause.getCause() instanceof LinkageError) {
                return (LinkageError)cause.getCause();
            } else {
                LinkageError error = new IncompatibleClassChangeError(cause.getMessage());
                if (cause instanceof IllegalAccessException) error = new IllegalAccessError(cause.getMessage());
                if (cause instanceof NoSuchMethodException) error = new NoSuchMethodError(cause.getMessage());
                if (cause instanceof NoSuchFieldException) error = new NoSuchFieldError(cause.getMessage());
                error.initCause(cause.getCause() == null ? cause : cause.getCause());
                return error;
            }
        }
        
        /**
         * Throws the given Throwable unchanged. Its RuntimeException return type lets callers
         * write throw before it.
         */
        static <T extends Throwable> RuntimeException pass(Throwable cause) throws T {
            throw (T)cause;
        }
    }
}
