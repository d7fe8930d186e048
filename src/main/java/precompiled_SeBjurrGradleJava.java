/*
 * Gradle script body that registers a "javaExtension" extension of type JavaExtension, built with
 * the project's object factory. It then applies the java-library and eclipse plugins, defers
 * closure2 to afterEvaluate, configures Test tasks with closure3 and hands closure4 to the eclipse
 * block. Each Gradle call and property read goes through its own lazily linked Groovy call site. A
 * helper pairs one cell in Linkage.cells with a MethodType builder, links through the
 * IndyInterface bootstrap handle kept in cell 1 on first use, and reuses the CallSite afterwards.
 * A link failure is stored in the helper's cell and rethrown on each later use.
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
import org.gradle.api.tasks.testing.Test;
import org.gradle.groovy.scripts.DefaultScript;

/**
 * $staticClassInfo and the Linkage cells are static, so all instances of this script class share
 * one set of linked call sites.
 */
public class precompiled_SeBjurrGradleJava extends DefaultScript {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    /**
     * Arguments are evaluated innermost first. For the create step, project is read through cell
     * 3, extensions through cell 2, project again through cell 5 and objects through cell 4, and
     * only then does create in cell 0 run.
     */
    public Object run() {
        // The name "javaExtension" must match the name that the closures read.
        create(getExtensions(getProjectForExtensions(this)), "javaExtension", JavaExtension.class, getObjects(getProjectForObjects(this)));
        // project and plugins are read here through cells 8 and 7, separate from the eclipse
        // step's cells 11 and 10, and apply has its own site in cell 6.
        apply(getPlugins(getProjectForJavaLibrary(this)), "java-library");
        // The eclipse plugin is applied before the eclipse(...) call at the end of run, because
        // that call is resolved dynamically against the eclipse model the plugin registers.
        applyEclipse(getPluginsForEclipse(getProjectForEclipse(this)), "eclipse");
        // The list properties are read with get(), so the folders are added once the build script
        // has set them.
        afterEvaluate(this, new precompiled_SeBjurrGradleJava$_run_closure2(this, this));
        // Gradle's withType(Class, Closure) configures matching tasks already present and those
        // added later, so Test tasks created after this line are covered too.
        withType(getTasks(getProjectForTasks(this)), Test.class, new precompiled_SeBjurrGradleJava$_run_closure3(this, this));
        // run returns whatever the dynamic eclipse call returns.
        return eclipse(this, new precompiled_SeBjurrGradleJava$_run_closure4(this, this));
    }

    /**
     * Subclasses get their metaclass from ScriptBytecodeAdapter.initMetaClass; only this exact
     * class caches ClassInfo in the static field.
     */
    protected MetaClass $getStaticMetaClass() {
        if (getClass() != precompiled_SeBjurrGradleJava.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            classInfo = ClassInfo.getClassInfo(getClass());
            $staticClassInfo = classInfo;
        }
        return classInfo.getMetaClass();
    }

    /**
     * Static here, unlike the closures' instance versions; MethodHandles.lookup() still carries
     * this class's access rights because it is caller-sensitive.
     */
    public static MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    /**
     * Four-argument site in cell 0. JavaExtension.class must arrive with the static type Class,
     * and objects is the extra argument that ExtensionContainer.create passes to the extension's
     * constructor.
     */
    private static Object create(Object extensions, String name, Class type, Object objects) {
        Linkage linkage = Linkage.cells.get(0);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", createType(), "create", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(0, null, e);
            }
        }
        try {
            // The static types Object, String, Class and Object plus the (Object) result cast must
            // equal createType, or invokeExact throws WrongMethodTypeException.
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(extensions, name, type, objects);
        } catch (Throwable t) {
            // pass rethrows the throwable from create or from linking without wrapping it.
            throw Linkage.pass(t);
        }
    }

    private static MethodType createType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class, String.class, Class.class, Object.class});
    }

    /**
     * Cell 2 reads the extensions property from whatever project object the script read returned.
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
     * The receiver is the script itself, typed as this class, and the site is linked with a flag
     * of 12. The five getProjectFor helpers differ only in their cells (3, 5, 8, 11 and 15), so
     * each read of project has its own CallSite.
     */
    private static Object getProjectForExtensions(precompiled_SeBjurrGradleJava script) {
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
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradleJava.class});
    }

    /**
     * Cell 4 reads objects from the project, and create passes it on as the constructor argument.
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
     * Same read as getProjectForExtensions, linked separately in cell 5.
     */
    private static Object getProjectForObjects(precompiled_SeBjurrGradleJava script) {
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
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradleJava.class});
    }

    /**
     * Cell 6 calls apply(String) on the plugin container with the id "java-library".
     */
    private static Object apply(Object plugins, String pluginId) {
        Linkage linkage = Linkage.cells.get(6);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", applyType(), "apply", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(6, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(plugins, pluginId);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType applyType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class, String.class});
    }

    /**
     * Cell 7 reads plugins for the java-library step only.
     */
    private static Object getPlugins(Object project) {
        Linkage linkage = Linkage.cells.get(7);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getPluginsType(), "plugins", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(7, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(project);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getPluginsType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    /**
     * Cell 8 holds the project read that feeds the java-library plugins lookup.
     */
    private static Object getProjectForJavaLibrary(precompiled_SeBjurrGradleJava script) {
        Linkage linkage = Linkage.cells.get(8);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getProjectForJavaLibraryType(), "project", 12), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(8, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(script);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getProjectForJavaLibraryType() {
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradleJava.class});
    }

    /**
     * Same shape as apply but linked in cell 9, so the two apply calls never share a CallSite.
     */
    private static Object applyEclipse(Object plugins, String pluginId) {
        Linkage linkage = Linkage.cells.get(9);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", applyEclipseType(), "apply", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(9, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(plugins, pluginId);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType applyEclipseType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class, String.class});
    }

    /**
     * Cell 10 reads plugins for the eclipse step.
     */
    private static Object getPluginsForEclipse(Object project) {
        Linkage linkage = Linkage.cells.get(10);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getPluginsForEclipseType(), "plugins", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(10, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(project);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getPluginsForEclipseType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    /**
     * Cell 11 holds the project read for the eclipse step.
     */
    private static Object getProjectForEclipse(precompiled_SeBjurrGradleJava script) {
        Linkage linkage = Linkage.cells.get(11);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getProjectForEclipseType(), "project", 12), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(11, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(script);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getProjectForEclipseType() {
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradleJava.class});
    }

    /**
     * The receiver is typed as this script and the site uses a flag of 2. The closure is
     * registered with afterEvaluate rather than invoked during this call.
     */
    private static Object afterEvaluate(precompiled_SeBjurrGradleJava script, Closure action) {
        Linkage linkage = Linkage.cells.get(12);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", afterEvaluateType(), "afterEvaluate", 2), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(12, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(script, action);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType afterEvaluateType() {
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradleJava.class, Closure.class});
    }

    /**
     * Three-argument site in cell 13; Test.class is passed with static type Class and the action
     * as Closure to match withTypeType.
     */
    private static Object withType(Object tasks, Class type, Closure action) {
        Linkage linkage = Linkage.cells.get(13);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", withTypeType(), "withType", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(13, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(tasks, type, action);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType withTypeType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class, Class.class, Closure.class});
    }

    /**
     * Cell 14 reads the task container of the project.
     */
    private static Object getTasks(Object project) {
        Linkage linkage = Linkage.cells.get(14);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getTasksType(), "tasks", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(14, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(project);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getTasksType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    /**
     * Cell 15 holds the project read that feeds the tasks lookup.
     */
    private static Object getProjectForTasks(precompiled_SeBjurrGradleJava script) {
        Linkage linkage = Linkage.cells.get(15);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getProjectForTasksType(), "project", 12), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(15, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(script);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getProjectForTasksType() {
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradleJava.class});
    }

    /**
     * Shaped like afterEvaluate, with the script as typed receiver and a flag of 2. Cell 16 is the
     * highest index in use, which is why cells has 17 entries.
     */
    private static Object eclipse(precompiled_SeBjurrGradleJava script, Closure action) {
        Linkage linkage = Linkage.cells.get(16);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", eclipseType(), "eclipse", 2), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(16, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(script, action);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType eclipseType() {
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradleJava.class, Closure.class});
    }

    /**
     * A LinkageError thrown here is caught again by the calling helper and stored in that helper's
     * cell too.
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

    // One lazily linked call site per cell; a failed link is kept and rethrown on every use.
    private static final class Linkage {
        /**
         * Cell 1 is the bootstrap handle and cells 0 and 2 to 16 are call sites; adding a site
         * needs a new index and a larger array.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(17);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            // Only the first Linkage for a cell is stored; a racing thread gets the winner's entry
            // back and uses it.
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            // A stored error is rethrown on each use instead of linking again.
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the requested MethodType; a target of another type would break
                // every invokeExact on that site, so the mismatch is raised while linking.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                // Non-Error throwables become a BootstrapMethodError, so helpers only need to
                // catch LinkageError.
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            // A LinkageError cause is returned as is; otherwise the reflective exception type
            // picks which LinkageError subclass is built.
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
            // The new error's cause is the original cause when one exists, otherwise the
            // reflective exception itself.
            failure.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return failure;
        }

        // Rethrows any throwable, checked or not, without wrapping it.
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            // The unchecked cast lets checked exceptions from dynamic calls reach run's caller
            // unwrapped, and callers write throw pass(t).
            throw (T) t;
        }
    }
}
