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

public final class precompiled_SeBjurrGradleGr8$_run_closure9$_closure20$_closure24 extends Closure
        implements GeneratedClosure {
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;

    public precompiled_SeBjurrGradleGr8$_run_closure9$_closure20$_closure24(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object it) {
        Object result = invokeUri(this, new GStringImpl(new Object[] { getBuildDir(getProject(this)) }, new String[] { "", "/repo" }));
        try {
            ScriptBytecodeAdapter.setProperty(result, null, this, "url");
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
        return result;
    }

    @Generated
    public Object doCall() {
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_SeBjurrGradleGr8$_run_closure9$_closure20$_closure24.class)
            return ScriptBytecodeAdapter.initMetaClass(this);

        ClassInfo localClassInfo = staticClassInfo;
        if (localClassInfo == null) {
            localClassInfo = ClassInfo.getClassInfo(this.getClass());
            staticClassInfo = localClassInfo;
        }

        return localClassInfo.getMetaClass();
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    private static Object invokeUri(
            precompiled_SeBjurrGradleGr8$_run_closure9$_closure20$_closure24 callee, GString url) {
        CallLinkage selected = CallLinkage.cells.get(0);
        if (selected == null) {
            try {
                selected = CallLinkage.keep(0, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke",
                        uriSiteType(), "uri", 2), null);
            } catch (LinkageError resolutionError) {
                selected = CallLinkage.keep(0, null, resolutionError);
            }
        }

        try {
            return (Object) ((CallSite) selected.get()).getTarget().invokeExact(
                    callee, url);
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallLinkage selected = CallLinkage.cells.get(1);
        if (selected == null) {
            try {
                selected = CallLinkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class,
                        "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                selected = CallLinkage.keep(1, null, CallLinkage.failure(error));
            } catch (LinkageError error) {
                selected = CallLinkage.keep(1, null, error);
            }
        }

        return (MethodHandle) selected.get();
    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class,
                new Class<?>[] { MethodHandles.Lookup.class, String.class, MethodType.class,
                        String.class, int.class });
    }

    private static MethodType uriSiteType() {
        return MethodType.methodType(Object.class,
                new Class<?>[] { precompiled_SeBjurrGradleGr8$_run_closure9$_closure20$_closure24.class,
                        GString.class });
    }

    private static Object getBuildDir(Object callee) {
        CallLinkage selected = CallLinkage.cells.get(2);
        if (selected == null) {
            try {
                selected = CallLinkage.keep(2, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty",
                        propertySiteType(), "buildDir", 0), null);
            } catch (LinkageError resolutionError) {
                selected = CallLinkage.keep(2, null, resolutionError);
            }
        }

        try {
            return (Object) ((CallSite) selected.get()).getTarget().invokeExact(
                    callee);
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    private static MethodType propertySiteType() {
        return MethodType.methodType(Object.class, new Class<?>[] { Object.class });
    }

    private static Object getProject(precompiled_SeBjurrGradleGr8$_run_closure9$_closure20$_closure24 callee) {
        CallLinkage selected = CallLinkage.cells.get(3);
        if (selected == null) {
            try {
                selected = CallLinkage.keep(3, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty",
                        projectSiteType(), "project", 8), null);
            } catch (LinkageError resolutionError) {
                selected = CallLinkage.keep(3, null, resolutionError);
            }
        }

        try {
            return (Object) ((CallSite) selected.get()).getTarget().invokeExact(
                    callee);
        } catch (Throwable error) {
            throw CallLinkage.pass(error);
        }
    }

    private static MethodType projectSiteType() {
        return MethodType.methodType(Object.class,
                new Class<?>[] { precompiled_SeBjurrGradleGr8$_run_closure9$_closure20$_closure24.class });
    }

    private static final class CallLinkage {
        static final AtomicReferenceArray<CallLinkage> cells = new AtomicReferenceArray<>(4);

        final Object value;

        final LinkageError error;

        CallLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallLinkage keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new CallLinkage(value, error));
            return cells.get(index);
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object result = bootstrap.invokeWithArguments(arguments);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) result).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (Error error) {
                throw error;
            } catch (Throwable error) {
                throw new BootstrapMethodError(error);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                Object initializer = bootstrap.invokeWithArguments(arguments);
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(initializer);
            } catch (Error error) {
                throw error;
            } catch (Throwable error) {
                throw new BootstrapMethodError(error);
            }
        }

        static LinkageError failure(ReflectiveOperationException error) {
            if (error.getCause() instanceof LinkageError) {
                return (LinkageError) error.getCause();
            }

            LinkageError converted = new IncompatibleClassChangeError(error.getMessage());
            if (error instanceof IllegalAccessException) {
                converted = new IllegalAccessError(error.getMessage());
            }
            if (error instanceof NoSuchMethodException) {
                converted = new NoSuchMethodError(error.getMessage());
            }
            if (error instanceof NoSuchFieldException) {
                converted = new NoSuchFieldError(error.getMessage());
            }
            converted.initCause(error.getCause() == null ? error : error.getCause());
            return converted;
        }

        static <T extends Throwable> RuntimeException pass(Throwable error) throws T {
            throw (T) error;
        }
    }
}
