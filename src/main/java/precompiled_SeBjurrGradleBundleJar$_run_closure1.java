import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.vmplugin.v8.IndyInterface;

/**
 * Applies, in the order of the plugins block, the plugins that it marks "apply false".
 */
public final class precompiled_SeBjurrGradleBundleJar$_run_closure1 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public precompiled_SeBjurrGradleBundleJar$_run_closure1(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object project) {
        applyJava(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "se.bjurr.gradle.java"}));
        applyPom(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "se.bjurr.gradle.pom"}));
        applyPublishJava(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "se.bjurr.gradle.publish-java"}));
        applyStaticCodeAnalysis(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "se.bjurr.gradle.static-code-analysis"}));
        applyFormatting(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "se.bjurr.gradle.formatting"}));
        return applySign(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "se.bjurr.gradle.sign"}));
    }

    @Generated
    public Object doCall() {
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != precompiled_SeBjurrGradleBundleJar$_run_closure1.class) {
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

    private static Object applyJava(precompiled_SeBjurrGradleBundleJar$_run_closure1 closure, Map arguments) {
        Linkage linkage = Linkage.cells.get(0);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", applyJavaType(), "apply", 2), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(0, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(closure, arguments);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType applyJavaType() {
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradleBundleJar$_run_closure1.class, Map.class});
    }

    private static Object applyPom(precompiled_SeBjurrGradleBundleJar$_run_closure1 closure, Map arguments) {
        Linkage linkage = Linkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", applyPomType(), "apply", 2), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(2, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(closure, arguments);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType applyPomType() {
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradleBundleJar$_run_closure1.class, Map.class});
    }

    private static Object applyPublishJava(precompiled_SeBjurrGradleBundleJar$_run_closure1 closure, Map arguments) {
        Linkage linkage = Linkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", applyPublishJavaType(), "apply", 2), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(3, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(closure, arguments);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType applyPublishJavaType() {
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradleBundleJar$_run_closure1.class, Map.class});
    }

    private static Object applyStaticCodeAnalysis(precompiled_SeBjurrGradleBundleJar$_run_closure1 closure, Map arguments) {
        Linkage linkage = Linkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", applyStaticCodeAnalysisType(), "apply", 2), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(4, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(closure, arguments);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType applyStaticCodeAnalysisType() {
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradleBundleJar$_run_closure1.class, Map.class});
    }

    private static Object applyFormatting(precompiled_SeBjurrGradleBundleJar$_run_closure1 closure, Map arguments) {
        Linkage linkage = Linkage.cells.get(5);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", applyFormattingType(), "apply", 2), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(5, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(closure, arguments);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType applyFormattingType() {
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradleBundleJar$_run_closure1.class, Map.class});
    }

    private static Object applySign(precompiled_SeBjurrGradleBundleJar$_run_closure1 closure, Map arguments) {
        Linkage linkage = Linkage.cells.get(6);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", applySignType(), "apply", 2), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(6, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(closure, arguments);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType applySignType() {
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradleBundleJar$_run_closure1.class, Map.class});
    }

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
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(7);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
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

        static LinkageError failure(ReflectiveOperationException thrown) {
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
