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
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.linkages.get(0);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", closureMapSignature(), "attributes", 2), null);
            }
            catch (final LinkageError error) {
                callSiteLinkage = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            return (Object)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(closure, map);
        }
        catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.linkages.get(1);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapSignature()), null);
            }
            catch (final ReflectiveOperationException ex) {
                callSiteLinkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(ex));
            }
            catch (final LinkageError error) {
                callSiteLinkage = CallSiteLinkage.keep(1, null, error);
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

    private static Object readMainClass(final Object mainClass) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.linkages.get(2);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectSignature(), "get", 0), null);
            }
            catch (final LinkageError error) {
                callSiteLinkage = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return (Object)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(mainClass);
        }
        catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType objectSignature() {
        return MethodType.methodType(Object.class, new Class[] { Object.class });
    }

    private static Object attributesName(final precompiled_SeBjurrGradleGr8$_run_closure4$_closure14$_closure16 closure, final Map map) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.linkages.get(3);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", closureMapSignature(), "attributes", 2), null);
            }
            catch (final LinkageError error) {
                callSiteLinkage = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            return (Object)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(closure, map);
        }
        catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static Object readNameFromProject(final Object project) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.linkages.get(4);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectSignature(), "name", 0), null);
            }
            catch (final LinkageError error) {
                callSiteLinkage = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            return (Object)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(project);
        }
        catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static Object readProject(final precompiled_SeBjurrGradleGr8$_run_closure4$_closure14$_closure16 closure) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.linkages.get(5);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", closureSignature(), "project", 8), null);
            }
            catch (final LinkageError error) {
                callSiteLinkage = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            return (Object)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(closure);
        }
        catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType closureSignature() {
        return MethodType.methodType(Object.class, new Class[] { precompiled_SeBjurrGradleGr8$_run_closure4$_closure14$_closure16.class });
    }

    private static Object attributesAutomaticModule(final precompiled_SeBjurrGradleGr8$_run_closure4$_closure14$_closure16 closure, final Map map) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.linkages.get(6);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", closureMapSignature(), "attributes", 2), null);
            }
            catch (final LinkageError error) {
                callSiteLinkage = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            return (Object)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(closure, map);
        }
        catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static Object plusObjects(final Object left, final Object right) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.linkages.get(7);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectObjectSignature(), "plus", 0), null);
            }
            catch (final LinkageError error) {
                callSiteLinkage = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            return (Object)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(left, right);
        }
        catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType objectObjectSignature() {
        return MethodType.methodType(Object.class, new Class[] { Object.class, Object.class });
    }

    private static Object plusString(final Object left, final String right) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.linkages.get(8);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringSignature(), "plus", 0), null);
            }
            catch (final LinkageError error) {
                callSiteLinkage = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            return (Object)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(left, right);
        }
        catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType objectStringSignature() {
        return MethodType.methodType(Object.class, new Class[] { Object.class, String.class });
    }

    private static Object readGroup(final Object project) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.linkages.get(9);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectSignature(), "group", 0), null);
            }
            catch (final LinkageError error) {
                callSiteLinkage = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            return (Object)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(project);
        }
        catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static Object readProjectOfGroup(final precompiled_SeBjurrGradleGr8$_run_closure4$_closure14$_closure16 closure) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.linkages.get(10);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", closureSignature(), "project", 8), null);
            }
            catch (final LinkageError error) {
                callSiteLinkage = CallSiteLinkage.keep(10, null, error);
            }
        }
        try {
            return (Object)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(closure);
        }
        catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static Object readNameFromAutomaticProject(final Object project) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.linkages.get(11);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectSignature(), "name", 0), null);
            }
            catch (final LinkageError error) {
                callSiteLinkage = CallSiteLinkage.keep(11, null, error);
            }
        }
        try {
            return (Object)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(project);
        }
        catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static Object readProjectOfName(final precompiled_SeBjurrGradleGr8$_run_closure4$_closure14$_closure16 closure) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.linkages.get(12);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", closureSignature(), "project", 8), null);
            }
            catch (final LinkageError error) {
                callSiteLinkage = CallSiteLinkage.keep(12, null, error);
            }
        }
        try {
            return (Object)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(closure);
        }
        catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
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
        
        static CallSiteLinkage keep(final int cell, final Object value, final LinkageError error) {
            CallSiteLinkage.linkages.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return CallSiteLinkage.linkages.get(cell);
        }
        
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }
        
        static Object site(final MethodHandle bootstrap, final Object... arguments) {
            try {
                final Object site = bootstrap.invokeWithArguments(arguments);
                if (!(site instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite)site).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return site;
            }
            catch (final Error error) {
                throw error;
            }
            catch (final Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        
        static Object constant(final MethodHandle bootstrap, final Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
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
