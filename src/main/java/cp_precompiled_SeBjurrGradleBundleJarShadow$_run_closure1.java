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
            return (MetaClass) ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo classInfo = staticClassInfo;
            if (classInfo == null) {
                staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass());
            }
            return (MetaClass) classInfo.getMetaClass();
        }
    }
    
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    
    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }
    
    private static Object applyPlugin0(Object _nothis, boolean x) {
        Linkage l0 = Linkage.cells.get(0);
        if (l0 == null) {
            try {
                l0 =((Linkage.keep(0, Linkage.site(Linkage.bootstrapHandle(), MethodHandles.lookup(), "invoke", Linkage.typeApply(), "apply", 0), null)));
            } catch (LinkageError e) {
                l0 = Linkage.keep(0, null, e);
            }
        }
        try {
            return (Object) ((CallSite) l0.get()).getTarget().invokeExact(_nothis, x);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    
    // Declares each plugin by id; those followed by apply(false) are only put on the classpath
    public Object doCall(Object it) {
        applyPlugin0(Linkage.pluginId1(this, "se.bjurr.gradle.java", 2), false);
        Linkage.applyPlugin2(Linkage.pluginId3(this, "se.bjurr.gradle.shadow", 3), false);
        Linkage.applyPlugin4(Linkage.pluginId5(this, "se.bjurr.gradle.pom", 4), false);
        Linkage.applyPlugin6(Linkage.pluginId7(this, "se.bjurr.gradle.static-code-analysis", 5), false);
        Linkage.applyPlugin8(Linkage.pluginId9(this, "se.bjurr.gradle.formatting", 6), false);
        Linkage.pluginId10(this, "se.bjurr.gradle.update-versions", 7);
        Linkage.pluginId11(this, "se.bjurr.gradle.release", 8);
        Linkage.applyPlugin12(Linkage.pluginId13(this, "se.bjurr.gradle.sign", 9), false);
        return Linkage.pluginId14(this, "se.bjurr.gradle.violations-readme", 10);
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
            Linkage l1 = Linkage.cells.get(1);
            if (l1 == null) {
                try {
                    l1 = Linkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", Linkage.typeBootstrap()), null);
                } catch (ReflectiveOperationException e) {
                    l1 = Linkage.keep(1, null, Linkage.failure(e));
                } catch (LinkageError e) {
                    l1 = Linkage.keep(1, null, e);
                }
            }
            return (MethodHandle) l1.get();
        }
        
        static MethodType typeBootstrap() {
            Class[] args = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class};
            return MethodType.methodType(CallSite.class, args);
        }
        
        static MethodType typeApply() {
            Class[] args = new Class[]{Object.class, boolean.class};
            return MethodType.methodType(Object.class, args);
        }

        static Object pluginId1(cp_precompiled_SeBjurrGradleBundleJarShadow$_run_closure1 _nothis, String x, int y) {
            Linkage l2 = Linkage.cells.get(2);
            if (l2 == null) {
                try {
                    l2 = Linkage.keep(2, Linkage.site(Linkage.bootstrapHandle(), MethodHandles.lookup(), "invoke", Linkage.typeId(), "id", 2), null);
                } catch (LinkageError e) {
                    l2 = Linkage.keep(2, null, e);
                }
            }
            try {
                return (Object) ((CallSite) l2.get()).getTarget().invokeExact(_nothis, x, y);
            } catch (Throwable t) {
                throw Linkage.pass(t);
            }
        }

        static MethodType typeId() {
            Class[] args = new Class[]{cp_precompiled_SeBjurrGradleBundleJarShadow$_run_closure1.class, String.class, int.class}; 
            return MethodType.methodType(Object.class, args);
        }

        static Object applyPlugin2(Object _nothis, boolean x) {
            Linkage l3 = Linkage.cells.get(3);
            if (l3 == null) {
                try {
                    l3 = Linkage.keep(3, Linkage.site(Linkage.bootstrapHandle(), MethodHandles.lookup(), "invoke", Linkage.typeApply(), "apply", 0), null);
                } catch (LinkageError e) {
                    l3 = Linkage.keep(3, null, e);
                }
            }
            try {
                return (Object) ((CallSite) l3.get()).getTarget().invokeExact(_nothis, x);
            } catch (Throwable t) {
                throw Linkage.pass(t);
            }
        }

        static Object pluginId3( cp_precompiled_SeBjurrGradleBundleJarShadow$_run_closure1 _nothis, String x, int y) {
            Linkage l4 = Linkage.cells.get(4);
            if (l4 == null) {
                try {
                    l4 = Linkage.keep(4, Linkage.site(Linkage.bootstrapHandle(), MethodHandles.lookup(), "invoke", Linkage.typeId(), "id", 2), null);
                } catch (LinkageError e) {
                    l4 = Linkage.keep(4, null, e);
                }
            }
            try {
                return (Object) ((CallSite) l4.get()).getTarget().invokeExact(_nothis, x, y);
            } catch (Throwable t) {
                throw Linkage.pass(t);
            }
        }

        static Object applyPlugin4(Object _nothis, boolean x) {
            Linkage l5 = Linkage.cells.get(5);
            if (l5 == null) {
                try {
                    l5 = Linkage.keep(5, Linkage.site(Linkage.bootstrapHandle(), MethodHandles.lookup(), "invoke", Linkage.typeApply(), "apply", 0), null);
                } catch (LinkageError e) {
                    l5 = Linkage.keep(5, null, e);
                }
            }
            try {
                return (Object) ((CallSite) l5.get()).getTarget().invokeExact(_nothis, x);
            } catch (Throwable t) {
                throw Linkage.pass(t);
            }
        }

        static Object pluginId5(cp_precompiled_SeBjurrGradleBundleJarShadow$_run_closure1 _nothis, String x, int y) {
            Linkage l6 = Linkage.cells.get(6);
            if (l6 == null) {
                try {
                    l6 = Linkage.keep(6, Linkage.site(Linkage.bootstrapHandle(), MethodHandles.lookup(), "invoke", Linkage.typeId(), "id", 2), null);
                } catch (LinkageError e) {
                    l6 = Linkage.keep(6, null, e);
                }
            }
            try {
                return (Object) ((CallSite) l6.get()).getTarget().invokeExact(_nothis, x, y);
            } catch (Throwable t) {
                throw Linkage.pass(t);
            }
        }

        static Object applyPlugin6(Object _nothis, boolean x) {
            Linkage l7 = Linkage.cells.get(7);
            if (l7 == null) {
                try {
                    l7 = Linkage.keep(7, Linkage.site(Linkage.bootstrapHandle(), MethodHandles.lookup(), "invoke", Linkage.typeApply(), "apply", 0), null);
                } catch (LinkageError e) {
                    l7 = Linkage.keep(7, null, e);
                }
            }
            try {
                return (Object) ((CallSite) l7.get()).getTarget().invokeExact(_nothis, x);
            } catch (Throwable t) {
                throw Linkage.pass(t);
            }
        }

        static Object pluginId7(cp_precompiled_SeBjurrGradleBundleJarShadow$_run_closure1 _nothis, String x, int y) {
            Linkage l8 = Linkage.cells.get(8);
            if (l8 == null) {
                try {
                    l8 = Linkage.keep(8, Linkage.site(Linkage.bootstrapHandle(), MethodHandles.lookup(), "invoke", Linkage.typeId(), "id", 2), null);
                } catch (LinkageError e) {
                    l8 = Linkage.keep(8, null, e);
                }
            }
            try {
                return (Object) ((CallSite) l8.get()).getTarget().invokeExact(_nothis, x, y);
            } catch (Throwable t) {
                throw Linkage.pass(t);
            }
        }

        static Object applyPlugin8(Object _nothis, boolean x) {
            Linkage l9 = Linkage.cells.get(9);
            if (l9 == null) {
                try {
                    l9 = Linkage.keep(9, Linkage.site(Linkage.bootstrapHandle(), MethodHandles.lookup(), "invoke", Linkage.typeApply(), "apply", 0), null);
                } catch (LinkageError e) {
                    l9 = Linkage.keep(9, null, e);
                }
            }
            try {
                return (Object) ((CallSite) l9.get()).getTarget().invokeExact(_nothis, x);
            } catch (Throwable t) {
                throw Linkage.pass(t);
            }
        }

        static Object pluginId9(cp_precompiled_SeBjurrGradleBundleJarShadow$_run_closure1 _nothis, String x, int y) {
            Linkage l10 = Linkage.cells.get(10);
            if (l10 == null) {
                try {
                    l10 = Linkage.keep(10, Linkage.site(Linkage.bootstrapHandle(), MethodHandles.lookup(), "invoke", Linkage.typeId(), "id", 2), null);
                } catch (LinkageError e) {
                    l10 = Linkage.keep(10, null, e);
                }
            }
            try {
                return (Object) ((CallSite) l10.get()).getTarget().invokeExact(_nothis, x, y);
            } catch (Throwable t) {
                throw Linkage.pass(t);
            }
        }

        static Object pluginId10(cp_precompiled_SeBjurrGradleBundleJarShadow$_run_closure1 _nothis, String x, int y) {
            Linkage l11 = Linkage.cells.get(11);
            if (l11 == null) {
                try {
                    l11 = Linkage.keep(11, Linkage.site(Linkage.bootstrapHandle(), MethodHandles.lookup(), "invoke", Linkage.typeId(), "id", 2), null);
                } catch (LinkageError e) {
                    l11 = Linkage.keep(11, null, e);
                }
            }
            try {
                return (Object) ((CallSite) l11.get()).getTarget().invokeExact(_nothis, x, y);
            } catch (Throwable t) {
                throw Linkage.pass(t);
            }
        }

        static Object pluginId11(cp_precompiled_SeBjurrGradleBundleJarShadow$_run_closure1 _nothis, String x, int y) {
            Linkage l12 = Linkage.cells.get(12);
            if (l12 == null) {
                try {
                    l12 = Linkage.keep(12, Linkage.site(Linkage.bootstrapHandle(), MethodHandles.lookup(), "invoke", Linkage.typeId(), "id", 2), null);
                } catch (LinkageError e) {
                    l12 = Linkage.keep(12, null, e);
                }
            }
            try {
                return (Object) ((CallSite) l12.get()).getTarget().invokeExact(_nothis, x, y);
            } catch (Throwable t) {
                throw Linkage.pass(t);
            }
        }

        static Object applyPlugin12(Object _nothis, boolean x) {
            Linkage l13 = Linkage.cells.get(13);
            if (l13 == null) {
                try {
                    l13 = Linkage.keep(13, Linkage.site(Linkage.bootstrapHandle(), MethodHandles.lookup(), "invoke", Linkage.typeApply(), "apply", 0), null);
                } catch (LinkageError e) {
                    l13 = Linkage.keep(13, null, e);
                }
            }
            try {
                return (Object) ((CallSite) l13.get()).getTarget().invokeExact(_nothis, x);
            } catch (Throwable t) {
                throw Linkage.pass(t);
            }
        }

        static Object pluginId13(cp_precompiled_SeBjurrGradleBundleJarShadow$_run_closure1 _nothis, String x, int y) {
            Linkage l14 = Linkage.cells.get(14);
            if (l14 == null) {
                try {
                    l14 = Linkage.keep(14, Linkage.site(Linkage.bootstrapHandle(), MethodHandles.lookup(), "invoke", Linkage.typeId(), "id", 2), null);
                } catch (LinkageError e) {
                    l14 = Linkage.keep(14, null, e);
                }
            }
            try {
                return (Object) ((CallSite) l14.get()).getTarget().invokeExact(_nothis, x, y);
            } catch (Throwable t) {
                throw Linkage.pass(t);
            }
        }

        static Object pluginId14(cp_precompiled_SeBjurrGradleBundleJarShadow$_run_closure1 _nothis, String x, int y) {
            Linkage l15 = Linkage.cells.get(15);
            if (l15 == null) {
                try {
                    l15 = Linkage.keep(15, Linkage.site(Linkage.bootstrapHandle(), MethodHandles.lookup(), "invoke", Linkage.typeId(), "id", 2), null);
                } catch (LinkageError e) {
                    l15 = Linkage.keep(15, null, e);
                }
            }
            try {
                return (Object) ((CallSite) l15.get()).getTarget().invokeExact(_nothis, x, y);
            } catch (Throwable t) {
                throw Linkage.pass(t);
            }
        }
        
    }
}
