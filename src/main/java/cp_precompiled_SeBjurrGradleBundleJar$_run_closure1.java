import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.vmplugin.v8.IndyInterface;

public final class cp_precompiled_SeBjurrGradleBundleJar$_run_closure1 extends Closure implements GeneratedClosure {

    private static ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;

    public cp_precompiled_SeBjurrGradleBundleJar$_run_closure1(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object it) {
        applyJavaPlugin(javaPluginId(this, "se.bjurr.gradle.java", 2), false);
        applyPomPlugin(pomPluginId(this, "se.bjurr.gradle.pom", 3), false);
        applyPublishJavaPlugin(publishJavaPluginId(this, "se.bjurr.gradle.publish-java", 4), false);
        applyStaticCodeAnalysisPlugin(staticCodeAnalysisPluginId(this, "se.bjurr.gradle.static-code-analysis", 5), false);
        applyFormattingPlugin(formattingPluginId(this, "se.bjurr.gradle.formatting", 6), false);
        updateVersionsPluginId(this, "se.bjurr.gradle.update-versions", 7);
        releasePluginId(this, "se.bjurr.gradle.release", 8);
        applySignPlugin(signPluginId(this, "se.bjurr.gradle.sign", 9), false);
        return violationsReadmePluginId(this, "se.bjurr.gradle.violations-readme", 10);
    }

    @Generated
    public Object doCall() {
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != cp_precompiled_SeBjurrGradleBundleJar$_run_closure1.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo classInfo = cp_precompiled_SeBjurrGradleBundleJar$_run_closure1.$staticClassInfo;
            if (classInfo == null) {
                cp_precompiled_SeBjurrGradleBundleJar$_run_closure1.$staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
            }
            return classInfo.getMetaClass();
        }
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    private static Object applyJavaPlugin(final Object target, final boolean apply) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(0);
        if (Objects.isNull(cell)) {
            try {
                cell = CallSiteLinkage.keep(0, CallSiteLinkage.linkSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", applyType(), "apply", 0), null);
            } catch (LinkageError e) {
                cell = CallSiteLinkage.keep(0, null, e);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(target, apply);
        } catch (Throwable t) {
            throw CallSiteLinkage.rethrow(t);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(1);
        if (Objects.isNull(cell)) {
            try {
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
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class);
    }

    private static MethodType applyType() {
        return MethodType.methodType(Object.class, Object.class, boolean.class);
    }

    private static Object javaPluginId(final cp_precompiled_SeBjurrGradleBundleJar$_run_closure1 owner, final java.lang.String name, final int lineNumber) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(2);
        if (Objects.isNull(cell)) {
            try {
                cell = CallSiteLinkage.keep(2, CallSiteLinkage.linkSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", idType(), "id", 2), null);
            } catch (LinkageError e) {
                cell = CallSiteLinkage.keep(2, null, e);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(owner, name, lineNumber);
        } catch (Throwable t) {
            throw CallSiteLinkage.rethrow(t);
        }
    }

    private static MethodType idType() {
        return MethodType.methodType(Object.class, cp_precompiled_SeBjurrGradleBundleJar$_run_closure1.class, java.lang.String.class, int.class);
    }

    private static Object applyPomPlugin(final Object target, final boolean apply) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(3);
        if (Objects.isNull(cell)) {
            try {
                cell = CallSiteLinkage.keep(3, CallSiteLinkage.linkSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", applyType(), "apply", 0), null);
            } catch (LinkageError e) {
                cell = CallSiteLinkage.keep(3, null, e);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(target, apply);
        } catch (Throwable t) {
            throw CallSiteLinkage.rethrow(t);
        }
    }

    private static Object pomPluginId(final cp_precompiled_SeBjurrGradleBundleJar$_run_closure1 owner, final java.lang.String name, final int lineNumber) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(4);
        if (Objects.isNull(cell)) {
            try {
                cell = CallSiteLinkage.keep(4, CallSiteLinkage.linkSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", idType(), "id", 2), null);
            } catch (LinkageError e) {
                cell = CallSiteLinkage.keep(4, null, e);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(owner, name, lineNumber);
        } catch (Throwable t) {
            throw CallSiteLinkage.rethrow(t);
        }
    }

    private static Object applyPublishJavaPlugin(final Object target, final boolean apply) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(5);
        if (Objects.isNull(cell)) {
            try {
                cell = CallSiteLinkage.keep(5, CallSiteLinkage.linkSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", applyType(), "apply", 0), null);
            } catch (LinkageError e) {
                cell = CallSiteLinkage.keep(5, null, e);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(target, apply);
        } catch (Throwable t) {
            throw CallSiteLinkage.rethrow(t);
        }
    }

    private static Object publishJavaPluginId(final cp_precompiled_SeBjurrGradleBundleJar$_run_closure1 owner, final java.lang.String name, final int lineNumber) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(6);
        if (Objects.isNull(cell)) {
            try {
                cell = CallSiteLinkage.keep(6, CallSiteLinkage.linkSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", idType(), "id", 2), null);
            } catch (LinkageError e) {
                cell = CallSiteLinkage.keep(6, null, e);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(owner, name, lineNumber);
        } catch (Throwable t) {
            throw CallSiteLinkage.rethrow(t);
        }
    }

    private static Object applyStaticCodeAnalysisPlugin(final Object target, final boolean apply) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(7);
        if (Objects.isNull(cell)) {
            try {
                cell = CallSiteLinkage.keep(7, CallSiteLinkage.linkSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", applyType(), "apply", 0), null);
            } catch (LinkageError e) {
                cell = CallSiteLinkage.keep(7, null, e);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(target, apply);
        } catch (Throwable t) {
            throw CallSiteLinkage.rethrow(t);
        }
    }

    private static Object staticCodeAnalysisPluginId(final cp_precompiled_SeBjurrGradleBundleJar$_run_closure1 owner, final java.lang.String name, final int lineNumber) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(8);
        if (Objects.isNull(cell)) {
            try {
                cell = CallSiteLinkage.keep(8, CallSiteLinkage.linkSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", idType(), "id", 2), null);
            } catch (LinkageError e) {
                cell = CallSiteLinkage.keep(8, null, e);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(owner, name, lineNumber);
        } catch (Throwable t) {
            throw CallSiteLinkage.rethrow(t);
        }
    }

    private static Object applyFormattingPlugin(final Object target, final boolean apply) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(9);
        if (Objects.isNull(cell)) {
            try {
                cell = CallSiteLinkage.keep(9, CallSiteLinkage.linkSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", applyType(), "apply", 0), null);
            } catch (LinkageError e) {
                cell = CallSiteLinkage.keep(9, null, e);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(target, apply);
        } catch (Throwable t) {
            throw CallSiteLinkage.rethrow(t);
        }
    }

    private static Object formattingPluginId(final cp_precompiled_SeBjurrGradleBundleJar$_run_closure1 owner, final java.lang.String name, final int lineNumber) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(10);
        if (Objects.isNull(cell)) {
            try {
                cell = CallSiteLinkage.keep(10, CallSiteLinkage.linkSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", idType(), "id", 2), null);
            } catch (LinkageError e) {
                cell = CallSiteLinkage.keep(10, null, e);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(owner, name, lineNumber);
        } catch (Throwable t) {
            throw CallSiteLinkage.rethrow(t);
        }
    }

    private static Object updateVersionsPluginId(final cp_precompiled_SeBjurrGradleBundleJar$_run_closure1 owner, final java.lang.String name, final int lineNumber) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(11);
        if (Objects.isNull(cell)) {
            try {
                cell = CallSiteLinkage.keep(11, CallSiteLinkage.linkSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", idType(), "id", 2), null);
            } catch (LinkageError e) {
                cell = CallSiteLinkage.keep(11, null, e);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(owner, name, lineNumber);
        } catch (Throwable t) {
            throw CallSiteLinkage.rethrow(t);
        }
    }

    private static Object releasePluginId(final cp_precompiled_SeBjurrGradleBundleJar$_run_closure1 owner, final java.lang.String name, final int lineNumber) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(12);
        if (Objects.isNull(cell)) {
            try {
                cell = CallSiteLinkage.keep(12, CallSiteLinkage.linkSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", idType(), "id", 2), null);
            } catch (LinkageError e) {
                cell = CallSiteLinkage.keep(12, null, e);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(owner, name, lineNumber);
        } catch (Throwable t) {
            throw CallSiteLinkage.rethrow(t);
        }
    }

    private static Object applySignPlugin(final Object target, final boolean apply) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(13);
        if (Objects.isNull(cell)) {
            try {
                cell = CallSiteLinkage.keep(13, CallSiteLinkage.linkSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", applyType(), "apply", 0), null);
            } catch (LinkageError e) {
                cell = CallSiteLinkage.keep(13, null, e);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(target, apply);
        } catch (Throwable t) {
            throw CallSiteLinkage.rethrow(t);
        }
    }

    private static Object signPluginId(final cp_precompiled_SeBjurrGradleBundleJar$_run_closure1 owner, final java.lang.String name, final int lineNumber) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(14);
        if (Objects.isNull(cell)) {
            try {
                cell = CallSiteLinkage.keep(14, CallSiteLinkage.linkSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", idType(), "id", 2), null);
            } catch (LinkageError e) {
                cell = CallSiteLinkage.keep(14, null, e);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(owner, name, lineNumber);
        } catch (Throwable t) {
            throw CallSiteLinkage.rethrow(t);
        }
    }

    private static Object violationsReadmePluginId(final cp_precompiled_SeBjurrGradleBundleJar$_run_closure1 owner, final java.lang.String name, final int lineNumber) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(15);
        if (Objects.isNull(cell)) {
            try {
                cell = CallSiteLinkage.keep(15, CallSiteLinkage.linkSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", idType(), "id", 2), null);
            } catch (LinkageError e) {
                cell = CallSiteLinkage.keep(15, null, e);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(owner, name, lineNumber);
        } catch (Throwable t) {
            throw CallSiteLinkage.rethrow(t);
        }
    }

    // Lazily linked call sites, one cell per site; a linkage failure is kept and rethrown on each use.
    private static final class CallSiteLinkage {

        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(16);

        final Object value;

        final LinkageError error;

        CallSiteLinkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage keep(final int cell, final Object value, final LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (this.error != null) throw this.error;
            return this.value;
        }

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
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
            try {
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
