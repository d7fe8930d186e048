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

public final class precompiled_SeBjurrGradlePom$_run_closure1$_closure2$_closure4$_closure5$_closure6
extends Closure implements GeneratedClosure {
    private Reference websiteUrl;
    private Reference vcsUrl;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public precompiled_SeBjurrGradlePom$_run_closure1$_closure2$_closure4$_closure5$_closure6(Object outerInstance, Object thisObject, Reference websiteUrl, Reference vcsUrl) {
        super(outerInstance, thisObject);
        this.websiteUrl = websiteUrl;
        this.vcsUrl = vcsUrl;
    }

    public Object doCall(Object it) {
        invokeUrl(this, this.websiteUrl.get());
        invokeConnection(this, this.vcsUrl.get());
        return invokeDeveloperConnection(this, this.vcsUrl.get());
    }

    @Generated
    public Object getWebsiteUrl() {
        return this.websiteUrl.get();
    }

    @Generated
    public Object getVcsUrl() {
        return this.vcsUrl.get();
    }

    @Generated
    public Object doCall() {
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_SeBjurrGradlePom$_run_closure1$_closure2$_closure4$_closure5$_closure6.class) {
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

    private static Object invokeUrl(precompiled_SeBjurrGradlePom$_run_closure1$_closure2$_closure4$_closure5$_closure6 receiver, Object value) {
        Linkage link = Linkage.cells.get(0);
        if (link == null) {
            try {
                link = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", invokeType(), "url", 2), null);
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
        Class<?>[] parameterArray = new Class[]{precompiled_SeBjurrGradlePom$_run_closure1$_closure2$_closure4$_closure5$_closure6.class, Object.class};
        return MethodType.methodType(Object.class, parameterArray);
    }

    private static Object invokeConnection(precompiled_SeBjurrGradlePom$_run_closure1$_closure2$_closure4$_closure5$_closure6 receiver, Object value) {
        Linkage link = Linkage.cells.get(2);
        if (link == null) {
            try {
                link = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", invokeType(), "connection", 2), null);
            }
            catch (LinkageError e) {
                link = Linkage.keep(2, null, e);
            }
        }
        try {
            return ((CallSite)link.get()).getTarget().invokeExact(receiver, value);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object invokeDeveloperConnection(precompiled_SeBjurrGradlePom$_run_closure1$_closure2$_closure4$_closure5$_closure6 receiver, Object value) {
        Linkage link = Linkage.cells.get(3);
        if (link == null) {
            try {
                link = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", invokeType(), "developerConnection", 2), null);
            }
            catch (LinkageError e) {
                link = Linkage.keep(3, null, e);
            }
        }
        try {
            return ((CallSite)link.get()).getTarget().invokeExact(receiver, value);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    // Lazily linked call sites, one cell per site; a failed link is kept and rethrown.
    private static final class Linkage {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(4);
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
