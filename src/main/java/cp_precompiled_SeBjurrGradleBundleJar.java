/*
 * Runs a script body that builds a closure and hands it to a method named "plugins", which is
 * dispatched through a call site linked on first use by Groovy's IndyInterface.bootstrap.
 * CallSiteLinkage keeps the shared state in two slots: slot 0 holds the linked "plugins" call site
 * and slot 1 the bootstrap method handle. Slot 0 can only be linked after slot 1 resolves. A
 * failure in either slot is stored and rethrown on later use, so linking is not retried.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.vmplugin.v8.IndyInterface;
import org.gradle.plugin.devel.internal.precompiled.FirstPassPrecompiledScript;

public class cp_precompiled_SeBjurrGradleBundleJar extends FirstPassPrecompiledScript {

    private static ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;

    public Object run() {
        // The closure gets this script as both owner and thisObject; 1 is passed as the int
        // argument, and whatever "plugins" returns is returned unchanged.
        return invokePlugins(this, 1, (new cp_precompiled_SeBjurrGradleBundleJar$_run_closure1(this, this)));
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses take ScriptBytecodeAdapter's path; only the exact class caches its ClassInfo
        // in the static field.
        if (this.getClass() != cp_precompiled_SeBjurrGradleBundleJar.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo classInfo = cp_precompiled_SeBjurrGradleBundleJar.$staticClassInfo;
            if (classInfo == null) {
                cp_precompiled_SeBjurrGradleBundleJar.$staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
            }
            return classInfo.getMetaClass();
        }
    }

    public static MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    private static Object invokePlugins(final cp_precompiled_SeBjurrGradleBundleJar script, final int lineNumber, final Closure configure) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(0);
        if (Objects.isNull(cell)) {
            try {
                // The arguments follow bootstrapType's order after the Lookup: the name "invoke",
                // the call type pluginsType(), then "plugins" and the int 2.
                cell = CallSiteLinkage.keep(0, CallSiteLinkage.linkSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", pluginsType(), "plugins", 2), null);
            } catch (LinkageError e) {
                // Storing the error means every later call throws this same LinkageError instead
                // of linking again.
                cell = CallSiteLinkage.keep(0, null, e);
            }
        }
        try {
            // The Object cast keeps the call descriptor at (script, int, Closure)Object, matching
            // pluginsType(); without it invokeExact would throw WrongMethodTypeException.
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(script, lineNumber, configure);
        } catch (Throwable t) {
            // rethrow throws t itself, checked or not; the throw statement only tells javac that
            // nothing falls through.
            throw CallSiteLinkage.rethrow(t);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(1);
        if (Objects.isNull(cell)) {
            try {
                // A ReflectiveOperationException is turned into a LinkageError by linkFailure so
                // it fits the cell's error field.
                cell = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                cell = CallSiteLinkage.keep(1, null, CallSiteLinkage.linkFailure(e));
            } catch (LinkageError e) {
                cell = CallSiteLinkage.keep(1, null, e);
            }
        }
        return (MethodHandle) cell.get();
    }

    private static MethodType bootstrapType() {
        // Signature (Lookup, String, MethodType, String, int) returning CallSite; findStatic fails
        // if IndyInterface.bootstrap differs.
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class);
    }

    private static MethodType pluginsType() {
        return MethodType.methodType(Object.class, cp_precompiled_SeBjurrGradleBundleJar.class, int.class, Closure.class);
    }

    // Lazily linked call sites, one cell per site; a linkage failure is kept and rethrown on each use.
    private static final class CallSiteLinkage {

        /**
         * Index 0 is the "plugins" call site and index 1 the bootstrap handle.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(2);

        final Object value;

        final LinkageError error;

        CallSiteLinkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage keep(final int cell, final Object value, final LinkageError error) {
            // compareAndSet installs only into an empty slot; if another thread filled it first,
            // that entry is returned, so all callers share one outcome.
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (this.error != null) throw this.error;
            return this.value;
        }

        /**
         * args[2] is the requested MethodType; a site whose target type differs is rejected, and
         * non-Error throwables become BootstrapMethodError.
         */
        static Object linkSite(final MethodHandle bootstrap, final Object... args) {
            try {
                Object site = bootstrap.invokeWithArguments(args);
                if (Objects.isNull(site) || !(site instanceof CallSite)) throw new ClassCastException();
                if (!((CallSite) site).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
                return site;
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        static Object linkConstant(final MethodHandle bootstrap, final Object... args) {
            try {
                // The bootstrap must take at least two parameters, the first a Lookup.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
            try {
                // args[2] is the result class; passing the bootstrap result through identity
                // converts it to that class, so a mismatch surfaces as BootstrapMethodError.
                MethodHandle identity = MethodHandles.identity((Class<?>) args[2]);
                Object made = bootstrap.invokeWithArguments(args);
                return identity.invoke(made);
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        static LinkageError linkFailure(final ReflectiveOperationException e) {
            // A LinkageError cause is returned as is; otherwise, for example, a
            // NoSuchMethodException without a cause becomes a NoSuchMethodError with its message
            // and itself as cause.
            if (e.getCause() instanceof LinkageError) return (LinkageError) e.getCause();
            LinkageError err = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) err = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException) err = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException) err = new NoSuchFieldError(e.getMessage());
            err.initCause(e.getCause() != null ? e.getCause() : e);
            return err;
        }

        static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
            throw (T) t;
        }
    }
}
