import groovy.lang.Closure;
import groovy.lang.GString;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.vmplugin.v8.IndyInterface;

import se.bjurr.violations.git.ViolationsReporterDetailLevel;
import se.bjurr.violations.lib.model.SEVERITY;
import se.bjurr.violations.lib.reports.Parser;

public final class precompiled_SeBjurrGradleStaticCodeAnalysis$_run_closure9 extends Closure implements GeneratedClosure {
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;

    public precompiled_SeBjurrGradleStaticCodeAnalysis$_run_closure9(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object it) {
        setMinSeverity(getMinSeverity(this), getSeverityInfo(SEVERITY.class));
        setDetailLevel(getDetailLevel(this), getVerboseLevel(ViolationsReporterDetailLevel.class));
        setMaxViolations(getMaxViolations(this), getExtensionMaxViolations(getStaticCodeAnalysisExtension(getExtensions(getProject(this)))));
        setPrintViolations(getPrintViolations(this), true);
        setReporter(setPattern(setParser(setFolder(getViolationConfig(this), new GStringImpl(new Object[]{getBuildDir(this)}, new String[]{"", ""})), getFindbugsName(Parser.class)), ".*/reports/spotbugs/.*\\.xml$"), "Spotbugs");
        return setReporterForPmd(setPatternForPmd(setParserForPmd(setFolderForPmd(getViolationConfigForPmd(this), new GStringImpl(new Object[]{getBuildDirForPmd(this)}, new String[]{"", ""})), getPmdName(Parser.class)), ".*/reports/pmd/.*\\.xml$"), "PMD");
    }

    @Generated
    public Object doCall() {
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_SeBjurrGradleStaticCodeAnalysis$_run_closure9.class)
            return ScriptBytecodeAdapter.initMetaClass(this);
        else {
            ClassInfo classInfo = staticClassInfo;
            if (classInfo == null)
                staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
            return classInfo.getMetaClass();
        }
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    private static Object setMinSeverity(Object property, Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectPairType(), "set", 0), null);
            } catch (LinkageError complete) {
                linked = CallSiteLinkage.keep(0, null, complete);
            }
        }

        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(property, value);
        } catch (Throwable oops) {
            throw CallSiteLinkage.pass(oops);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException linkFailure) {
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(linkFailure));
            } catch (LinkageError complete) {
                linked = CallSiteLinkage.keep(1, null, complete);
            }
        }

        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] parameters = new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType objectPairType() {
        Class<?>[] parameters = new Class<?>[]{Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static Object getMinSeverity(precompiled_SeBjurrGradleStaticCodeAnalysis$_run_closure9 closure) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", closureGetterType(), "minSeverity", 8), null);
            } catch (LinkageError complete) {
                linked = CallSiteLinkage.keep(2, null, complete);
            }
        }

        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(closure);
        } catch (Throwable oops) {
            throw CallSiteLinkage.pass(oops);
        }
    }

    private static MethodType closureGetterType() {
        Class<?>[] parameters = new Class<?>[]{precompiled_SeBjurrGradleStaticCodeAnalysis$_run_closure9.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static Object getSeverityInfo(Class type) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", classGetterType(), "INFO", 0), null);
            } catch (LinkageError complete) {
                linked = CallSiteLinkage.keep(3, null, complete);
            }
        }

        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(type);
        } catch (Throwable oops) {
            throw CallSiteLinkage.pass(oops);
        }
    }

    private static MethodType classGetterType() {
        Class<?>[] parameters = new Class<?>[]{Class.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static Object setDetailLevel(Object property, Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectPairType(), "set", 0), null);
            } catch (LinkageError complete) {
                linked = CallSiteLinkage.keep(4, null, complete);
            }
        }

        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(property, value);
        } catch (Throwable oops) {
            throw CallSiteLinkage.pass(oops);
        }
    }

    private static Object getDetailLevel(precompiled_SeBjurrGradleStaticCodeAnalysis$_run_closure9 closure) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", closureGetterType(), "detailLevel", 8), null);
            } catch (LinkageError complete) {
                linked = CallSiteLinkage.keep(5, null, complete);
            }
        }

        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(closure);
        } catch (Throwable oops) {
            throw CallSiteLinkage.pass(oops);
        }
    }

    private static Object getVerboseLevel(Class type) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", classGetterType(), "VERBOSE", 0), null);
            } catch (LinkageError complete) {
                linked = CallSiteLinkage.keep(6, null, complete);
            }
        }

        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(type);
        } catch (Throwable oops) {
            throw CallSiteLinkage.pass(oops);
        }
    }

    private static Object setMaxViolations(Object property, Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectPairType(), "set", 0), null);
            } catch (LinkageError complete) {
                linked = CallSiteLinkage.keep(7, null, complete);
            }
        }

        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(property, value);
        } catch (Throwable oops) {
            throw CallSiteLinkage.pass(oops);
        }
    }

    private static Object getMaxViolations(precompiled_SeBjurrGradleStaticCodeAnalysis$_run_closure9 closure) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", closureGetterType(), "maxViolations", 8), null);
            } catch (LinkageError complete) {
                linked = CallSiteLinkage.keep(8, null, complete);
            }
        }

        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(closure);
        } catch (Throwable oops) {
            throw CallSiteLinkage.pass(oops);
        }
    }

    private static Object getExtensionMaxViolations(Object extension) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectGetterType(), "maxViolations", 0), null);
            } catch (LinkageError complete) {
                linked = CallSiteLinkage.keep(9, null, complete);
            }
        }

        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(extension);
        } catch (Throwable oops) {
            throw CallSiteLinkage.pass(oops);
        }
    }

    private static MethodType objectGetterType() {
        Class<?>[] parameters = new Class<?>[]{Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static Object getStaticCodeAnalysisExtension(Object extensions) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectGetterType(), "staticCodeAnalysisExtension", 0), null);
            } catch (LinkageError complete) {
                linked = CallSiteLinkage.keep(10, null, complete);
            }
        }

        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(extensions);
        } catch (Throwable oops) {
            throw CallSiteLinkage.pass(oops);
        }
    }

    private static Object getExtensions(Object project) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectGetterType(), "extensions", 0), null);
            } catch (LinkageError complete) {
                linked = CallSiteLinkage.keep(11, null, complete);
            }
        }

        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(project);
        } catch (Throwable oops) {
            throw CallSiteLinkage.pass(oops);
        }
    }

    private static Object getProject(precompiled_SeBjurrGradleStaticCodeAnalysis$_run_closure9 closure) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", closureGetterType(), "project", 8), null);
            } catch (LinkageError complete) {
                linked = CallSiteLinkage.keep(12, null, complete);
            }
        }

        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(closure);
        } catch (Throwable oops) {
            throw CallSiteLinkage.pass(oops);
        }
    }

    private static Object setPrintViolations(Object property, boolean value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", booleanSetterType(), "set", 0), null);
            } catch (LinkageError complete) {
                linked = CallSiteLinkage.keep(13, null, complete);
            }
        }

        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(property, value);
        } catch (Throwable oops) {
            throw CallSiteLinkage.pass(oops);
        }
    }

    private static MethodType booleanSetterType() {
        Class<?>[] parameters = new Class<?>[]{Object.class, boolean.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static Object getPrintViolations(precompiled_SeBjurrGradleStaticCodeAnalysis$_run_closure9 closure) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", closureGetterType(), "printViolations", 8), null);
            } catch (LinkageError complete) {
                linked = CallSiteLinkage.keep(14, null, complete);
            }
        }

        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(closure);
        } catch (Throwable oops) {
            throw CallSiteLinkage.pass(oops);
        }
    }

    private static Object setReporter(Object config, String reporter) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringType(), "setReporter", 0), null);
            } catch (LinkageError complete) {
                linked = CallSiteLinkage.keep(15, null, complete);
            }
        }

        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(config, reporter);
        } catch (Throwable oops) {
            throw CallSiteLinkage.pass(oops);
        }
    }

    private static MethodType objectStringType() {
        Class<?>[] parameters = new Class<?>[]{Object.class, String.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static Object setPattern(Object config, String pattern) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringType(), "setPattern", 0), null);
            } catch (LinkageError complete) {
                linked = CallSiteLinkage.keep(16, null, complete);
            }
        }

        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(config, pattern);
        } catch (Throwable oops) {
            throw CallSiteLinkage.pass(oops);
        }
    }

    private static Object setParser(Object config, Object parser) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectPairType(), "setParser", 0), null);
            } catch (LinkageError complete) {
                linked = CallSiteLinkage.keep(17, null, complete);
            }
        }

        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(config, parser);
        } catch (Throwable oops) {
            throw CallSiteLinkage.pass(oops);
        }
    }

    private static Object setFolder(Object config, GString folder) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectGStringType(), "setFolder", 0), null);
            } catch (LinkageError complete) {
                linked = CallSiteLinkage.keep(18, null, complete);
            }
        }

        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(config, folder);
        } catch (Throwable oops) {
            throw CallSiteLinkage.pass(oops);
        }
    }

    private static MethodType objectGStringType() {
        Class<?>[] parameters = new Class<?>[]{Object.class, GString.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static Object getViolationConfig(precompiled_SeBjurrGradleStaticCodeAnalysis$_run_closure9 closure) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", closureGetterType(), "violationConfig", 2), null);
            } catch (LinkageError complete) {
                linked = CallSiteLinkage.keep(19, null, complete);
            }
        }

        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(closure);
        } catch (Throwable oops) {
            throw CallSiteLinkage.pass(oops);
        }
    }

    private static Object getBuildDir(precompiled_SeBjurrGradleStaticCodeAnalysis$_run_closure9 closure) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", closureGetterType(), "buildDir", 8), null);
            } catch (LinkageError complete) {
                linked = CallSiteLinkage.keep(20, null, complete);
            }
        }

        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(closure);
        } catch (Throwable oops) {
            throw CallSiteLinkage.pass(oops);
        }
    }

    private static Object getFindbugsName(Class type) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", classGetterType(), "FINDBUGS", 0), null);
            } catch (LinkageError complete) {
                linked = CallSiteLinkage.keep(21, null, complete);
            }
        }

        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(type);
        } catch (Throwable oops) {
            throw CallSiteLinkage.pass(oops);
        }
    }

    private static Object setReporterForPmd(Object config, String reporter) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringType(), "setReporter", 0), null);
            } catch (LinkageError complete) {
                linked = CallSiteLinkage.keep(22, null, complete);
            }
        }

        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(config, reporter);
        } catch (Throwable oops) {
            throw CallSiteLinkage.pass(oops);
        }
    }

    private static Object setPatternForPmd(Object config, String pattern) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringType(), "setPattern", 0), null);
            } catch (LinkageError complete) {
                linked = CallSiteLinkage.keep(23, null, complete);
            }
        }

        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(config, pattern);
        } catch (Throwable oops) {
            throw CallSiteLinkage.pass(oops);
        }
    }

    private static Object setParserForPmd(Object config, Object parser) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectPairType(), "setParser", 0), null);
            } catch (LinkageError complete) {
                linked = CallSiteLinkage.keep(24, null, complete);
            }
        }

        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(config, parser);
        } catch (Throwable oops) {
            throw CallSiteLinkage.pass(oops);
        }
    }

    private static Object setFolderForPmd(Object config, GString folder) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(25, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectGStringType(), "setFolder", 0), null);
            } catch (LinkageError complete) {
                linked = CallSiteLinkage.keep(25, null, complete);
            }
        }

        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(config, folder);
        } catch (Throwable oops) {
            throw CallSiteLinkage.pass(oops);
        }
    }

    private static Object getViolationConfigForPmd(precompiled_SeBjurrGradleStaticCodeAnalysis$_run_closure9 closure) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(26, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", closureGetterType(), "violationConfig", 2), null);
            } catch (LinkageError complete) {
                linked = CallSiteLinkage.keep(26, null, complete);
            }
        }

        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(closure);
        } catch (Throwable oops) {
            throw CallSiteLinkage.pass(oops);
        }
    }

    private static Object getBuildDirForPmd(precompiled_SeBjurrGradleStaticCodeAnalysis$_run_closure9 closure) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(27, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", closureGetterType(), "buildDir", 8), null);
            } catch (LinkageError complete) {
                linked = CallSiteLinkage.keep(27, null, complete);
            }
        }

        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(closure);
        } catch (Throwable oops) {
            throw CallSiteLinkage.pass(oops);
        }
    }

    private static Object getPmdName(Class type) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(28, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", classGetterType(), "PMD", 0), null);
            } catch (LinkageError complete) {
                linked = CallSiteLinkage.keep(28, null, complete);
            }
        }

        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(type);
        } catch (Throwable oops) {
            throw CallSiteLinkage.pass(oops);
        }
    }

    // One lazily linked call site (or its linkage error) per cell; the first stored result wins.
    private static final class CallSiteLinkage {
        final Object value;
        final LinkageError error;
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(29);

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (error != null)
                throw error;
            else
                return value;
        }

        static Object site(MethodHandle bootstrapMethod, Object... bootstrapArguments) {
            try {
                Object made = bootstrapMethod.invokeWithArguments(bootstrapArguments);
                if (!(made instanceof CallSite))
                    throw new ClassCastException();
                if (!((CallSite) made).getTarget().type().equals(bootstrapArguments[2]))
                    throw new WrongMethodTypeException();
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable oops) {
                throw new BootstrapMethodError(oops);
            }
        }

        static Object constant(MethodHandle bootstrapMethod, Object... bootstrapArguments) {
            try {
                if (bootstrapMethod.type().parameterCount() < 2 || bootstrapMethod.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) bootstrapArguments[2]).invoke(bootstrapMethod.invokeWithArguments(bootstrapArguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable oops) {
                throw new BootstrapMethodError(oops);
            }
        }

        static LinkageError failure(ReflectiveOperationException linkFailure) {
            LinkageError error;
            if (linkFailure.getCause() instanceof LinkageError)
                return (LinkageError) linkFailure.getCause();
            else {
                error = new IncompatibleClassChangeError(linkFailure.getMessage());
                if (linkFailure instanceof IllegalAccessException)
                    error = new IllegalAccessError(linkFailure.getMessage());
                if (linkFailure instanceof NoSuchMethodException)
                    error = new NoSuchMethodError(linkFailure.getMessage());
                if (linkFailure instanceof NoSuchFieldException)
                    error = new NoSuchFieldError(linkFailure.getMessage());

                error.initCause(linkFailure.getCause() == null ? linkFailure : linkFailure.getCause());
                return error;
            }
        }

        // Rethrows any throwable without declaring it.
        static <T extends Throwable> RuntimeException pass(Throwable oops) throws T {
            throw (T) oops;
        }
    }
}
