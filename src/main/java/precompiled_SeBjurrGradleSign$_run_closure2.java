/*
 * Given one publish task, asks the project's task container, via a dynamic withType call, to apply
 * a nested closure to every Sign task, handing that closure the publish task. Dynamic calls are
 * linked on first use: withType and the tasks property read each build a call site through
 * bootstrapHandle, and each result or failure is stored in one Linkage cell (0 for withType, 1 for
 * the bootstrap handle, 2 for tasks). After that, every call reuses the stored call site or
 * rethrows the stored error.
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
import org.gradle.plugins.signing.Sign;

public final class precompiled_SeBjurrGradleSign$_run_closure2 extends Closure implements GeneratedClosure {
    /**
     * Filled on the first $getStaticMetaClass call for this exact class and reused afterwards; it
     * is not synchronized.
     */
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public precompiled_SeBjurrGradleSign$_run_closure2(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object publishTask) {
        // Wrapped in a Reference so the nested closure can read the publish task each time it
        // runs.
        Reference publishTaskRef = new Reference(publishTask);
        // The tasks property is read first, then the nested closure is built, and withType runs
        // last.
        return withType(getTasksProperty(this), Sign.class,
                new precompiled_SeBjurrGradleSign$_run_closure2$_closure8(this, getThisObject(),
                publishTaskRef));
    }

    protected MetaClass $getStaticMetaClass() {
        // A subclass needs its own metaclass, so the cached ClassInfo is only used for this exact
        // class.
        if (getClass() != precompiled_SeBjurrGradleSign$_run_closure2.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    // Dynamic call: tasks.withType(type, action)
    private static Object withType(Object tasks, Class type, Closure action) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // The bootstrap handle is linked inside this call, so cell 1 may be filled before
                // cell 0.
                linked = Linkage.keep(0,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", withTypeType(), "withType", 0), null);
            } catch (LinkageError error) {
                // The failure is stored rather than retried, so every later call throws the same
                // error.
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the exact type; site() has already checked that the target type
            // equals withTypeType().
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(tasks, type, action);
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, even when it is checked, instead of
            // wrapping it.
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                // Turns a lookup exception into the matching LinkageError so that it can be stored
                // like any other link failure.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType withTypeType() {
        Class<?>[] parameters = {Object.class, Class.class, Closure.class};
        return MethodType.methodType(Object.class, parameters);
    }

    // Dynamic property read: this.tasks
    private static Object getTasksProperty(precompiled_SeBjurrGradleSign$_run_closure2 closure) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", selfGetterType(), "tasks", 8), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(closure);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType selfGetterType() {
        Class<?>[] parameters = {precompiled_SeBjurrGradleSign$_run_closure2.class};
        return MethodType.methodType(Object.class, parameters);
    }

    // Lazily linked call sites, one cell per site; a linkage failure is kept and rethrown on every use.
    private static final class Linkage {
        /**
         * One cell for each of the three indexes used above, 0 to 2.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(3);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            // The first writer wins; a thread that loses the race gets the stored Linkage, so
            // every thread sees one value per cell.
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            // A stored failure is thrown again on every use.
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the expected MethodType; for withType it is withTypeType(),
                // passed after the lookup and "invoke".
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                // Errors pass through as they are; any other throwable is wrapped as
                // BootstrapMethodError.
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                // The bootstrap must take a Lookup as its first parameter and have at least two
                // parameters.
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // The identity handle for the type in arguments[2] converts the bootstrap result
                // to that type. A mismatch throws ClassCastException, which is wrapped below.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            // A cause that is already a LinkageError is returned directly.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // The default is IncompatibleClassChangeError; the checks below replace it, so a
            // NoSuchMethodException becomes a NoSuchMethodError with the same message.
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
            // Keeps the deepest known cause, or the exception itself when it has none.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable unchecked.
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The cast to T is erased, so checked throwables escape; the RuntimeException return
            // type lets callers write throw.
            throw (T) thrown;
        }
    }
}
