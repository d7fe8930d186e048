/*
 * Applies a Gradle script to the project: run creates a PomExtension named "pomExtension", then
 * gives the plugin manager a closure to run for the "maven-publish" plugin. Every project property
 * read and method call goes through a private static helper. On first use, that helper links a
 * Groovy dynamic call site and stores it in its own cell of Linkage.cells. Cell 1 holds the
 * bootstrap handle that links the other nine cells, so bootstrapHandle runs inside the first link
 * attempt of any other helper. A failed link stays in its cell and is thrown again on every later
 * call.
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

/**
 * All linkage state is static, so every instance of this script shares the same ten cells and
 * links each call site at most once.
 */
public class precompiled_SeBjurrGradlePom extends DefaultScript {
    /**
     * Caches the ClassInfo of exactly this class; the first $getStaticMetaClass call fills it.
     */
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    /**
     * Java evaluates the arguments left to right: project and extensions (cells 3, 2), then
     * project and objects (cells 5, 4), then project (cell 6), and only then does cell 0 make the
     * create call. Because create comes before withPlugin, the extension already exists whenever
     * the closure can run.
     */
    public Object run() {
        // The name "pomExtension" must match the name that the nested closures read.
        create(getExtensions(getProjectForExtensions(this)), "pomExtension", PomExtension.class, getObjects(getProjectForObjects(this)), getProjectForExtension(this));
        // The closure gets this script as both owner and this-object, and withPlugin's result
        // becomes run's result.
        return withPlugin(getPluginManager(getProjectForPluginManager(this)), "maven-publish", new precompiled_SeBjurrGradlePom$_run_closure1(this, this));
    }

    protected MetaClass $getStaticMetaClass() {
        // $staticClassInfo describes only this exact class, so a subclass gets its metaclass from
        // ScriptBytecodeAdapter.initMetaClass instead.
        if (getClass() != precompiled_SeBjurrGradlePom.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        // The static is read once into a local, so the check and the return use the same value;
        // two first calls may both look up the ClassInfo and store it.
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            classInfo = ClassInfo.getClassInfo(getClass());
            $staticClassInfo = classInfo;
        }
        return classInfo.getMetaClass();
    }

    /**
     * MethodHandles.lookup() carries this class's full access rights, so callers of $getLookup can
     * reach members as this class could.
     */
    public static MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    /**
     * Calls extensions.create(name, type, objects, project) dynamically through cell 0. The static
     * parameter types here must match createType exactly, because invokeExact rejects any other
     * call type with WrongMethodTypeException.
     */
    private static Object create(Object extensions, String name, Class type, Object objects, Object project) {
        // A null cell means no thread has linked it yet; after keep, it holds whichever Linkage
        // any thread stored first.
        Linkage linkage = Linkage.cells.get(0);
        if (linkage == null) {
            try {
                // site receives the lookup, the dispatch kind "invoke", the call type, the member
                // name and a flag, and it checks that the linked target has exactly createType.
                linkage = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", createType(), "create", 0), null);
            } catch (LinkageError e) {
                // The kept failure is never retried. Errors other than LinkageError are not caught
                // here, so they leave the cell empty and the next call links again.
                linkage = Linkage.keep(0, null, e);
            }
        }
        try {
            // linkage.get() throws the kept error if linking failed; otherwise the Object cast and
            // the argument types make the call type equal createType, as invokeExact requires.
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(extensions, name, type, objects, project);
        } catch (Throwable t) {
            // Any throwable from the target, checked or not, leaves unchanged; the throw keyword
            // only tells the compiler that this path ends.
            throw Linkage.pass(t);
        }
    }

    /**
     * Must list the same types, in the same order, as create's parameters, with Object as the
     * result.
     */
    private static MethodType createType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class, String.class, Class.class, Object.class, Object.class});
    }

    /**
     * Reads project.extensions through cell 2; the kind "getProperty" links a read of the named
     * property instead of a method call.
     */
    private static Object getExtensions(Object project) {
        Linkage linkage = Linkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getExtensionsType(), "extensions", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(2, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(project);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getExtensionsType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    /**
     * Reads project from the script itself through cell 3. The call type takes this class as
     * receiver, not Object, and the flag passed is 12 where reads on other receivers pass 0.
     */
    private static Object getProjectForExtensions(precompiled_SeBjurrGradlePom script) {
        Linkage linkage = Linkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getProjectForExtensionsType(), "project", 12), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(3, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(script);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getProjectForExtensionsType() {
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradlePom.class});
    }

    /**
     * Reads project.objects through cell 4; the result becomes the objects argument of create.
     */
    private static Object getObjects(Object project) {
        Linkage linkage = Linkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getObjectsType(), "objects", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(4, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(project);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getObjectsType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    /**
     * Each project read has its own cell (3, 5, 6, 9), because every call site in run links
     * separately even though all of them read the same property.
     */
    private static Object getProjectForObjects(precompiled_SeBjurrGradlePom script) {
        Linkage linkage = Linkage.cells.get(5);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getProjectForObjectsType(), "project", 12), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(5, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(script);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getProjectForObjectsType() {
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradlePom.class});
    }

    /**
     * Supplies the project passed as create's last argument, through cell 6.
     */
    private static Object getProjectForExtension(precompiled_SeBjurrGradlePom script) {
        Linkage linkage = Linkage.cells.get(6);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getProjectForExtensionType(), "project", 12), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(6, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(script);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getProjectForExtensionType() {
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradlePom.class});
    }

    /**
     * Calls pluginManager.withPlugin(pluginId, action) through cell 7; withPluginType declares the
     * action as Closure, matching this parameter, so invokeExact accepts the call.
     */
    private static Object withPlugin(Object pluginManager, String pluginId, Closure action) {
        Linkage linkage = Linkage.cells.get(7);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", withPluginType(), "withPlugin", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(7, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(pluginManager, pluginId, action);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType withPluginType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class, String.class, Closure.class});
    }

    /**
     * Reads project.pluginManager through cell 8.
     */
    private static Object getPluginManager(Object project) {
        Linkage linkage = Linkage.cells.get(8);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getPluginManagerType(), "pluginManager", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(8, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(project);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getPluginManagerType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    /**
     * Cell 9 is evaluated first in run's withPlugin line, before getPluginManager and before the
     * closure is constructed.
     */
    private static Object getProjectForPluginManager(precompiled_SeBjurrGradlePom script) {
        Linkage linkage = Linkage.cells.get(9);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getProjectForPluginManagerType(), "project", 12), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(9, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(script);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getProjectForPluginManagerType() {
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradlePom.class});
    }

    /**
     * Finds the static IndyInterface.bootstrap method once and keeps the handle in cell 1; every
     * other cell is linked by invoking this handle.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linkage = Linkage.cells.get(1);
        if (linkage == null) {
            try {
                // bootstrapType must match the bootstrap's parameters exactly, or findStatic
                // throws NoSuchMethodException.
                linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                // findStatic reports failures through checked exceptions; failure turns them into
                // a LinkageError so that cell 1 can keep it like any other link failure.
                linkage = Linkage.keep(1, null, Linkage.failure(e));
            } catch (LinkageError e) {
                linkage = Linkage.keep(1, null, e);
            }
        }
        // If the lookup failed, this throws the kept error on every call, and the calling helper
        // then catches it and keeps it in its own cell as well.
        return (MethodHandle) linkage.get();
    }

    /**
     * Lookup, kind name, call type, member name and an int flag: the same five values that each
     * helper passes to site.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, String.class, Integer.TYPE});
    }

    // One lazily linked call site per cell; a failed link is kept and rethrown on every use.
    private static final class Linkage {
        /**
         * Ten cells: indices 0 and 2 to 9 hold call sites, and 1 holds the bootstrap handle. An
         * index of 10 or more would throw IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(10);
        /**
         * A CallSite, or the MethodHandle in cell 1; null whenever error is set.
         */
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet writes only into an empty cell. When two threads link at once, the later
         * result is dropped, and both threads get the stored one because the cell is read again.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Turns a kept failure back into a throw at each use.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * arguments[2] is the requested MethodType, since the varargs are lookup, kind, type,
         * member name and flag in that order.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Checking here turns a type mismatch into a link failure kept in the cell,
                // instead of a WrongMethodTypeException on every invokeExact.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Example: a NoSuchMethodException with no cause becomes a NoSuchMethodError whose cause
         * is that exception, and any other ReflectiveOperationException type falls back to
         * IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            // A cause that is already a LinkageError is returned as it is, with no new wrapper.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            LinkageError failure = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                failure = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                failure = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                failure = new NoSuchFieldError(thrown.getMessage());
            }
            // The cause is the exception's own cause when it has one, otherwise the exception
            // itself, so the first failure's stack trace stays reachable.
            failure.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return failure;
        }

        // Rethrows any throwable, checked or not, without wrapping it.
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }
}
