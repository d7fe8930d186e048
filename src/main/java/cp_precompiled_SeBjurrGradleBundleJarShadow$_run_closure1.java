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

public final class cp_precompiled_SeBjurrGradleBundleJarShadow$_run_closure1 extends Closure implements GeneratedClosure {
    
    public cp_precompiled_SeBjurrGradleBundleJarShadow$_run_closure1(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }
    
    protected MetaClass $getStaticMetaClass() {
        if (getClass() != cp_precompiled_SeBjurrGradleBundleJarShadow$_run_closure1.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo classInfo = staticClassInfo;
            if (classInfo == null) {
                staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass());
            }
            return classInfo.getMetaClass();
        }
    }
    
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    
    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }
    
    private static Object applyJavaPlugin(Object target, boolean apply) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0, Linkage.site(Linkage.bootstrapHandle(), MethodHandles.lookup(), "invoke", Linkage.typeApply(), "apply", 0), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(0, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, apply);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    
    // Declares each plugin by id; those followed by apply(false) are only put on the classpath
    public Object doCall(Object it) {
        applyJavaPlugin(Linkage.javaPluginId(this, "se.bjurr.gradle.java", 2), false);
        Linkage.applyShadowPlugin(Linkage.shadowPluginId(this, "se.bjurr.gradle.shadow", 3), false);
        Linkage.applyPomPlugin(Linkage.pomPluginId(this, "se.bjurr.gradle.pom", 4), false);
        Linkage.applyStaticCodeAnalysisPlugin(Linkage.staticCodeAnalysisPluginId(this, "se.bjurr.gradle.static-code-analysis", 5), false);
        Linkage.applyFormattingPlugin(Linkage.formattingPluginId(this, "se.bjurr.gradle.formatting", 6), false);
        Linkage.updateVersionsPluginId(this, "se.bjurr.gradle.update-versions", 7);
        Linkage.releasePluginId(this, "se.bjurr.gradle.release", 8);
        Linkage.applySignPlugin(Linkage.signPluginId(this, "se.bjurr.gradle.sign", 9), false);
        return Linkage.violationsReadmePluginId(this, "se.bjurr.gradle.violations-readme", 10);
    }
    
    @Generated
    public Object doCall() {
        return this.doCall(null);
    }
    
    // Lazily links invokedynamic call sites and caches each result, or its linkage error, per cell
    private static final class Linkage {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray(16);
        final Object value;
        final LinkageError error;
        
        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }
        
        static Linkage keep(int index, Object value, LinkageError error) {
            Linkage.cells.compareAndSet(index, null, new Linkage(value, error));
            return (Linkage.cells.get(index));
        }
        
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }
        
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object site = bootstrap.invokeWithArguments(args);
                if (!(site instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite)site).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return site;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if(bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class)args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError) e.getCause();
            }
            LinkageError error;
            error= new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
                error= new IllegalAccessError(e.getMessage());
            }
            if (e instanceof NoSuchMethodException) {
                error= new NoSuchMethodError(e.getMessage());
            }
            if (e instanceof NoSuchFieldException) {
                error= new NoSuchFieldError(e.getMessage());
            }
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
        
        static MethodType typeApply() {
            Class[] args = new Class[]{Object.class, boolean.class};
            return MethodType.methodType(Object.class, args);
        }

        static Object javaPluginId(cp_precompiled_SeBjurrGradleBundleJarShadow$_run_closure1 owner, String id, int lineNumber) {
            Linkage linked = Linkage.cells.get(2);
            if (linked == null) {
                try {
                    linked = Linkage.keep(2, Linkage.site(Linkage.bootstrapHandle(), MethodHandles.lookup(), "invoke", Linkage.typeId(), "id", 2), null);
                } catch (LinkageError e) {
                    linked = Linkage.keep(2, null, e);
                }
            }
            try {
                return (Object) ((CallSite) linked.get()).getTarget().invokeExact(owner, id, lineNumber);
            } catch (Throwable t) {
                throw Linkage.pass(t);
            }
        }

        static MethodType typeId() {
            Class[] args = new Class[]{cp_precompiled_SeBjurrGradleBundleJarShadow$_run_closure1.class, String.class, int.class}; 
            return MethodType.methodType(Object.class, args);
        }

        static Object applyShadowPlugin(Object target, boolean apply) {
            Linkage linked = Linkage.cells.get(3);
            if (linked == null) {
                try {
                    linked = Linkage.keep(3, Linkage.site(Linkage.bootstrapHandle(), MethodHandles.lookup(), "invoke", Linkage.typeApply(), "apply", 0), null);
                } catch (LinkageError e) {
                    linked = Linkage.keep(3, null, e);
                }
            }
            try {
                return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, apply);
            } catch (Throwable t) {
                throw Linkage.pass(t);
            }
        }

        static Object shadowPluginId(cp_precompiled_SeBjurrGradleBundleJarShadow$_run_closure1 owner, String id, int lineNumber) {
            Linkage linked = Linkage.cells.get(4);
            if (linked == null) {
                try {
                    linked = Linkage.keep(4, Linkage.site(Linkage.bootstrapHandle(), MethodHandles.lookup(), "invoke", Linkage.typeId(), "id", 2), null);
                } catch (LinkageError e) {
                    linked = Linkage.keep(4, null, e);
                }
            }
            try {
                return (Object) ((CallSite) linked.get()).getTarget().invokeExact(owner, id, lineNumber);
            } catch (Throwable t) {
                throw Linkage.pass(t);
            }
        }

        static Object applyPomPlugin(Object target, boolean apply) {
            Linkage linked = Linkage.cells.get(5);
            if (linked == null) {
                try {
                    linked = Linkage.keep(5, Linkage.site(Linkage.bootstrapHandle(), MethodHandles.lookup(), "invoke", Linkage.typeApply(), "apply", 0), null);
                } catch (LinkageError e) {
                    linked = Linkage.keep(5, null, e);
                }
            }
            try {
                return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, apply);
            } catch (Throwable t) {
                throw Linkage.pass(t);
            }
        }

        static Object pomPluginId(cp_precompiled_SeBjurrGradleBundleJarShadow$_run_closure1 owner, String id, int lineNumber) {
            Linkage linked = Linkage.cells.get(6);
            if (linked == null) {
                try {
                    linked = Linkage.keep(6, Linkage.site(Linkage.bootstrapHandle(), MethodHandles.lookup(), "invoke", Linkage.typeId(), "id", 2), null);
                } catch (LinkageError e) {
                    linked = Linkage.keep(6, null, e);
                }
            }
            try {
                return (Object) ((CallSite) linked.get()).getTarget().invokeExact(owner, id, lineNumber);
            } catch (Throwable t) {
                throw Linkage.pass(t);
            }
        }

        static Object applyStaticCodeAnalysisPlugin(Object target, boolean apply) {
            Linkage linked = Linkage.cells.get(7);
            if (linked == null) {
                try {
                    linked = Linkage.keep(7, Linkage.site(Linkage.bootstrapHandle(), MethodHandles.lookup(), "invoke", Linkage.typeApply(), "apply", 0), null);
                } catch (LinkageError e) {
                    linked = Linkage.keep(7, null, e);
                }
            }
            try {
                return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, apply);
            } catch (Throwable t) {
                throw Linkage.pass(t);
            }
        }

        static Object staticCodeAnalysisPluginId(cp_precompiled_SeBjurrGradleBundleJarShadow$_run_closure1 owner, String id, int lineNumber) {
            Linkage linked = Linkage.cells.get(8);
            if (linked == null) {
                try {
                    linked = Linkage.keep(8, Linkage.site(Linkage.bootstrapHandle(), MethodHandles.lookup(), "invoke", Linkage.typeId(), "id", 2), null);
                } catch (LinkageError e) {
                    linked = Linkage.keep(8, null, e);
                }
            }
            try {
                return (Object) ((CallSite) linked.get()).getTarget().invokeExact(owner, id, lineNumber);
            } catch (Throwable t) {
                throw Linkage.pass(t);
            }
        }

        static Object applyFormattingPlugin(Object target, boolean apply) {
            Linkage linked = Linkage.cells.get(9);
            if (linked == null) {
                try {
                    linked = Linkage.keep(9, Linkage.site(Linkage.bootstrapHandle(), MethodHandles.lookup(), "invoke", Linkage.typeApply(), "apply", 0), null);
                } catch (LinkageError e) {
                    linked = Linkage.keep(9, null, e);
                }
            }
            try {
                return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, apply);
            } catch (Throwable t) {
                throw Linkage.pass(t);
            }
        }

        static Object formattingPluginId(cp_precompiled_SeBjurrGradleBundleJarShadow$_run_closure1 owner, String id, int lineNumber) {
            Linkage linked = Linkage.cells.get(10);
            if (linked == null) {
                try {
                    linked = Linkage.keep(10, Linkage.site(Linkage.bootstrapHandle(), MethodHandles.lookup(), "invoke", Linkage.typeId(), "id", 2), null);
                } catch (LinkageError e) {
                    linked = Linkage.keep(10, null, e);
                }
            }
            try {
                return (Object) ((CallSite) linked.get()).getTarget().invokeExact(owner, id, lineNumber);
            } catch (Throwable t) {
                throw Linkage.pass(t);
            }
        }

        static Object updateVersionsPluginId(cp_precompiled_SeBjurrGradleBundleJarShadow$_run_closure1 owner, String id, int lineNumber) {
            Linkage linked = Linkage.cells.get(11);
            if (linked == null) {
                try {
                    linked = Linkage.keep(11, Linkage.site(Linkage.bootstrapHandle(), MethodHandles.lookup(), "invoke", Linkage.typeId(), "id", 2), null);
                } catch (LinkageError e) {
                    linked = Linkage.keep(11, null, e);
                }
            }
            try {
                return (Object) ((CallSite) linked.get()).getTarget().invokeExact(owner, id, lineNumber);
            } catch (Throwable t) {
                throw Linkage.pass(t);
            }
        }

        static Object releasePluginId(cp_precompiled_SeBjurrGradleBundleJarShadow$_run_closure1 owner, String id, int lineNumber) {
            Linkage linked = Linkage.cells.get(12);
            if (linked == null) {
                try {
                    linked = Linkage.keep(12, Linkage.site(Linkage.bootstrapHandle(), MethodHandles.lookup(), "invoke", Linkage.typeId(), "id", 2), null);
                } catch (LinkageError e) {
                    linked = Linkage.keep(12, null, e);
                }
            }
            try {
                return (Object) ((CallSite) linked.get()).getTarget().invokeExact(owner, id, lineNumber);
            } catch (Throwable t) {
                throw Linkage.pass(t);
            }
        }

        static Object applySignPlugin(Object target, boolean apply) {
            Linkage linked = Linkage.cells.get(13);
            if (linked == null) {
                try {
                    linked = Linkage.keep(13, Linkage.site(Linkage.bootstrapHandle(), MethodHandles.lookup(), "invoke", Linkage.typeApply(), "apply", 0), null);
                } catch (LinkageError e) {
                    linked = Linkage.keep(13, null, e);
                }
            }
            try {
                return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, apply);
            } catch (Throwable t) {
                throw Linkage.pass(t);
            }
        }

        static Object signPluginId(cp_precompiled_SeBjurrGradleBundleJarShadow$_run_closure1 owner, String id, int lineNumber) {
            Linkage linked = Linkage.cells.get(14);
            if (linked == null) {
                try {
                    linked = Linkage.keep(14, Linkage.site(Linkage.bootstrapHandle(), MethodHandles.lookup(), "invoke", Linkage.typeId(), "id", 2), null);
                } catch (LinkageError e) {
                    linked = Linkage.keep(14, null, e);
                }
            }
            try {
                return (Object) ((CallSite) linked.get()).getTarget().invokeExact(owner, id, lineNumber);
            } catch (Throwable t) {
                throw Linkage.pass(t);
            }
        }

        static Object violationsReadmePluginId(cp_precompiled_SeBjurrGradleBundleJarShadow$_run_closure1 owner, String id, int lineNumber) {
            Linkage linked = Linkage.cells.get(15);
            if (linked == null) {
                try {
                    linked = Linkage.keep(15, Linkage.site(Linkage.bootstrapHandle(), MethodHandles.lookup(), "invoke", Linkage.typeId(), "id", 2), null);
                } catch (LinkageError e) {
                    linked = Linkage.keep(15, null, e);
                }
            }
            try {
                return (Object) ((CallSite) linked.get()).getTarget().invokeExact(owner, id, lineNumber);
            } catch (Throwable t) {
                throw Linkage.pass(t);
            }
        }
        
    }
}
