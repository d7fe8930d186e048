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
 * Script class whose run method performs the project setup; the metaclass and lookup members let
 * the Groovy runtime dispatch on it.
 */
public class precompiled_SeBjurrGradleFormatting extends DefaultScript
{
    /**
     * Lazily filled by $getStaticMetaClass without a lock, so two threads may both compute it;
     * both store the same ClassInfo for this class.
     */
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public Object run()
    {
        // Reads project twice through different cells (3 and 5) because each helper owns its own
        // call site, even though both read the same property.
        createFormattingExtension (getExtensions (getProjectForExtensions (this)), "formatting", FormattingExtension.class, getObjects (getProjectForObjects (this)));
        applySpotlessPlugin (getPluginsForSpotless (getProjectForPlugins (this)), "com.diffplug.spotless");
        applyJavaLibraryPlugin (getPluginsForJavaLibrary (getProjectForJavaLibrary (this)), "java-library");
        dependsOn (getProcessResources (this), getSpotlessApply (this));
        return afterEvaluate (this, new precompiled_SeBjurrGradleFormatting$_run_closure1 (this, this));
    }

    /**
     * Subclasses get their metaclass from ScriptBytecodeAdapter.initMetaClass; the exact class
     * reuses a cached ClassInfo, so the lookup happens once per class.
     */
    protected MetaClass $getStaticMetaClass()
    {
        return this.getClass() != precompiled_SeBjurrGradleFormatting.class?ScriptBytecodeAdapter.initMetaClass(this): ($staticClassInfo == null?($staticClassInfo = ClassInfo.getClassInfo(this.getClass())):$staticClassInfo).getMetaClass();
    }

    /**
     * Returns a lookup with this class's private access, so the Groovy runtime can reach members
     * that public reflection cannot.
     */
    public static MethodHandles.Lookup $getLookup()
    {
        return MethodHandles.lookup();
    }
    /**
     * Pattern shared by every helper below: read the cell and, if it is empty, bootstrap a call
     * site and keep it. A LinkageError is kept in the cell instead, so every later call rethrows
     * that same error without bootstrapping again. The stored site's target is then invoked
     * exactly.
     */
    private static Object createFormattingExtension(final Object extensions, final String name, final Class type, final Object objects)
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(0);
        if (callSiteLinkage == null) {
            try {
                // Bootstrap arguments are the caller's lookup, the call kind "invoke", the exact
                // call type, the member name "create" and an int flag; site rejects a target whose
                // type differs from createType().
                callSiteLinkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle (), MethodHandles.lookup(), "invoke", createType(), "create", 0), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(0, null, linkageError);
            }
        }
        try {
            // invokeExact demands that the static argument and return types equal createType(),
            // (Object, String, Class, Object) returning Object; the explicit (Object) cast keeps
            // the return type exact.
            return (Object) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(extensions, name, type, objects);
        } catch (Throwable throwable) {
            // Rethrows whatever the target threw, checked or not, without wrapping; the throw
            // keyword only satisfies the compiler, since pass never returns.
            throw CallSiteLinkage.pass(throwable);
        }
    }
    /**
     * Cell 1 holds the IndyInterface.bootstrap handle shared by every other cell, and each helper
     * calls this only while linking. A failed lookup is cached as a LinkageError and rethrown by
     * get() on every call.
     */
    private static MethodHandle bootstrapHandle()
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(1);
        if (callSiteLinkage == null) {
            try {
                // A ReflectiveOperationException is turned into a LinkageError by failure, so the
                // cell always stores either a handle or an error.
                callSiteLinkage = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic (IndyInterface.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException reflectiveOperationException) {callSiteLinkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(reflectiveOperationException));} catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(1, null, linkageError);
            }
        }
        return (MethodHandle) callSiteLinkage.get();
    }

    /**
     * Must match the declared signature of IndyInterface.bootstrap exactly, (Lookup, String,
     * MethodType, String, int) returning CallSite, or findStatic fails.
     */
    private static MethodType bootstrapType()
    {
        return MethodType.methodType (CallSite.class,new Class<?>[] {MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class});
    }

    /**
     * Call type for create: receiver, extension name, extension class and constructor argument,
     * all returning Object.
     */
    private static MethodType createType()
    {
        return MethodType.methodType (Object.class,new Class<?>[] {Object.class, String.class, Class.class, Object.class});
    }

    /**
     * Uses the "getProperty" call kind, so the runtime resolves extensions as a property of
     * whatever project object is passed in.
     */
    private static Object getExtensions(final Object project)
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(2);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(2, CallSiteLinkage.site (bootstrapHandle (), MethodHandles.lookup(), "getProperty", objectType(), "extensions", 0), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(2, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(project);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Shape shared by every one-argument property read on an untyped receiver.
     */
    private static MethodType objectType()
    {
        return MethodType.methodType (Object.class,new Class<?>[] {Object.class});
    }

    /**
     * The receiver is typed as this script class, so the lookup for project starts from the script
     * rather than from an arbitrary object.
     */
    private static Object getProjectForExtensions(final precompiled_SeBjurrGradleFormatting script)
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(3);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(3, CallSiteLinkage.site (bootstrapHandle (), MethodHandles.lookup(), "getProperty", scriptType(), "project", 12), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(3, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(script);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Receiver type for property reads made directly on the script instance.
     */
    private static MethodType scriptType()
    {
        return MethodType.methodType (Object.class,new Class<?>[] {precompiled_SeBjurrGradleFormatting.class});
    }

    /**
     * Supplies the project's objects value, passed as the last argument to create in run.
     */
    private static Object getObjects(final Object project)
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(4);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(4, CallSiteLinkage.site (bootstrapHandle (), MethodHandles.lookup(), "getProperty", objectType(), "objects", 0), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(4, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(project);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Object getProjectForObjects(final precompiled_SeBjurrGradleFormatting script)
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(5);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(5, CallSiteLinkage.site (bootstrapHandle (), MethodHandles.lookup(), "getProperty", scriptType(), "project", 12), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(5, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(script);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Applies the plugin whose id is given; it shares objectStringType with applyJavaLibraryPlugin
     * but links through its own cell, 6.
     */
    private static Object applySpotlessPlugin(final Object plugins, final String pluginId)
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(6);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(6, CallSiteLinkage.site (bootstrapHandle (), MethodHandles.lookup(), "invoke", objectStringType(), "apply", 0), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(6, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(plugins, pluginId);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType objectStringType()
    {
        return MethodType.methodType (Object.class,new Class<?>[] {Object.class, String.class});
    }

    private static Object getPluginsForSpotless(final Object project)
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(7);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(7, CallSiteLinkage.site (bootstrapHandle (), MethodHandles.lookup(), "getProperty", objectType(), "plugins", 0), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(7, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(project);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Object getProjectForPlugins(final precompiled_SeBjurrGradleFormatting script)
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(8);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(8, CallSiteLinkage.site (bootstrapHandle (), MethodHandles.lookup(), "getProperty", scriptType(), "project", 12), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(8, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(script);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Same call shape as applySpotlessPlugin, linked separately in cell 9 for the "java-library"
     * id.
     */
    private static Object applyJavaLibraryPlugin(final Object plugins, final String pluginId)
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(9);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(9, CallSiteLinkage.site (bootstrapHandle (), MethodHandles.lookup(), "invoke", objectStringType(), "apply", 0), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(9, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(plugins, pluginId);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Object getPluginsForJavaLibrary(final Object project)
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(10);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(10, CallSiteLinkage.site (bootstrapHandle (), MethodHandles.lookup(), "getProperty", objectType(), "plugins", 0), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(10, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(project);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Object getProjectForJavaLibrary(final precompiled_SeBjurrGradleFormatting script)
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(11);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(11, CallSiteLinkage.site (bootstrapHandle (), MethodHandles.lookup(), "getProperty", scriptType(), "project", 12), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(11, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(script);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Both arguments are typed Object, so the runtime picks the dependsOn overload from the actual
     * receiver and argument at call time.
     */
    private static Object dependsOn(final Object task, final Object dependency)
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(12);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(12, CallSiteLinkage.site (bootstrapHandle (), MethodHandles.lookup(), "invoke", objectPairType(), "dependsOn", 0), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(12, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(task, dependency);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType objectPairType()
    {
        return MethodType.methodType (Object.class,new Class<?>[] {Object.class, Object.class});
    }

    /**
     * Resolved by name on the script when run reaches this line, after both plugin applications.
     */
    private static Object getProcessResources(final precompiled_SeBjurrGradleFormatting script)
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(13);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(13, CallSiteLinkage.site (bootstrapHandle (), MethodHandles.lookup(), "getProperty", scriptType(), "processResources", 12), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(13, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(script);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Resolved the same way as processResources, in its own cell, 14.
     */
    private static Object getSpotlessApply(final precompiled_SeBjurrGradleFormatting script)
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(14);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(14, CallSiteLinkage.site (bootstrapHandle (), MethodHandles.lookup(), "getProperty", scriptType(), "spotlessApply", 12), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(14, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(script);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Passes the closure as a Closure-typed argument; afterEvaluateType fixes that static type, so
     * invokeExact accepts it.
     */
    private static Object afterEvaluate(final precompiled_SeBjurrGradleFormatting script, final Closure action)
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(15);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(15, CallSiteLinkage.site (bootstrapHandle (), MethodHandles.lookup(), "invoke", afterEvaluateType(), "afterEvaluate", 2), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(15, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(script, action);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType afterEvaluateType()
    {
        return MethodType.methodType (Object.class,new Class<?>[] {precompiled_SeBjurrGradleFormatting.class, Closure.class});
    }

    // One lazily linked call site per cell; a failed link is kept and rethrown on every use.
    static private final class CallSiteLinkage {
        /**
         * One slot for each index from 0 to 15 used by the helpers above; a new helper needs a new
         * index and a larger array.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(16);
        final Object value;
        final LinkageError error;
        CallSiteLinkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }
        /**
         * compareAndSet lets only the first writer fill a cell. A thread that loses the race
         * returns the winner's entry, so every caller ends up on the same call site or the same
         * error.
         */
        static CallSiteLinkage keep(final int cell, final Object value, final LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }
        /**
         * Returns the linked value, or throws the stored linkage error on every call once linking
         * has failed.
         */
        Object get() {
            if(this.error != null) throw this.error;
            return this.value;
        }
        /**
         * Checks that the bootstrap result is a CallSite whose target type equals arguments[2],
         * the requested call type. Errors pass through as they are. Other throwables, including
         * the ClassCastException and WrongMethodTypeException raised here, become a
         * BootstrapMethodError, which callers keep as a LinkageError.
         */
        static Object site(final MethodHandle bootstrap, final Object... arguments) {
            try {
                final Object site = bootstrap.invokeWithArguments(arguments);
                if(!(site instanceof CallSite)) throw new ClassCastException();
                if(!((CallSite) site).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException();
                return site;
            } catch(final Error error) {throw error;} catch(final Throwable throwable) {throw new BootstrapMethodError(throwable);}
        }
        /**
         * Requires a bootstrap whose first parameter is Lookup and that takes at least two
         * parameters. It then passes the bootstrap result through an identity handle of the class
         * in arguments[2], which checks the result against that class.
         */
        static Object constant(final MethodHandle bootstrap, final Object... arguments) {
            try {
                if(bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                return MethodHandles.identity((Class) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch(final Error error) {throw error;} catch(final Throwable throwable) {throw new BootstrapMethodError(throwable);}
        }
        /**
         * Keeps a cause that is already a LinkageError. Otherwise it chooses the error by
         * exception type, with later checks overriding earlier ones: for example, a
         * NoSuchMethodException without a cause becomes a NoSuchMethodError with the same message
         * and that exception as its cause.
         */
        static LinkageError failure(final ReflectiveOperationException reflectiveOperationException) {
            if(reflectiveOperationException.getCause() instanceof LinkageError) return (LinkageError) reflectiveOperationException.getCause();
            LinkageError incompatibleClassChangeError = new IncompatibleClassChangeError(reflectiveOperationException.getMessage());
            if(reflectiveOperationException instanceof IllegalAccessException) incompatibleClassChangeError = new IllegalAccessError(reflectiveOperationException.getMessage());
            if(reflectiveOperationException instanceof NoSuchMethodException) incompatibleClassChangeError = new NoSuchMethodError(reflectiveOperationException.getMessage());
            if(reflectiveOperationException instanceof NoSuchFieldException) incompatibleClassChangeError = new NoSuchFieldError(reflectiveOperationException.getMessage());
            return (LinkageError)incompatibleClassChangeError.initCause((reflectiveOperationException.getCause() == null)?reflectiveOperationException:reflectiveOperationException.getCause());
        }
        /**
         * The unchecked cast to T lets a checked Throwable leave methods that do not declare it.
         */
        static <T extends Throwable> RuntimeException pass(final Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
