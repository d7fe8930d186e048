import groovy.lang.Closure;
import groovy.lang.MetaClass;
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

public final class precompiled_SeBjurrGradlePom$_run_closure1$_closure2$_closure4$_closure5$_closure7$_closure9
extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public precompiled_SeBjurrGradlePom$_run_closure1$_closure2$_closure4$_closure5$_closure7$_closure9(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
    }

    public Object doCall(Object it) {
        invokeName(this, getLicenseNameValue(getLicenseName(getPomExtensionForName(getExtensionsForName(getProjectForName(this))))));
        invokeUrl(this, getLicenseUrlValue(getLicenseUrl(getPomExtensionForUrl(getExtensionsForUrl(getProjectForUrl(this))))));
        return invokeDistribution(this, "repo");
    }

    @Generated
    public Object doCall() {
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_SeBjurrGradlePom$_run_closure1$_closure2$_closure4$_closure5$_closure7$_closure9.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    private static Object invokeName(precompiled_SeBjurrGradlePom$_run_closure1$_closure2$_closure4$_closure5$_closure7$_closure9 receiver, Object value) {
        Linkage link = Linkage.cells.get(0);
        if (link == null) {
            try {
                link = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", invokeType(), "name", 2), null);
            }
            catch (LinkageError e) {
                link = Linkage.keep(0, null, e);
            }
        }
        try {
            return ((CallSite)link.get()).getTarget().invokeExact(receiver, value);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodHandle bootstrapHandle() {
        Linkage link = Linkage.cells.get(1);
        if (link == null) {
            try {
                link = Linkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
            }
            catch (ReflectiveOperationException e) {
                link = Linkage.keep(1, null, Linkage.failure(e));
            }
            catch (LinkageError e) {
                link = Linkage.keep(1, null, e);
            }
        }
        return (MethodHandle)link.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] parameterArray = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, String.class, Integer.TYPE};
        return MethodType.methodType(CallSite.class, parameterArray);
    }

    private static MethodType invokeType() {
        Class<?>[] parameterArray = new Class[]{precompiled_SeBjurrGradlePom$_run_closure1$_closure2$_closure4$_closure5$_closure7$_closure9.class, Object.class};
        return MethodType.methodType(Object.class, parameterArray);
    }

    private static Object getLicenseNameValue(Object receiver) {
        Linkage link = Linkage.cells.get(2);
        if (link == null) {
            try {
                link = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", getterType(), "get", 0), null);
            }
            catch (LinkageError e) {
                link = Linkage.keep(2, null, e);
            }
        }
        try {
            return ((CallSite)link.get()).getTarget().invokeExact(receiver);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType getterType() {
        Class<?>[] parameterArray = new Class[]{Object.class};
        return MethodType.methodType(Object.class, parameterArray);
    }

    private static Object getLicenseName(Object receiver) {
        Linkage link = Linkage.cells.get(3);
        if (link == null) {
            try {
                link = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getterType(), "licenseName", 0), null);
            }
            catch (LinkageError e) {
                link = Linkage.keep(3, null, e);
            }
        }
        try {
            return ((CallSite)link.get()).getTarget().invokeExact(receiver);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object getPomExtensionForName(Object receiver) {
        Linkage link = Linkage.cells.get(4);
        if (link == null) {
            try {
                link = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getterType(), "pomExtension", 0), null);
            }
            catch (LinkageError e) {
                link = Linkage.keep(4, null, e);
            }
        }
        try {
            return ((CallSite)link.get()).getTarget().invokeExact(receiver);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object getExtensionsForName(Object receiver) {
        Linkage link = Linkage.cells.get(5);
        if (link == null) {
            try {
                link = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getterType(), "extensions", 0), null);
            }
            catch (LinkageError e) {
                link = Linkage.keep(5, null, e);
            }
        }
        try {
            return ((CallSite)link.get()).getTarget().invokeExact(receiver);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object getProjectForName(precompiled_SeBjurrGradlePom$_run_closure1$_closure2$_closure4$_closure5$_closure7$_closure9 receiver) {
        Linkage link = Linkage.cells.get(6);
        if (link == null) {
            try {
                link = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptType(), "project", 8), null);
            }
            catch (LinkageError e) {
                link = Linkage.keep(6, null, e);
            }
        }
        try {
            return ((CallSite)link.get()).getTarget().invokeExact(receiver);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType scriptType() {
        Class<?>[] parameterArray = new Class[]{precompiled_SeBjurrGradlePom$_run_closure1$_closure2$_closure4$_closure5$_closure7$_closure9.class};
        return MethodType.methodType(Object.class, parameterArray);
    }

    private static Object invokeUrl(precompiled_SeBjurrGradlePom$_run_closure1$_closure2$_closure4$_closure5$_closure7$_closure9 receiver, Object value) {
        Linkage link = Linkage.cells.get(7);
        if (link == null) {
            try {
                link = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", invokeType(), "url", 2), null);
            }
            catch (LinkageError e) {
                link = Linkage.keep(7, null, e);
            }
        }
        try {
            return ((CallSite)link.get()).getTarget().invokeExact(receiver, value);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object getLicenseUrlValue(Object receiver) {
        Linkage link = Linkage.cells.get(8);
        if (link == null) {
            try {
                link = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", getterType(), "get", 0), null);
            }
            catch (LinkageError e) {
                link = Linkage.keep(8, null, e);
            }
        }
        try {
            return ((CallSite)link.get()).getTarget().invokeExact(receiver);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object getLicenseUrl(Object receiver) {
        Linkage link = Linkage.cells.get(9);
        if (link == null) {
            try {
                link = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getterType(), "licenseUrl", 0), null);
            }
            catch (LinkageError e) {
                link = Linkage.keep(9, null, e);
            }
        }
        try {
            return ((CallSite)link.get()).getTarget().invokeExact(receiver);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object getPomExtensionForUrl(Object receiver) {
        Linkage link = Linkage.cells.get(10);
        if (link == null) {
            try {
                link = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getterType(), "pomExtension", 0), null);
            }
            catch (LinkageError e) {
                link = Linkage.keep(10, null, e);
            }
        }
        try {
            return ((CallSite)link.get()).getTarget().invokeExact(receiver);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object getExtensionsForUrl(Object receiver) {
        Linkage link = Linkage.cells.get(11);
        if (link == null) {
            try {
                link = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getterType(), "extensions", 0), null);
            }
            catch (LinkageError e) {
                link = Linkage.keep(11, null, e);
            }
        }
        try {
            return ((CallSite)link.get()).getTarget().invokeExact(receiver);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object getProjectForUrl(precompiled_SeBjurrGradlePom$_run_closure1$_closure2$_closure4$_closure5$_closure7$_closure9 receiver) {
        Linkage link = Linkage.cells.get(12);
        if (link == null) {
            try {
                link = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptType(), "project", 8), null);
            }
            catch (LinkageError e) {
                link = Linkage.keep(12, null, e);
            }
        }
        try {
            return ((CallSite)link.get()).getTarget().invokeExact(receiver);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object invokeDistribution(precompiled_SeBjurrGradlePom$_run_closure1$_closure2$_closure4$_closure5$_closure7$_closure9 receiver, String value) {
        Linkage link = Linkage.cells.get(13);
        if (link == null) {
            try {
                link = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", distributionType(), "distribution", 2), null);
            }
            catch (LinkageError e) {
                link = Linkage.keep(13, null, e);
            }
        }
        try {
            return ((CallSite)link.get()).getTarget().invokeExact(receiver, value);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType distributionType() {
        Class<?>[] parameterArray = new Class[]{precompiled_SeBjurrGradlePom$_run_closure1$_closure2$_closure4$_closure5$_closure7$_closure9.class, String.class};
        return MethodType.methodType(Object.class, parameterArray);
    }

    // Lazily linked call sites, one cell per site; a failed link is kept and rethrown.
    private static final class Linkage {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(14);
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

        static Object site(MethodHandle bootstrap, Object ... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (made instanceof CallSite) {
                    if (((CallSite)made).getTarget().type().equals(arguments[2])) {
                        return made;
                    }
                    throw new WrongMethodTypeException();
                }
                throw new ClassCastException();
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static Object constant(MethodHandle bootstrap, Object ... arguments) {
            try {
                if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
                    return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
                }
                throw new BootstrapMethodError();
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static LinkageError failure(ReflectiveOperationException reflectiveOperationException) {
            if (reflectiveOperationException.getCause() instanceof LinkageError) {
                return (LinkageError)reflectiveOperationException.getCause();
            }
            IncompatibleClassChangeError incompatibleClassChangeError = new IncompatibleClassChangeError(reflectiveOperationException.getMessage());
            if (reflectiveOperationException instanceof IllegalAccessException) {
                incompatibleClassChangeError = new IllegalAccessError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchMethodException) {
                incompatibleClassChangeError = new NoSuchMethodError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchFieldException) {
                incompatibleClassChangeError = new NoSuchFieldError(reflectiveOperationException.getMessage());
            }
            incompatibleClassChangeError.initCause(reflectiveOperationException.getCause() == null ? reflectiveOperationException : reflectiveOperationException.getCause());
            return incompatibleClassChangeError;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T)throwable;
        }
    }
}
