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

public final class precompiled_SeBjurrGradleFormatting$_run_closure1$_closure2$_closure4 extends Closure implements GeneratedClosure
{
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public precompiled_SeBjurrGradleFormatting$_run_closure1$_closure2$_closure4 (final Object owner, final Object thisObject)
    {
        super(owner, thisObject);
    }

    public Object doCall(final Object it)
    {
        configureTarget (this, "*.gradle", "src/main/**/*.gradle");
        callTargetExclude (this, callGet (getFormattingExcludedPatterns (getFormatting (getExtensions (getProject (this))))));
        return callGreclipse (this);
    }

    @Generated
    public Object doCall()
    {
        return doCall (null);
    }

    protected MetaClass $getStaticMetaClass()
    {
        return this.getClass() != precompiled_SeBjurrGradleFormatting$_run_closure1$_closure2$_closure4.class ? ScriptBytecodeAdapter.initMetaClass (this) : ($staticClassInfo == null ? ($staticClassInfo = ClassInfo.getClassInfo (this.getClass())) : $staticClassInfo).getMetaClass();
    }

    public MethodHandles.Lookup $getLookup()
    {
        return MethodHandles.lookup();
    }
    private static Object configureTarget(final precompiled_SeBjurrGradleFormatting$_run_closure1$_closure2$_closure4 receiver, final String firstPattern, final String secondPattern)
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(0);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(0, CallSiteLinkage.site (bootstrapHandle (), MethodHandles.lookup(), "invoke", configureTargetType(), "target", 2), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(0, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(receiver, firstPattern, secondPattern);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodHandle bootstrapHandle()
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(1);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic (IndyInterface.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException reflectiveOperationException) {callSiteLinkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(reflectiveOperationException));} catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(1, null, linkageError);
            }
        }
        return (MethodHandle) callSiteLinkage.get();
    }

    private static MethodType bootstrapType()
    {
        return MethodType.methodType (CallSite.class,new Class<?>[] {MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class});
    }

    private static MethodType configureTargetType()
    {
        return MethodType.methodType (Object.class,new Class<?>[] {precompiled_SeBjurrGradleFormatting$_run_closure1$_closure2$_closure4.class, String.class, String.class});
    }

    private static Object callTargetExclude(final precompiled_SeBjurrGradleFormatting$_run_closure1$_closure2$_closure4 receiver, final Object patterns)
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(2);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(2, CallSiteLinkage.site (bootstrapHandle (), MethodHandles.lookup(), "invoke", targetExcludeType(), "targetExclude", 2), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(2, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(receiver, patterns);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType targetExcludeType()
    {
        return MethodType.methodType (Object.class,new Class<?>[] {precompiled_SeBjurrGradleFormatting$_run_closure1$_closure2$_closure4.class, Object.class});
    }

    private static Object callGet(final Object provider)
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(3);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(3, CallSiteLinkage.site (bootstrapHandle (), MethodHandles.lookup(), "invoke", objectType(), "get", 0), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(3, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(provider);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType objectType()
    {
        return MethodType.methodType (Object.class,new Class<?>[] {Object.class});
    }

    private static Object getFormattingExcludedPatterns(final Object formatting)
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(4);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(4, CallSiteLinkage.site (bootstrapHandle (), MethodHandles.lookup(), "getProperty", objectType(), "formattingExcludedPatterns", 0), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(4, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(formatting);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Object getFormatting(final Object extensions)
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(5);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(5, CallSiteLinkage.site (bootstrapHandle (), MethodHandles.lookup(), "getProperty", objectType(), "formatting", 0), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(5, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(extensions);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Object getExtensions(final Object project)
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(6);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(6, CallSiteLinkage.site (bootstrapHandle (), MethodHandles.lookup(), "getProperty", objectType(), "extensions", 0), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(6, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(project);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Object getProject(final precompiled_SeBjurrGradleFormatting$_run_closure1$_closure2$_closure4 receiver)
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(7);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(7, CallSiteLinkage.site (bootstrapHandle (), MethodHandles.lookup(), "getProperty", closureType(), "project", 8), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(7, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType closureType()
    {
        return MethodType.methodType (Object.class,new Class<?>[] {precompiled_SeBjurrGradleFormatting$_run_closure1$_closure2$_closure4.class});
    }

    private static Object callGreclipse(final precompiled_SeBjurrGradleFormatting$_run_closure1$_closure2$_closure4 receiver)
    {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(8);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(8, CallSiteLinkage.site (bootstrapHandle (), MethodHandles.lookup(), "invoke", closureType(), "greclipse", 2), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(8, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    // One lazily linked call site per cell; a failed link is kept and rethrown on every use.
    static private final class CallSiteLinkage {
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(9);
        final Object value;
        final LinkageError error;
        CallSiteLinkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }
        static CallSiteLinkage keep(final int cell, final Object value, final LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }
        Object get() {
            if(this.error != null) throw this.error;
            return this.value;
        }
        static Object site(final MethodHandle bootstrap, final Object... arguments) {
            try {
                final Object site = bootstrap.invokeWithArguments(arguments);
                if(!(site instanceof CallSite)) throw new ClassCastException();
                if(!((CallSite) site).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException();
                return site;
            } catch(final Error error) {throw error;} catch(final Throwable throwable) {throw new BootstrapMethodError(throwable);}
        }
        static Object constant(final MethodHandle bootstrap, final Object... arguments) {
            try {
                if(bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                return MethodHandles.identity((Class) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch(final Error error) {throw error;} catch(final Throwable throwable) {throw new BootstrapMethodError(throwable);}
        }
        static LinkageError failure(final ReflectiveOperationException reflectiveOperationException) {
            if(reflectiveOperationException.getCause() instanceof LinkageError) return (LinkageError) reflectiveOperationException.getCause();
            LinkageError incompatibleClassChangeError = new IncompatibleClassChangeError(reflectiveOperationException.getMessage());
            if(reflectiveOperationException instanceof IllegalAccessException) incompatibleClassChangeError = new IllegalAccessError(reflectiveOperationException.getMessage());
            if(reflectiveOperationException instanceof NoSuchMethodException) incompatibleClassChangeError = new NoSuchMethodError(reflectiveOperationException.getMessage());
            if(reflectiveOperationException instanceof NoSuchFieldException) incompatibleClassChangeError = new NoSuchFieldError(reflectiveOperationException.getMessage());
            return (LinkageError)incompatibleClassChangeError.initCause((reflectiveOperationException.getCause() == null)?reflectiveOperationException:reflectiveOperationException.getCause());
        }
        static <T extends Throwable> RuntimeException pass(final Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
