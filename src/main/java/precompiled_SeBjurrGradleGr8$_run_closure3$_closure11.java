import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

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

public final class precompiled_SeBjurrGradleGr8$_run_closure3$_closure11 extends Closure<Object> implements GeneratedClosure {

    private Reference<Object> compileOnlyDependenciesForGr8;
    private Reference<Object> defaultUserRulesPro;
    private Reference<Object> defaultGeneratedRulesPro;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public precompiled_SeBjurrGradleGr8$_run_closure3$_closure11(final Object _outerInstance, final Object _thisObject, final Reference<Object> compileOnlyDependenciesForGr8, final Reference<Object> defaultUserRulesPro, final Reference<Object> defaultGeneratedRulesPro) {
        super(_outerInstance, _thisObject);
        this.compileOnlyDependenciesForGr8 = compileOnlyDependenciesForGr8;
        this.defaultUserRulesPro = defaultUserRulesPro;
        this.defaultGeneratedRulesPro = defaultGeneratedRulesPro;
    }

    public Object doCall(final Object it) {
        callAddProgramJarsFromRuntime(this, getRuntimeClasspath(getConfigurations(this)));
        addProgramJarsFromJar(this, invokeFlatMap(invokeNamed(getTasks(this), "jar"), new precompiled_SeBjurrGradleGr8$_run_closure3$_closure11$_closure12(this, getThisObject())));
        callAddClassPathJarsFrom(this, compileOnlyDependenciesForGr8.get());

        // reference the Proguard .pro file
        if (castToBoolean(invokeExists(callFile(this, defaultUserRulesPro.get())))) {
            logLifecycle(getLogger(this), "Using rules pro file at {}", defaultUserRulesPro.get());
            callProguardFile(this, defaultUserRulesPro.get());
        } else {
            logLifecycleWithArgs(getLoggerForFallback(this), "No user rules Proguard file at {}, using a generated file from {}", defaultUserRulesPro.get(), defaultGeneratedRulesPro.get());
            callProguardFileGenerated(this, defaultGeneratedRulesPro.get());
        }
        callR8Version(this, "8.11.18");
        return callSystemClassesToolchain(this, new precompiled_SeBjurrGradleGr8$_run_closure3$_closure11$_closure13(this, getThisObject()));
    }

    @Generated
    public Object getCompileOnlyDependenciesForGr8() {
        return compileOnlyDependenciesForGr8.get();
    }

    @Generated
    public Object getDefaultUserRulesPro() {
        return defaultUserRulesPro.get();
    }

    @Generated
    public Object getDefaultGeneratedRulesPro() {
        return defaultGeneratedRulesPro.get();
    }

    @Generated
    public Object doCall() {
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_SeBjurrGradleGr8$_run_closure3$_closure11.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo localClassInfo = $staticClassInfo;

            if (localClassInfo == null) {
                localClassInfo = ClassInfo.getClassInfo(this.getClass());
                $staticClassInfo = localClassInfo;
            }

            return localClassInfo.getMetaClass();
        }
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    private static Object callAddProgramJarsFromRuntime(final precompiled_SeBjurrGradleGr8$_run_closure3$_closure11 self, final Object runtimeClasspath) {
        CallLinkage linked = CallLinkage.linkCells.get(0);
        if (linked == null) try {
            linked = CallLinkage.keep(0, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", closureCallType(), "addProgramJarsFrom", 2), null);
        } catch (final LinkageError error) {
            linked = CallLinkage.keep(0, null, error);
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(self, runtimeClasspath);
        } catch (final Throwable unexpectedThrowable) {
            throw CallLinkage.pass(unexpectedThrowable);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallLinkage linked = CallLinkage.linkCells.get(1);
        if (linked == null) try {
            linked = CallLinkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
        } catch (final ReflectiveOperationException reflectiveOperationException) {
            linked = CallLinkage.keep(1, null, CallLinkage.failure(reflectiveOperationException));
        } catch (final LinkageError error) {
            linked = CallLinkage.keep(1, null, error);
        }
        return (MethodHandle)linked.get();
    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, new Class<?>[] { MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class });
    }

    private static MethodType closureCallType() {
        return MethodType.methodType(Object.class, new Class<?>[] { precompiled_SeBjurrGradleGr8$_run_closure3$_closure11.class, Object.class });
    }

    private static Object getRuntimeClasspath(final Object configurations) {
        CallLinkage linked = CallLinkage.linkCells.get(2);
        if (linked == null) try {
            linked = CallLinkage.keep(2, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectToObjectType(), "runtimeClasspath", 0), null);
        } catch (final LinkageError error) {
            linked = CallLinkage.keep(2, null, error);
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(configurations);
        } catch (final Throwable unexpectedThrowable) {
            throw CallLinkage.pass(unexpectedThrowable);
        }
    }

    private static MethodType objectToObjectType() {
        return MethodType.methodType(Object.class, new Class<?>[] { Object.class });
    }

    private static Object getConfigurations(final precompiled_SeBjurrGradleGr8$_run_closure3$_closure11 self) {
        CallLinkage linked = CallLinkage.linkCells.get(3);
        if (linked == null) try {
            linked = CallLinkage.keep(3, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", closureOnlyType(), "configurations", 8), null);
        } catch (final LinkageError error) {
            linked = CallLinkage.keep(3, null, error);
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(self);
        } catch (final Throwable unexpectedThrowable) {
            throw CallLinkage.pass(unexpectedThrowable);
        }
    }

    private static MethodType closureOnlyType() {
        return MethodType.methodType(Object.class, new Class<?>[] { precompiled_SeBjurrGradleGr8$_run_closure3$_closure11.class });
    }

    private static Object addProgramJarsFromJar(final precompiled_SeBjurrGradleGr8$_run_closure3$_closure11 self, final Object jarFiles) {
        CallLinkage linked = CallLinkage.linkCells.get(4);
        if (linked == null) try {
            linked = CallLinkage.keep(4, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", closureCallType(), "addProgramJarsFrom", 2), null);
        } catch (final LinkageError error) {
            linked = CallLinkage.keep(4, null, error);
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(self, jarFiles);
        } catch (final Throwable unexpectedThrowable) {
            throw CallLinkage.pass(unexpectedThrowable);
        }
    }

    private static Object invokeFlatMap(final Object jar, final Closure block) {
        CallLinkage linked = CallLinkage.linkCells.get(5);
        if (linked == null) try {
            linked = CallLinkage.keep(5, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", flatMapType(), "flatMap", 0), null);
        } catch (final LinkageError error) {
            linked = CallLinkage.keep(5, null, error);
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(jar, block);
        } catch (final Throwable unexpectedThrowable) {
            throw CallLinkage.pass(unexpectedThrowable);
        }
    }

    private static MethodType flatMapType() {
        return MethodType.methodType(Object.class, new Class<?>[] { Object.class, Closure.class });
    }

    private static Object invokeNamed(final Object tasks, final String name) {
        CallLinkage linked = CallLinkage.linkCells.get(6);
        if (linked == null) try {
            linked = CallLinkage.keep(6, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", namedType(), "named", 0), null);
        } catch (final LinkageError error) {
            linked = CallLinkage.keep(6, null, error);
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(tasks, name);
        } catch (final Throwable unexpectedThrowable) {
            throw CallLinkage.pass(unexpectedThrowable);
        }
    }

    private static MethodType namedType() {
        return MethodType.methodType(Object.class, new Class<?>[] { Object.class, String.class });
    }

    private static Object getTasks(final precompiled_SeBjurrGradleGr8$_run_closure3$_closure11 self) {
        CallLinkage linked = CallLinkage.linkCells.get(7);
        if (linked == null) try {
            linked = CallLinkage.keep(7, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", closureOnlyType(), "tasks", 8), null);
        } catch (final LinkageError error) {
            linked = CallLinkage.keep(7, null, error);
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(self);
        } catch (final Throwable unexpectedThrowable) {
            throw CallLinkage.pass(unexpectedThrowable);
        }
    }

    private static Object callAddClassPathJarsFrom(final precompiled_SeBjurrGradleGr8$_run_closure3$_closure11 self, final Object compileOnlyDependenciesForGr8) {
        CallLinkage linked = CallLinkage.linkCells.get(8);
        if (linked == null) try {
            linked = CallLinkage.keep(8, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", closureCallType(), "addClassPathJarsFrom", 2), null);
        } catch (final LinkageError error) {
            linked = CallLinkage.keep(8, null, error);
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(self, compileOnlyDependenciesForGr8);
        } catch (final Throwable unexpectedThrowable) {
            throw CallLinkage.pass(unexpectedThrowable);
        }
    }

    private static boolean castToBoolean(final Object path) {
        CallLinkage linked = CallLinkage.linkCells.get(9);
        if (linked == null) try {
            linked = CallLinkage.keep(9, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", castType(), "()", 0), null);
        } catch (final LinkageError error) {
            linked = CallLinkage.keep(9, null, error);
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(path);
        } catch (final Throwable unexpectedThrowable) {
            throw CallLinkage.pass(unexpectedThrowable);
        }
    }

    private static MethodType castType() {
        return MethodType.methodType(boolean.class, new Class<?>[] { Object.class });
    }

    private static Object invokeExists(final Object path) {
        CallLinkage linked = CallLinkage.linkCells.get(10);
        if (linked == null) try {
            linked = CallLinkage.keep(10, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectToObjectType(), "exists", 0), null);
        } catch (final LinkageError error) {
            linked = CallLinkage.keep(10, null, error);
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(path);
        } catch (final Throwable unexpectedThrowable) {
            throw CallLinkage.pass(unexpectedThrowable);
        }
    }

    private static Object callFile(final precompiled_SeBjurrGradleGr8$_run_closure3$_closure11 self, final Object defaultRulesPro) {
        CallLinkage linked = CallLinkage.linkCells.get(11);
        if (linked == null) try {
            linked = CallLinkage.keep(11, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", closureCallType(), "file", 2), null);
        } catch (final LinkageError error) {
            linked = CallLinkage.keep(11, null, error);
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(self, defaultRulesPro);
        } catch (final Throwable unexpectedThrowable) {
            throw CallLinkage.pass(unexpectedThrowable);
        }
    }

    private static Object logLifecycle(final Object logger, final String message, final Object extraArgument) {
        CallLinkage linked = CallLinkage.linkCells.get(12);
        if (linked == null) try {
            linked = CallLinkage.keep(12, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", lifecycleType(), "lifecycle", 0), null);
        } catch (final LinkageError error) {
            linked = CallLinkage.keep(12, null, error);
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(logger, message, extraArgument);
        } catch (final Throwable unexpectedThrowable) {
            throw CallLinkage.pass(unexpectedThrowable);
        }
    }

    private static MethodType lifecycleType() {
        return MethodType.methodType(Object.class, new Class<?>[] { Object.class, String.class, Object.class });
    }

    private static Object getLogger(final precompiled_SeBjurrGradleGr8$_run_closure3$_closure11 self) {
        CallLinkage linked = CallLinkage.linkCells.get(13);
        if (linked == null) try {
            linked = CallLinkage.keep(13, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", closureOnlyType(), "logger", 8), null);
        } catch (final LinkageError error) {
            linked = CallLinkage.keep(13, null, error);
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(self);
        } catch (final Throwable unexpectedThrowable) {
            throw CallLinkage.pass(unexpectedThrowable);
        }
    }

    private static Object callProguardFile(final precompiled_SeBjurrGradleGr8$_run_closure3$_closure11 self, final Object defaultRulesPro) {
        CallLinkage linked = CallLinkage.linkCells.get(14);
        if (linked == null) try {
            linked = CallLinkage.keep(14, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", closureCallType(), "proguardFile", 2), null);
        } catch (final LinkageError error) {
            linked = CallLinkage.keep(14, null, error);
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(self, defaultRulesPro);
        } catch (final Throwable unexpectedThrowable) {
            throw CallLinkage.pass(unexpectedThrowable);
        }
    }

    private static Object logLifecycleWithArgs(final Object logger, final String message, final Object firstArgument, final Object secondArgument) {
        CallLinkage linked = CallLinkage.linkCells.get(15);
        if (linked == null) try {
            linked = CallLinkage.keep(15, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", lifecycleWithArgsType(), "lifecycle", 0), null);
        } catch (final LinkageError error) {
            linked = CallLinkage.keep(15, null, error);
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(logger, message, firstArgument, secondArgument);
        } catch (final Throwable unexpectedThrowable) {
            throw CallLinkage.pass(unexpectedThrowable);
        }
    }

    private static MethodType lifecycleWithArgsType() {
        return MethodType.methodType(Object.class, new Class<?>[] { Object.class, String.class, Object.class, Object.class });
    }

    private static Object getLoggerForFallback(final precompiled_SeBjurrGradleGr8$_run_closure3$_closure11 self) {
        CallLinkage linked = CallLinkage.linkCells.get(16);
        if (linked == null) try {
            linked = CallLinkage.keep(16, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", closureOnlyType(), "logger", 8), null);
        } catch (final LinkageError error) {
            linked = CallLinkage.keep(16, null, error);
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(self);
        } catch (final Throwable unexpectedThrowable) {
            throw CallLinkage.pass(unexpectedThrowable);
        }
    }

    private static Object callProguardFileGenerated(final precompiled_SeBjurrGradleGr8$_run_closure3$_closure11 self, final Object defaultGeneratedRulesPro) {
        CallLinkage linked = CallLinkage.linkCells.get(17);
        if (linked == null) try {
            linked = CallLinkage.keep(17, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", closureCallType(), "proguardFile", 2), null);
        } catch (final LinkageError error) {
            linked = CallLinkage.keep(17, null, error);
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(self, defaultGeneratedRulesPro);
        } catch (final Throwable unexpectedThrowable) {
            throw CallLinkage.pass(unexpectedThrowable);
        }
    }

    private static Object callR8Version(final precompiled_SeBjurrGradleGr8$_run_closure3$_closure11 self, final String r8Version) {
        CallLinkage linked = CallLinkage.linkCells.get(18);
        if (linked == null) try {
            linked = CallLinkage.keep(18, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", r8VersionType(), "r8Version", 2), null);
        } catch (final LinkageError error) {
            linked = CallLinkage.keep(18, null, error);
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(self, r8Version);
        } catch (final Throwable unexpectedThrowable) {
            throw CallLinkage.pass(unexpectedThrowable);
        }
    }

    private static MethodType r8VersionType() {
        return MethodType.methodType(Object.class, new Class<?>[] { precompiled_SeBjurrGradleGr8$_run_closure3$_closure11.class, String.class });
    }

    private static Object callSystemClassesToolchain(final precompiled_SeBjurrGradleGr8$_run_closure3$_closure11 self, final Closure closure) {
        CallLinkage linked = CallLinkage.linkCells.get(19);
        if (linked == null) try {
            linked = CallLinkage.keep(19, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", toolchainType(), "systemClassesToolchain", 2), null);
        } catch (final LinkageError error) {
            linked = CallLinkage.keep(19, null, error);
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(self, closure);
        } catch (final Throwable unexpectedThrowable) {
            throw CallLinkage.pass(unexpectedThrowable);
        }
    }

    private static MethodType toolchainType() {
        return MethodType.methodType(Object.class, new Class<?>[] { precompiled_SeBjurrGradleGr8$_run_closure3$_closure11.class, Closure.class });
    }

    // Lazily bootstrapped call sites, cached once per cell together with any linkage failure
    private static final class CallLinkage {
        static final AtomicReferenceArray<CallLinkage> linkCells = new AtomicReferenceArray<CallLinkage>(20);
        final Object value;
        final LinkageError error;

        CallLinkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallLinkage keep(final int cell, final Object value, final LinkageError error) {
            linkCells.compareAndSet(cell, null, new CallLinkage(value, error));
            return linkCells.get(cell);
        }

        Object get() {
            if (error != null) throw error;
            return value;
        }

        static Object site(final MethodHandle bootstrap, final Object... arguments) {
            try {
                final Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) throw new ClassCastException();
                if (!((CallSite)made).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException();
                return made;
            } catch (final Error error) {
                throw error;
            } catch (final Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(final MethodHandle bootstrap, final Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (final Error error) {
                throw error;
            } catch (final Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(final ReflectiveOperationException error) {
            if (error.getCause() instanceof LinkageError) {
                return (LinkageError)error.getCause();
            }
            LinkageError translated = new IncompatibleClassChangeError(error.getMessage());
            if (error instanceof IllegalAccessException) {
                translated = new IllegalAccessError(error.getMessage());
            }
            if (error instanceof NoSuchMethodException) {
                translated = new NoSuchMethodError(error.getMessage());
            }
            if (error instanceof NoSuchFieldException) {
                translated = new NoSuchFieldError(error.getMessage());
            }
            translated.initCause(error.getCause() == null ? error : error.getCause());
            return translated;
        }

        static <T extends Throwable> RuntimeException pass(final Throwable thrown) throws T {
            throw (T)thrown;
        }
    }
}
