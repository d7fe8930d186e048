/*
 * Runs a precompiled script whose only statement calls plugins with a closure, sending that call
 * through an invokedynamic call site linked on first use. run wraps the closure, with this script
 * as owner and this-object, and hands it to callPlugins with line number 1. callPlugins takes the
 * bootstrap handle from Linkage cell 1, builds the site into cell 0 and invokes it exactly. Both
 * cells are static and shared by every instance, so linking, or its failure, happens once per
 * class.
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
import org.gradle.plugin.devel.internal.precompiled.FirstPassPrecompiledScript;

public class  cp_precompiled_SeBjurrGradleBundleJarShadow extends FirstPassPrecompiledScript {
    
    
    public Object run() {
        // Runs the script's plugins { } block with the closure listing the bundled plugins
        return callPlugins(this, 1, new cp_precompiled_SeBjurrGradleBundleJarShadow$_run_closure1(this, this));
    }
    
    /**
     * Subclasses get their metaclass from ScriptBytecodeAdapter.initMetaClass; this exact class
     * reads its ClassInfo once, caches it in staticClassInfo and returns that metaclass.
     */
    protected MetaClass $getStaticMetaClass() {
        if (getClass() != cp_precompiled_SeBjurrGradleBundleJarShadow.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo classInfo = staticClassInfo;
            if (classInfo == null) {
                staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass());
            }
            return classInfo.getMetaClass();
        }
    }
    
    /**
     * Null until the first $getStaticMetaClass call on this exact class, then reused by later
     * calls.
     */
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    
    public static MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }
    
    /**
     * The int argument is the plugins block's line number; the closure is the plugins block
     * body.
     */
    private static Object callPlugins(cp_precompiled_SeBjurrGradleBundleJarShadow self, int lineNumber, Closure configure) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // site rejects any result that is not a CallSite whose target has exactly
                // typePlugins, which the invokeExact below requires.
                linked = Linkage.keep(0, Linkage.site(Linkage.bootstrapHandle(), MethodHandles.lookup(), "invoke", Linkage.typePlugins(), "plugins", 2), null);
            } catch (LinkageError e) {
                // A failed link is cached as well, so each later call rethrows the same error
                // rather than linking again.
                linked = Linkage.keep(0, null, e);
            }
        }
        try {
            // invokeExact needs the static types to match (self, int, Closure) returning Object,
            // hence the cast on the result.
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(self, lineNumber, configure);
        } catch (Throwable t) {
            // pass rethrows the throwable unchanged, checked or not, and never returns; the throw
            // keyword only lets the method end without a value.
            throw Linkage.pass(t);
        }
    }
    
    // Lazily links invokedynamic call sites and caches each result, or its linkage error, per cell
    private static final class Linkage {
        /**
         * Two slots: 0 for the plugins call site, 1 for the bootstrap method handle.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray(2);
        final Object value;
        final LinkageError error;
        
        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }
        
        static Linkage keep(int index, Object value, LinkageError error) {
            // Only a still-empty cell is filled, so when threads race the first stored result wins
            // and every caller gets that one.
            Linkage.cells.compareAndSet(index, null, new Linkage(value, error));
            return Linkage.cells.get(index);
        }
        
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }
        
        /**
         * args[2] is the call type: for callPlugins, args is {lookup, "invoke", typePlugins(),
         * "plugins", 2}, so the target must have typePlugins(). Errors pass through and any other
         * throwable becomes a BootstrapMethodError.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object site = bootstrap.invokeWithArguments(args);
                if (!(site instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) site).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return site;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        
        /**
         * Needs a bootstrap with at least two parameters, a Lookup first, and passes its result
         * through an identity handle of class args[2], which casts it to that type.
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        
        /**
         * Returns the cause if it already is a LinkageError; otherwise maps
         * IllegalAccessException, NoSuchMethodException and NoSuchFieldException to their matching
         * errors and anything else, such as ClassNotFoundException, to
         * IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError) e.getCause();
            }
            LinkageError error;
            error = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
                error = new IllegalAccessError(e.getMessage());
            }
            if (e instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(e.getMessage());
            }
            if (e instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(e.getMessage());
            }
            // The new error's cause is the original cause when there is one, otherwise the
            // reflective exception itself.
            error.initCause(e.getCause() == null ? e : e.getCause());
            return error;
        }
        
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
        
        static MethodHandle bootstrapHandle() {
            Linkage linked = Linkage.cells.get(1);
            if (linked == null) {
                try {
                    // findStatic needs the exact typeBootstrap signature; a mismatch raises
                    // NoSuchMethodException, which failure turns into NoSuchMethodError.
                    linked = Linkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", Linkage.typeBootstrap()), null);
                } catch (ReflectiveOperationException e) {
                    linked = Linkage.keep(1, null, Linkage.failure(e));
                } catch (LinkageError e) {
                    linked = Linkage.keep(1, null, e);
                }
            }
            return (MethodHandle) linked.get();
        }
        
        static MethodType typeBootstrap() {
            Class[] args = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class};
            return MethodType.methodType(CallSite.class, args);
        }
        
        /**
         * Must match the static types callPlugins passes to invokeExact, or that call throws
         * WrongMethodTypeException.
         */
        static MethodType typePlugins() {
            Class[] args = new Class[]{cp_precompiled_SeBjurrGradleBundleJarShadow.class, int.class, Closure.class};
            return MethodType.methodType(Object.class, args);
        }
    }
}
