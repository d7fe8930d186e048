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

public final class precompiled_SeBjurrGradleGr8$_run_closure4$_closure14 extends Closure implements GeneratedClosure {
    private Reference jarFile;
    private Reference mainClassProp;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public precompiled_SeBjurrGradleGr8$_run_closure4$_closure14(Object _outerInstance, Object _thisObject, Reference jarFile, Reference mainClassProp) {
        super(_outerInstance, _thisObject);
        this.jarFile = jarFile;
        this.mainClassProp = mainClassProp;
    }

    /**
     * The runnable jar (the delegate) holds the shrunk jar's content and a manifest naming the main
     * class. It is written to the gr8 build folder, apart from the jar task's own jar.
     */
    public Object doCall(Object it) {
        dependsOn(this, this.jarFile.get());
        set(getDestinationDirectory(this), dir(getBuildDirectory(getLayout(this)), "gr8"));
        manifest(this, new precompiled_SeBjurrGradleGr8$_run_closure4$_closure14$_closure16(this, getThisObject(), mainClassProp));
        return from(this, new precompiled_SeBjurrGradleGr8$_run_closure4$_closure14$_closure17(this, getThisObject(), jarFile));
    }

    @Generated
    public Object getJarFile() {
        return this.jarFile.get();
    }

    @Generated
    public Object getMainClassProp() {
        return this.mainClassProp.get();
    }

    @Generated
    public Object doCall() {
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != precompiled_SeBjurrGradleGr8$_run_closure4$_closure14.class) {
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

    private static Object dependsOn(precompiled_SeBjurrGradleGr8$_run_closure4$_closure14 closure, Object jarFile) {
        Linkage linkage = Linkage.cells.get(0);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", dependsOnType(), "dependsOn", 2), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(0, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(closure, jarFile);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType dependsOnType() {
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradleGr8$_run_closure4$_closure14.class, Object.class});
    }

    private static Object set(Object property, Object value) {
        Linkage linkage = Linkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", setType(), "set", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(2, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(property, value);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType setType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class, Object.class});
    }

    private static Object getDestinationDirectory(precompiled_SeBjurrGradleGr8$_run_closure4$_closure14 closure) {
        Linkage linkage = Linkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getDestinationDirectoryType(), "destinationDirectory", 8), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(3, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(closure);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getDestinationDirectoryType() {
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradleGr8$_run_closure4$_closure14.class});
    }

    private static Object dir(Object buildDirectory, String path) {
        Linkage linkage = Linkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", dirType(), "dir", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(4, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(buildDirectory, path);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType dirType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class, String.class});
    }

    private static Object getBuildDirectory(Object layout) {
        Linkage linkage = Linkage.cells.get(5);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getBuildDirectoryType(), "buildDirectory", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(5, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(layout);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getBuildDirectoryType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    private static Object getLayout(precompiled_SeBjurrGradleGr8$_run_closure4$_closure14 closure) {
        Linkage linkage = Linkage.cells.get(6);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getLayoutType(), "layout", 8), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(6, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(closure);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getLayoutType() {
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradleGr8$_run_closure4$_closure14.class});
    }

    private static Object manifest(precompiled_SeBjurrGradleGr8$_run_closure4$_closure14 closure, Closure configuration) {
        Linkage linkage = Linkage.cells.get(7);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", manifestType(), "manifest", 2), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(7, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(closure, configuration);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType manifestType() {
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradleGr8$_run_closure4$_closure14.class, Closure.class});
    }

    private static Object from(precompiled_SeBjurrGradleGr8$_run_closure4$_closure14 closure, Closure content) {
        Linkage linkage = Linkage.cells.get(8);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", fromType(), "from", 2), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(8, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(closure, content);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType fromType() {
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradleGr8$_run_closure4$_closure14.class, Closure.class});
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
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(9);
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
