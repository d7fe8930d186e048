import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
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

public final class precompiled_SeBjurrGradleGr8$_run_closure4$_closure14$_closure16 extends Closure implements GeneratedClosure {
    private Reference mainClassProp;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public precompiled_SeBjurrGradleGr8$_run_closure4$_closure14$_closure16(final Object _outerInstance, final Object _thisObject, final Reference mainClassProp) {
        super(_outerInstance, _thisObject);
        this.mainClassProp = mainClassProp;
    }

    public Object doCall(final Object it) {
        attributesMainClass(this, ScriptBytecodeAdapter.createMap(new Object[] { "Main-Class", readMainClass(this.mainClassProp.get()) }));
        attributesName(this, ScriptBytecodeAdapter.createMap(new Object[] { "name", readNameFromProject(readProject(this)) }));
        return attributesAutomaticModule(this, ScriptBytecodeAdapter.createMap(new Object[] { "Automatic-Module-Name", plusObjects(plusString(readGroup(readProjectOfGroup(this)), "."), readNameFromAutomaticProject(readProjectOfName(this))) }));
    }

    @Generated
    public Object getMainClassProp() {
        return this.mainClassProp.get();
    }

    @Generated
    public Object doCall() {
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_SeBjurrGradleGr8$_run_closure4$_closure14$_closure16.class) {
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

    private static Object attributesMainClass(final precompiled_SeBjurrGradleGr8$_run_closure4$_closure14$_closure16 closure, final Map map) {
        final AtomicReferenceArray<CallSiteLinkage> linkages = CallSiteLinkage.linkages;
        int cell = 0;
        CallSiteLinkage callSiteLinkage = linkages.get(cell);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(cell, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", closureMapSignature(), "attributes", 2), null);
            }
            catch (final LinkageError error) {
                callSiteLinkage = CallSiteLinkage.keep(cell, null, error);
            }
        }
        try {
            return (Object)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(closure, map);
        }
        catch (final Throwable t) {
            throw (RuntimeException)CallSiteLinkage.pass(t);
        }
    }

    private static MethodHandle bootstrapHandle() {
        final AtomicReferenceArray<CallSiteLinkage> linkages = CallSiteLinkage.linkages;
        int cell = 1;
        CallSiteLinkage callSiteLinkage = linkages.get(cell);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(cell, MethodHandles.lookup().findStatic((Class)IndyInterface.class, "bootstrap", bootstrapSignature()), null);
            }
            catch (final ReflectiveOperationException ex) {
                callSiteLinkage = CallSiteLinkage.keep(cell, null, CallSiteLinkage.failure(ex));
            }
            catch (final LinkageError error) {
                callSiteLinkage = CallSiteLinkage.keep(cell, null, error);
            }
        }
        return (MethodHandle)callSiteLinkage.get();
    }

    private static MethodType bootstrapSignature() {
        return MethodType.methodType(CallSite.class, new Class[] { MethodHandles.Lookup.class, String.class, MethodType.class, String.class, Integer.TYPE });
    }

    private static MethodType closureMapSignature() {
        return MethodType.methodType(Object.class, new Class[] { precompiled_SeBjurrGradleGr8$_run_closure4$_closure14$_closure16.class, Map.class });
    }

    private static Object readMainClass(final Object o) {
        final AtomicReferenceArray<CallSiteLinkage> linkages = CallSiteLinkage.linkages;
        int cell = 2;
        CallSiteLinkage callSiteLinkage = linkages.get(cell);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(cell, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectSignature(), "get", 0), null);
            }
            catch (final LinkageError error) {
                callSiteLinkage = CallSiteLinkage.keep(cell, null, error);
            }
        }
        try {
            return (Object)((CallSite)callSiteLinkage.get()).getTarget().invokeExact((Object)o);
        }
        catch (final Throwable t) {
            throw (RuntimeException)CallSiteLinkage.pass(t);
        }
    }

    private static MethodType objectSignature() {
        return MethodType.methodType(Object.class, new Class[] { Object.class });
    }

    private static Object attributesName(final precompiled_SeBjurrGradleGr8$_run_closure4$_closure14$_closure16 closure, final Map map) {
        final AtomicReferenceArray<CallSiteLinkage> linkages = CallSiteLinkage.linkages;
        int cell = 3;
        CallSiteLinkage callSiteLinkage = linkages.get(cell);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(cell, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", closureMapSignature(), "attributes", 2), null);
            }
            catch (final LinkageError error) {
                callSiteLinkage = CallSiteLinkage.keep(cell, null, error);
            }
        }
        try {
            return (Object)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(closure, map);
        }
        catch (final Throwable t) {
            throw (RuntimeException)CallSiteLinkage.pass(t);
        }
    }

    private static Object readNameFromProject(final Object o) {
        final AtomicReferenceArray<CallSiteLinkage> linkages = CallSiteLinkage.linkages;
        int cell = 4;
        CallSiteLinkage callSiteLinkage = linkages.get(cell);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(cell, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectSignature(), "name", 0), null);
            }
            catch (final LinkageError error) {
                callSiteLinkage = CallSiteLinkage.keep(cell, null, error);
            }
        }
        try {
            return (Object)((CallSite)callSiteLinkage.get()).getTarget().invokeExact((Object)o);
        }
        catch (final Throwable t) {
            throw (RuntimeException)CallSiteLinkage.pass(t);
        }
    }

    private static Object readProject(final precompiled_SeBjurrGradleGr8$_run_closure4$_closure14$_closure16 closureObject) {
        final AtomicReferenceArray<CallSiteLinkage> linkages = CallSiteLinkage.linkages;
        int cell = 5;
        CallSiteLinkage callSiteLinkage = linkages.get(cell);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(cell, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", closureSignature(), "project", 8), null);
            }
            catch (final LinkageError error) {
                callSiteLinkage = CallSiteLinkage.keep(cell, null, error);
            }
        }
        try {
            return (Object)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(closureObject);
        }
        catch (final Throwable t) {
            throw (RuntimeException)CallSiteLinkage.pass(t);
        }
    }

    private static MethodType closureSignature() {
        return MethodType.methodType(Object.class, new Class[] { precompiled_SeBjurrGradleGr8$_run_closure4$_closure14$_closure16.class });
    }

    private static Object attributesAutomaticModule(final precompiled_SeBjurrGradleGr8$_run_closure4$_closure14$_closure16 closure, final Map map) {
        final AtomicReferenceArray<CallSiteLinkage> linkages = CallSiteLinkage.linkages;
        int cell = 6;
        CallSiteLinkage callSiteLinkage = linkages.get(cell);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(cell, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", closureMapSignature(), "attributes", 2), null);
            }
            catch (final LinkageError error) {
                callSiteLinkage = CallSiteLinkage.keep(cell, null, error);
            }
        }
        try {
            return (Object)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(closure, map);
        }
        catch (final Throwable t) {
            throw (RuntimeException)CallSiteLinkage.pass(t);
        }
    }

    private static Object plusObjects(final Object o, final Object o2) {
        final AtomicReferenceArray<CallSiteLinkage> linkages = CallSiteLinkage.linkages;
        int cell = 7;
        CallSiteLinkage callSiteLinkage = linkages.get(cell);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(cell, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectObjectSignature(), "plus", 0), null);
            }
            catch (final LinkageError error) {
                callSiteLinkage = CallSiteLinkage.keep(cell, null, error);
            }
        }
        try {
            return (Object)((CallSite)callSiteLinkage.get()).getTarget().invokeExact((Object)o, (Object)o2);
        }
        catch (final Throwable t) {
            throw (RuntimeException)CallSiteLinkage.pass(t);
        }
    }

    private static MethodType objectObjectSignature() {
        return MethodType.methodType(Object.class, new Class[] { Object.class, Object.class });
    }

    private static Object plusString(final Object o, final String s) {
        final AtomicReferenceArray<CallSiteLinkage> linkages = CallSiteLinkage.linkages;
        int cell = 8;
        CallSiteLinkage callSiteLinkage = linkages.get(cell);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(cell, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringSignature(), "plus", 0), null);
            }
            catch (final LinkageError error) {
                callSiteLinkage = CallSiteLinkage.keep(cell, null, error);
            }
        }
        try {
            return (Object)((CallSite)callSiteLinkage.get()).getTarget().invokeExact((Object)o, s);
        }
        catch (final Throwable t) {
            throw (RuntimeException)CallSiteLinkage.pass(t);
        }
    }

    private static MethodType objectStringSignature() {
        return MethodType.methodType(Object.class, new Class[] { Object.class, String.class });
    }

    private static Object readGroup(final Object o) {
        final AtomicReferenceArray<CallSiteLinkage> linkages = CallSiteLinkage.linkages;
        int cell = 9;
        CallSiteLinkage callSiteLinkage = linkages.get(cell);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(cell, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectSignature(), "group", 0), null);
            }
            catch (final LinkageError error) {
                callSiteLinkage = CallSiteLinkage.keep(cell, null, error);
            }
        }
        try {
            return (Object)((CallSite)callSiteLinkage.get()).getTarget().invokeExact((Object)o);
        }
        catch (final Throwable t) {
            throw (RuntimeException)CallSiteLinkage.pass(t);
        }
    }

    private static Object readProjectOfGroup(final precompiled_SeBjurrGradleGr8$_run_closure4$_closure14$_closure16 closureObject) {
        final AtomicReferenceArray<CallSiteLinkage> linkages = CallSiteLinkage.linkages;
        int cell = 10;
        CallSiteLinkage callSiteLinkage = linkages.get(cell);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(cell, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", closureSignature(), "project", 8), null);
            }
            catch (final LinkageError error) {
                callSiteLinkage = CallSiteLinkage.keep(cell, null, error);
            }
        }
        try {
            return (Object)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(closureObject);
        }
        catch (final Throwable t) {
            throw (RuntimeException)CallSiteLinkage.pass(t);
        }
    }

    private static Object readNameFromAutomaticProject(final Object o) {
        final AtomicReferenceArray<CallSiteLinkage> linkages = CallSiteLinkage.linkages;
        int cell = 11;
        CallSiteLinkage callSiteLinkage = linkages.get(cell);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(cell, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectSignature(), "name", 0), null);
            }
            catch (final LinkageError error) {
                callSiteLinkage = CallSiteLinkage.keep(cell, null, error);
            }
        }
        try {
            return (Object)((CallSite)callSiteLinkage.get()).getTarget().invokeExact((Object)o);
        }
        catch (final Throwable t) {
            throw (RuntimeException)CallSiteLinkage.pass(t);
        }
    }

    private static Object readProjectOfName(final precompiled_SeBjurrGradleGr8$_run_closure4$_closure14$_closure16 closureObject) {
        final AtomicReferenceArray<CallSiteLinkage> linkages = CallSiteLinkage.linkages;
        int cell = 12;
        CallSiteLinkage callSiteLinkage = linkages.get(cell);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(cell, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", closureSignature(), "project", 8), null);
            }
            catch (final LinkageError error) {
                callSiteLinkage = CallSiteLinkage.keep(cell, null, error);
            }
        }
        try {
            return (Object)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(closureObject);
        }
        catch (final Throwable t) {
            throw (RuntimeException)CallSiteLinkage.pass(t);
        }
    }

    // Lazily linked call sites and bootstrap handle, one cell per slot; a link failure is kept and rethrown.
    private static final class CallSiteLinkage
    {
        static final AtomicReferenceArray<CallSiteLinkage> linkages;
        final Object value;
        final LinkageError error;
        
        static {
            linkages = new AtomicReferenceArray<CallSiteLinkage>(13);
        }
        
        CallSiteLinkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }
        
        static CallSiteLinkage keep(final int i, final Object o, final LinkageError linkageError) {
            CallSiteLinkage.linkages.compareAndSet(i, null, new CallSiteLinkage(o, linkageError));
            return CallSiteLinkage.linkages.get(i);
        }
        
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }
        
        static Object site(final MethodHandle methodHandle, final Object... array) {
            try {
                final Object invokeWithArguments = methodHandle.invokeWithArguments(array);
                if (!(invokeWithArguments instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite)invokeWithArguments).getTarget().type().equals(array[2])) {
                    throw new WrongMethodTypeException();
                }
                return invokeWithArguments;
            }
            catch (final Error error) {
                throw error;
            }
            catch (final Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        
        static Object constant(final MethodHandle methodHandle, final Object... array) {
            try {
                if (methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class)array[2]).invoke(methodHandle.invokeWithArguments(array));
            }
            catch (final Error error) {
                throw error;
            }
            catch (final Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        
        static LinkageError failure(final ReflectiveOperationException ex) {
            if (ex.getCause() instanceof LinkageError) {
                return (LinkageError)ex.getCause();
            }
            IncompatibleClassChangeError error = new IncompatibleClassChangeError(ex.getMessage());
            if (ex instanceof IllegalAccessException) {
                error = new IllegalAccessError(ex.getMessage());
            }
            if (ex instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(ex.getMessage());
            }
            if (ex instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(ex.getMessage());
            }
            error.initCause((ex.getCause() != null) ? ex.getCause() : ex);
            return error;
        }
        
        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(final Throwable t) throws T {
            throw (T) t;
        }
    }
}
