import groovy.json.JsonOutput;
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

public final class precompiled_SeBjurrGradleNpmJavaRunner$_run_closure2$_closure4 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public precompiled_SeBjurrGradleNpmJavaRunner$_run_closure2$_closure4(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    /**
     * Writes the package.json that npm publish reads, in the project directory: the project's name
     * and version, and the homepage, repository and author of npmJavaRunnerExtension.
     */
    public Object doCall(Object it) {
        Object packageJson = ScriptBytecodeAdapter.createMap(new Object[]{
            "name", getName(getProjectForName(this)),
            "version", versionText(getVersion(getProjectForVersion(this))),
            "homepage", getWebsiteValue(getWebsite(getExtensionForWebsite(getExtensionsForWebsite(getProjectForWebsite(this))))),
            "repository", getVcsUrlValue(getVcsUrl(getExtensionForVcsUrl(getExtensionsForVcsUrl(getProjectForVcsUrl(this))))),
            "author", getDeveloperNameValue(getDeveloperName(getExtensionForDeveloperName(getExtensionsForDeveloperName(getProjectForDeveloperName(this)))))});
        return write(file(getProjectForFile(this), "package.json"), prettyPrint(JsonOutput.class, toJson(JsonOutput.class, packageJson)));
    }

    @Generated
    public Object doCall() {
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != precompiled_SeBjurrGradleNpmJavaRunner$_run_closure2$_closure4.class) {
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

    private static Object write(Object file, Object text) {
        Linkage linkage = Linkage.cells.get(0);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", writeType(), "write", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(0, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(file, text);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType writeType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class, Object.class});
    }

    private static Object file(Object project, String path) {
        Linkage linkage = Linkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", fileType(), "file", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(2, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(project, path);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType fileType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class, String.class});
    }

    private static Object getProjectForFile(precompiled_SeBjurrGradleNpmJavaRunner$_run_closure2$_closure4 closure) {
        Linkage linkage = Linkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getProjectForFileType(), "project", 8), null);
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

    private static MethodType getProjectForFileType() {
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradleNpmJavaRunner$_run_closure2$_closure4.class});
    }

    private static Object prettyPrint(Class type, Object json) {
        Linkage linkage = Linkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", prettyPrintType(), "prettyPrint", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(4, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(type, json);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType prettyPrintType() {
        return MethodType.methodType(Object.class, new Class[]{Class.class, Object.class});
    }

    private static Object toJson(Class type, Object value) {
        Linkage linkage = Linkage.cells.get(5);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", toJsonType(), "toJson", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(5, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(type, value);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType toJsonType() {
        return MethodType.methodType(Object.class, new Class[]{Class.class, Object.class});
    }

    private static Object getName(Object project) {
        Linkage linkage = Linkage.cells.get(6);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getNameType(), "name", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(6, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(project);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getNameType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    private static Object getProjectForName(precompiled_SeBjurrGradleNpmJavaRunner$_run_closure2$_closure4 closure) {
        Linkage linkage = Linkage.cells.get(7);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getProjectForNameType(), "project", 8), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(7, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(closure);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getProjectForNameType() {
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradleNpmJavaRunner$_run_closure2$_closure4.class});
    }

    private static Object versionText(Object version) {
        Linkage linkage = Linkage.cells.get(8);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", versionTextType(), "toString", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(8, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(version);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType versionTextType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    private static Object getVersion(Object project) {
        Linkage linkage = Linkage.cells.get(9);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getVersionType(), "version", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(9, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(project);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getVersionType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    private static Object getProjectForVersion(precompiled_SeBjurrGradleNpmJavaRunner$_run_closure2$_closure4 closure) {
        Linkage linkage = Linkage.cells.get(10);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getProjectForVersionType(), "project", 8), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(10, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(closure);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getProjectForVersionType() {
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradleNpmJavaRunner$_run_closure2$_closure4.class});
    }

    private static Object getWebsiteValue(Object property) {
        Linkage linkage = Linkage.cells.get(11);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", getWebsiteValueType(), "get", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(11, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(property);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getWebsiteValueType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    private static Object getWebsite(Object npmJavaRunnerExtension) {
        Linkage linkage = Linkage.cells.get(12);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getWebsiteType(), "website", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(12, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(npmJavaRunnerExtension);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getWebsiteType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    private static Object getExtensionForWebsite(Object extensions) {
        Linkage linkage = Linkage.cells.get(13);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getExtensionForWebsiteType(), "npmJavaRunnerExtension", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(13, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(extensions);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getExtensionForWebsiteType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    private static Object getExtensionsForWebsite(Object project) {
        Linkage linkage = Linkage.cells.get(14);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getExtensionsForWebsiteType(), "extensions", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(14, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(project);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getExtensionsForWebsiteType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    private static Object getProjectForWebsite(precompiled_SeBjurrGradleNpmJavaRunner$_run_closure2$_closure4 closure) {
        Linkage linkage = Linkage.cells.get(15);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getProjectForWebsiteType(), "project", 8), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(15, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(closure);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getProjectForWebsiteType() {
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradleNpmJavaRunner$_run_closure2$_closure4.class});
    }

    private static Object getVcsUrlValue(Object property) {
        Linkage linkage = Linkage.cells.get(16);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", getVcsUrlValueType(), "get", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(16, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(property);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getVcsUrlValueType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    private static Object getVcsUrl(Object npmJavaRunnerExtension) {
        Linkage linkage = Linkage.cells.get(17);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getVcsUrlType(), "vcsUrl", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(17, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(npmJavaRunnerExtension);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getVcsUrlType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    private static Object getExtensionForVcsUrl(Object extensions) {
        Linkage linkage = Linkage.cells.get(18);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getExtensionForVcsUrlType(), "npmJavaRunnerExtension", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(18, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(extensions);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getExtensionForVcsUrlType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    private static Object getExtensionsForVcsUrl(Object project) {
        Linkage linkage = Linkage.cells.get(19);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getExtensionsForVcsUrlType(), "extensions", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(19, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(project);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getExtensionsForVcsUrlType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    private static Object getProjectForVcsUrl(precompiled_SeBjurrGradleNpmJavaRunner$_run_closure2$_closure4 closure) {
        Linkage linkage = Linkage.cells.get(20);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getProjectForVcsUrlType(), "project", 8), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(20, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(closure);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getProjectForVcsUrlType() {
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradleNpmJavaRunner$_run_closure2$_closure4.class});
    }

    private static Object getDeveloperNameValue(Object property) {
        Linkage linkage = Linkage.cells.get(21);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", getDeveloperNameValueType(), "get", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(21, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(property);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getDeveloperNameValueType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    private static Object getDeveloperName(Object npmJavaRunnerExtension) {
        Linkage linkage = Linkage.cells.get(22);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getDeveloperNameType(), "developerName", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(22, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(npmJavaRunnerExtension);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getDeveloperNameType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    private static Object getExtensionForDeveloperName(Object extensions) {
        Linkage linkage = Linkage.cells.get(23);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getExtensionForDeveloperNameType(), "npmJavaRunnerExtension", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(23, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(extensions);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getExtensionForDeveloperNameType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    private static Object getExtensionsForDeveloperName(Object project) {
        Linkage linkage = Linkage.cells.get(24);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getExtensionsForDeveloperNameType(), "extensions", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(24, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(project);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getExtensionsForDeveloperNameType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    private static Object getProjectForDeveloperName(precompiled_SeBjurrGradleNpmJavaRunner$_run_closure2$_closure4 closure) {
        Linkage linkage = Linkage.cells.get(25);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(25, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getProjectForDeveloperNameType(), "project", 8), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(25, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(closure);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getProjectForDeveloperNameType() {
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradleNpmJavaRunner$_run_closure2$_closure4.class});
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
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(26);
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
