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
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.codehaus.groovy.vmplugin.v8.IndyInterface;

public final class precompiled_SeBjurrGradleRelease$_run_closure7$_closure11 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public precompiled_SeBjurrGradleRelease$_run_closure7$_closure11(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object it) {
        int gitCommitExitCode;

Object commitBuilder =
newCommitBuilder(ProcessBuilder.class, "git", "commit", "-a", "-m",
 new org.codehaus.groovy.runtime.GStringImpl(new Object[] { getVersion(getProjectForVersion(this)) } , new String[] { "chore(release): Updating changelog with ", " [GRADLE SCRIPT]" }));
    Object gitCommitProcess = startCommit(inheritIOCommit(
        directoryCommit(commitBuilder,
          getCommitProjectDir(getProjectForCommit(this)))));
gitCommitExitCode = DefaultTypeTransformation.intUnbox(waitForCommit(gitCommitProcess));

Object gitPushExitCode;
Object pushBuilder = newPushBuilder(ProcessBuilder.class,
"git", "push");

    Object gitPushProcess = startPush(inheritIOPush(
            directoryPush(pushBuilder,
                getPushProjectDir(getProjectForPush(this)))));
    gitPushExitCode = waitForPush(gitPushProcess);

return lifecycle(getLogger(this),
    new GStringImpl(new Object[] { gitCommitExitCode, gitPushExitCode } ,
    new String[] { "Git commit exit code: ", ", push exit code: ", "" }));
    }

    @Generated
    public Object doCall() {
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_SeBjurrGradleRelease$_run_closure7$_closure11.class) {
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

    private static Object waitForCommit(Object process) {
        CallSite callSite;
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(0);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(precompiled_SeBjurrGradleRelease$_run_closure7$_closure11.bootstrapHandle(), MethodHandles.lookup(), "invoke", precompiled_SeBjurrGradleRelease$_run_closure7$_closure11.objectType(), "waitFor", 0), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(0, null, linkageError);
            }
        }
        callSite = (CallSite)callSiteLinkage.get();
        try {
            return (Object)callSite.getTarget().invokeExact(process);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(1);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", precompiled_SeBjurrGradleRelease$_run_closure7$_closure11.bootstrapType()), null);
            }
            catch (ReflectiveOperationException reflectiveOperationException) {
                callSiteLinkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(reflectiveOperationException));
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(1, null, linkageError);
            }
        }
        return (MethodHandle)callSiteLinkage.get();
    }

    private static MethodType bootstrapType() {
        Class[] classArray = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, String.class, Integer.TYPE};
        return MethodType.methodType(CallSite.class, classArray);
    }

    private static MethodType objectType() {
        Class[] classArray = new Class[]{Object.class};
        return MethodType.methodType(Object.class, classArray);
    }

    private static Object startCommit(Object builder) {
        CallSite callSite;
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(2);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(2, CallSiteLinkage.site(precompiled_SeBjurrGradleRelease$_run_closure7$_closure11.bootstrapHandle(), MethodHandles.lookup(), "invoke", precompiled_SeBjurrGradleRelease$_run_closure7$_closure11.objectType(), "start", 0), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(2, null, linkageError);
            }
        }
        callSite = (CallSite)callSiteLinkage.get();
        try {
            return (Object)callSite.getTarget().invokeExact(builder);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Object inheritIOCommit(Object builder) {
        CallSite callSite;
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(3);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(3, CallSiteLinkage.site(precompiled_SeBjurrGradleRelease$_run_closure7$_closure11.bootstrapHandle(), MethodHandles.lookup(), "invoke", precompiled_SeBjurrGradleRelease$_run_closure7$_closure11.objectType(), "inheritIO", 0), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(3, null, linkageError);
            }
        }
        callSite = (CallSite)callSiteLinkage.get();
        try {
            return (Object)callSite.getTarget().invokeExact(builder);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Object directoryCommit(Object builder, Object directory) {
        CallSite callSite;
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(4);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(4, CallSiteLinkage.site(precompiled_SeBjurrGradleRelease$_run_closure7$_closure11.bootstrapHandle(), MethodHandles.lookup(), "invoke", precompiled_SeBjurrGradleRelease$_run_closure7$_closure11.twoObjectsType(), "directory", 0), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(4, null, linkageError);
            }
        }
        callSite = (CallSite)callSiteLinkage.get();
        try {
            return (Object)callSite.getTarget().invokeExact(builder, directory);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType twoObjectsType() {
        Class[] classArray = new Class[]{Object.class, Object.class};
        return MethodType.methodType(Object.class, classArray);
    }

    private static Object newCommitBuilder(Class type, String program, String action, String allFlag, String messageFlag, GString message) {
        CallSite callSite;
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(5);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(5, CallSiteLinkage.site(precompiled_SeBjurrGradleRelease$_run_closure7$_closure11.bootstrapHandle(), MethodHandles.lookup(), "init", precompiled_SeBjurrGradleRelease$_run_closure7$_closure11.newBuilderType(), "<init>", 0), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(5, null, linkageError);
            }
        }
        callSite = (CallSite)callSiteLinkage.get();
        try {
            return (Object)callSite.getTarget().invokeExact(type, program, action, allFlag, messageFlag, message);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType newBuilderType() {
        Class[] classArray = new Class[]{Class.class, String.class, String.class, String.class, String.class, GString.class};
        return MethodType.methodType(Object.class, classArray);
    }

    private static Object getVersion(Object project) {
        CallSite callSite;
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(6);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(6, CallSiteLinkage.site(precompiled_SeBjurrGradleRelease$_run_closure7$_closure11.bootstrapHandle(), MethodHandles.lookup(), "getProperty", precompiled_SeBjurrGradleRelease$_run_closure7$_closure11.objectType(), "version", 0), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(6, null, linkageError);
            }
        }
        callSite = (CallSite)callSiteLinkage.get();
        try {
            return (Object)callSite.getTarget().invokeExact(project);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Object getProjectForVersion(precompiled_SeBjurrGradleRelease$_run_closure7$_closure11 closure) {
        CallSite callSite;
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(7);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(7, CallSiteLinkage.site(precompiled_SeBjurrGradleRelease$_run_closure7$_closure11.bootstrapHandle(), MethodHandles.lookup(), "getProperty", precompiled_SeBjurrGradleRelease$_run_closure7$_closure11.closureType(), "project", 8), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(7, null, linkageError);
            }
        }
        callSite = (CallSite)callSiteLinkage.get();
        try {
            return (Object)callSite.getTarget().invokeExact(closure);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType closureType() {
        Class[] classArray = new Class[]{precompiled_SeBjurrGradleRelease$_run_closure7$_closure11.class};
        return MethodType.methodType(Object.class, classArray);
    }

    private static Object getCommitProjectDir(Object project) {
        CallSite callSite;
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(8);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(8, CallSiteLinkage.site(precompiled_SeBjurrGradleRelease$_run_closure7$_closure11.bootstrapHandle(), MethodHandles.lookup(), "getProperty", precompiled_SeBjurrGradleRelease$_run_closure7$_closure11.objectType(), "projectDir", 0), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(8, null, linkageError);
            }
        }
        callSite = (CallSite)callSiteLinkage.get();
        try {
            return (Object)callSite.getTarget().invokeExact(project);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Object getProjectForCommit(precompiled_SeBjurrGradleRelease$_run_closure7$_closure11 closure) {
        CallSite callSite;
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(9);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(9, CallSiteLinkage.site(precompiled_SeBjurrGradleRelease$_run_closure7$_closure11.bootstrapHandle(), MethodHandles.lookup(), "getProperty", precompiled_SeBjurrGradleRelease$_run_closure7$_closure11.closureType(), "project", 8), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(9, null, linkageError);
            }
        }
        callSite = (CallSite)callSiteLinkage.get();
        try {
            return (Object)callSite.getTarget().invokeExact(closure);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Object waitForPush(Object process) {
        CallSite callSite;
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(10);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(10, CallSiteLinkage.site(precompiled_SeBjurrGradleRelease$_run_closure7$_closure11.bootstrapHandle(), MethodHandles.lookup(), "invoke", precompiled_SeBjurrGradleRelease$_run_closure7$_closure11.objectType(), "waitFor", 0), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(10, null, linkageError);
            }
        }
        callSite = (CallSite)callSiteLinkage.get();
        try {
            return (Object)callSite.getTarget().invokeExact(process);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Object startPush(Object builder) {
        CallSite callSite;
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(11);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(11, CallSiteLinkage.site(precompiled_SeBjurrGradleRelease$_run_closure7$_closure11.bootstrapHandle(), MethodHandles.lookup(), "invoke", precompiled_SeBjurrGradleRelease$_run_closure7$_closure11.objectType(), "start", 0), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(11, null, linkageError);
            }
        }
        callSite = (CallSite)callSiteLinkage.get();
        try {
            return (Object)callSite.getTarget().invokeExact(builder);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Object inheritIOPush(Object builder) {
        CallSite callSite;
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(12);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(12, CallSiteLinkage.site(precompiled_SeBjurrGradleRelease$_run_closure7$_closure11.bootstrapHandle(), MethodHandles.lookup(), "invoke", precompiled_SeBjurrGradleRelease$_run_closure7$_closure11.objectType(), "inheritIO", 0), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(12, null, linkageError);
            }
        }
        callSite = (CallSite)callSiteLinkage.get();
        try {
            return (Object)callSite.getTarget().invokeExact(builder);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Object directoryPush(Object builder, Object directory) {
        CallSite callSite;
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(13);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(13, CallSiteLinkage.site(precompiled_SeBjurrGradleRelease$_run_closure7$_closure11.bootstrapHandle(), MethodHandles.lookup(), "invoke", precompiled_SeBjurrGradleRelease$_run_closure7$_closure11.twoObjectsType(), "directory", 0), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(13, null, linkageError);
            }
        }
        callSite = (CallSite)callSiteLinkage.get();
        try {
            return (Object)callSite.getTarget().invokeExact(builder, directory);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Object newPushBuilder(Class type, String program, String action) {
        CallSite callSite;
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(14);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(14, CallSiteLinkage.site(precompiled_SeBjurrGradleRelease$_run_closure7$_closure11.bootstrapHandle(), MethodHandles.lookup(), "init", precompiled_SeBjurrGradleRelease$_run_closure7$_closure11.newPushBuilderType(), "<init>", 0), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(14, null, linkageError);
            }
        }
        callSite = (CallSite)callSiteLinkage.get();
        try {
            return (Object)callSite.getTarget().invokeExact(type, program, action);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType newPushBuilderType() {
        Class[] classArray = new Class[]{Class.class, String.class, String.class};
        return MethodType.methodType(Object.class, classArray);
    }

    private static Object getPushProjectDir(Object project) {
        CallSite callSite;
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(15);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(15, CallSiteLinkage.site(precompiled_SeBjurrGradleRelease$_run_closure7$_closure11.bootstrapHandle(), MethodHandles.lookup(), "getProperty", precompiled_SeBjurrGradleRelease$_run_closure7$_closure11.objectType(), "projectDir", 0), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(15, null, linkageError);
            }
        }
        callSite = (CallSite)callSiteLinkage.get();
        try {
            return (Object)callSite.getTarget().invokeExact(project);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Object getProjectForPush(precompiled_SeBjurrGradleRelease$_run_closure7$_closure11 closure) {
        CallSite callSite;
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(16);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(16, CallSiteLinkage.site(precompiled_SeBjurrGradleRelease$_run_closure7$_closure11.bootstrapHandle(), MethodHandles.lookup(), "getProperty", precompiled_SeBjurrGradleRelease$_run_closure7$_closure11.closureType(), "project", 8), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(16, null, linkageError);
            }
        }
        callSite = (CallSite)callSiteLinkage.get();
        try {
            return (Object)callSite.getTarget().invokeExact(closure);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Object lifecycle(Object logger, GString gString) {
        CallSite callSite;
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(17);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(17, CallSiteLinkage.site(precompiled_SeBjurrGradleRelease$_run_closure7$_closure11.bootstrapHandle(), MethodHandles.lookup(), "invoke", precompiled_SeBjurrGradleRelease$_run_closure7$_closure11.lifecycleType(), "lifecycle", 0), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(17, null, linkageError);
            }
        }
        callSite = (CallSite)callSiteLinkage.get();
        try {
            return (Object)callSite.getTarget().invokeExact(logger, gString);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType lifecycleType() {
        Class[] classArray = new Class[]{Object.class, GString.class};
        return MethodType.methodType(Object.class, classArray);
    }

    private static Object getLogger(precompiled_SeBjurrGradleRelease$_run_closure7$_closure11 closure) {
        CallSite callSite;
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(18);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(18, CallSiteLinkage.site(precompiled_SeBjurrGradleRelease$_run_closure7$_closure11.bootstrapHandle(), MethodHandles.lookup(), "getProperty", precompiled_SeBjurrGradleRelease$_run_closure7$_closure11.closureType(), "logger", 8), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(18, null, linkageError);
            }
        }
        callSite = (CallSite)callSiteLinkage.get();
        try {
            return (Object)callSite.getTarget().invokeExact(closure);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /*
     * Holds, per slot, either the linked call site (or bootstrap handle) or the LinkageError raised while linking it.
     */
    private static final class CallSiteLinkage {
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(19);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object object, LinkageError linkageError) {
            this.value = object;
            this.error = linkageError;
        }

        static CallSiteLinkage keep(int n, Object object, LinkageError linkageError) {
            cells.compareAndSet(n, null, new CallSiteLinkage(object, linkageError));
            return cells.get(n);
        }

        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        static Object site(MethodHandle methodHandle, Object ... objectArray) {
            try {
                Object obj = methodHandle.invokeWithArguments(objectArray);
                if (!(obj instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (((CallSite)obj).getTarget().type().equals(objectArray[2])) {
                    return obj;
                }
                throw new WrongMethodTypeException();
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static Object constant(MethodHandle methodHandle, Object ... objectArray) {
            try {
                if (methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                MethodHandle methodHandle2 = MethodHandles.identity((Class)objectArray[2]);
                return methodHandle2.invoke(methodHandle.invokeWithArguments(objectArray));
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

        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
