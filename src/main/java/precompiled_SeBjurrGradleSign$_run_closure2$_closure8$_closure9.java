import groovy.lang.Closure;
import groovy.lang.GString;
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
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.vmplugin.v8.IndyInterface;

public final class precompiled_SeBjurrGradleSign$_run_closure2$_closure8$_closure9 extends Closure implements GeneratedClosure {

    private Reference<Object> signTask;

    public precompiled_SeBjurrGradleSign$_run_closure2$_closure8$_closure9(Object _outerInstance, Object _thisObject, Reference<Object> signTask) {
      super(_outerInstance, _thisObject);


      this.signTask = signTask;
    }


    public Object doCall(Object jarTask) {
      invokeInfo(getLoggerProperty(this), new GStringImpl(new Object[]{signTask.get(), jarTask}, new String[]{"", " must run after ", ""}));
      return invokeMustRunAfter(signTask.get(), jarTask);
    }
    @Generated
    public Object getSignTask() {
        return signTask.get();
    }

        
    
        
        
        protected MetaClass $getStaticMetaClass() {
            
            if(getClass() != precompiled_SeBjurrGradleSign$_run_closure2$_closure8$_closure9.class) 
                return ScriptBytecodeAdapter.initMetaClass(this);
                
            ClassInfo classInfo = $staticClassInfo;
	
            if(classInfo == null) 
                $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
            return classInfo.getMetaClass();
        }

        public MethodHandles.Lookup $getLookup() {
            return MethodHandles.lookup();
        }
    private static ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;



    private static Object invokeInfo(Object logger, GString message) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(0);
        
        
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", invokeInfoType(), "info", 0), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(0, null, error);
            }
        }
        
        
        try {
            return (Object)((CallSite)linkage.get()).getTarget().invokeExact(logger, message);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(1);
        
        
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(e));
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(1, null, error);
            }
        }
        
        
        return (MethodHandle)linkage.get();
    }

    private static MethodType bootstrapType() {
        MethodType $mt = MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class);
        
        return $mt;
    }



    private static MethodType invokeInfoType() {
        MethodType $mt = MethodType.methodType(Object.class, Object.class, GString.class);
        
        return $mt;
    }
    private static Object getLoggerProperty(precompiled_SeBjurrGradleSign$_run_closure2$_closure8$_closure9 self) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(2);
        
        
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getLoggerPropertyType(), "logger", 8), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(2, null, error);
            }
        }
        
        
        try {
            return (Object)((CallSite)linkage.get()).getTarget().invokeExact(self);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }
    private static MethodType getLoggerPropertyType() {
        MethodType $mt = MethodType.methodType(Object.class, precompiled_SeBjurrGradleSign$_run_closure2$_closure8$_closure9.class);
        
        return $mt;
    }
    private static Object invokeMustRunAfter(Object task, Object other) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(3);
        
        
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", invokeMustRunAfterType(), "mustRunAfter", 0), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(3, null, error);
            }
        }
        
        
        try {
            return (Object)((CallSite)linkage.get()).getTarget().invokeExact(task, other);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static MethodType invokeMustRunAfterType() {
        MethodType $mt = MethodType.methodType(Object.class, Object.class, Object.class);
        
        return $mt;
    }
    private static final class CallSiteLinkage {
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<CallSiteLinkage>(4);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage keep(int selector, Object value, LinkageError error) {
            cells.compareAndSet(selector, null, new CallSiteLinkage(value, error));
            return cells.get(selector);
        }

        Object get() {
            if (error != null) throw error;
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object siteObject = bootstrap.invokeWithArguments(args);
                if (!(siteObject instanceof CallSite)) throw new ClassCastException();
                if (!((CallSite)siteObject).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
                return siteObject;
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>)args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) return (LinkageError)e.getCause();
            LinkageError error = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) error = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException) error = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException) error = new NoSuchFieldError(e.getMessage());
            error.initCause(e.getCause() == null? e : e.getCause());
            return error;
        }

        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T)t;
        }
    }
}
