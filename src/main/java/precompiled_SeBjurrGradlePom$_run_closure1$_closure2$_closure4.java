/*
 * Builds the withXml action applied to a Maven POM. doCall reads the website and VCS URLs by
 * walking project, extensions and pomExtension, then calling get() on the result. It then turns
 * the XML into a node, takes the last entry of its children, and calls plus on that entry with a
 * nested closure that carries both URLs. Each Groovy call goes through a private static helper
 * that links a dynamic call site once, using the Groovy IndyInterface bootstrap, and invokes its
 * target with invokeExact. Linked sites live in the shared Linkage.cells array, one cell per
 * helper, so the helpers need no fixed call order.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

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

/**
 * The withXml action of a POM: appends the scm, licenses and developers nodes to its root.
 */
public final class precompiled_SeBjurrGradlePom$_run_closure1$_closure2$_closure4 extends Closure implements GeneratedClosure {
    /**
     * Per-class cache filled on the first $getStaticMetaClass call for this exact class, then
     * reused.
     */
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    /**
     * The owner and thisObject go to Closure; doCall forwards getThisObject() to the nested
     * closure, so both closures share the same thisObject.
     */
    public precompiled_SeBjurrGradlePom$_run_closure1$_closure2$_closure4(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    /**
     * The URLs are read when the POM is generated, so they hold what the build script set. The
     * nodes are appended after the root's last child, through the builder that Node.plus gives.
     */
    public Object doCall(Object xml) {
        // The chain runs innermost first: project from this closure, then extensions, pomExtension
        // and website, then get(). The value is boxed in a Reference so the nested closure can
        // hold it.
        Reference websiteUrl = new Reference(getWebsiteValue(getWebsite(getPomExtensionForWebsite(getExtensionsForWebsite(getProjectForWebsite(this))))));
        // Same walk for vcsUrl, but linked through cells 10 to 14, so it shares no site with the
        // website chain even where property names match.
        Reference vcsUrl = new Reference(getVcsUrlValue(getVcsUrl(getPomExtensionForVcsUrl(getExtensionsForVcsUrl(getProjectForVcsUrl(this))))));
        // Evaluated inside out: asNode on xml, children, last, then plus with the new closure,
        // which gets this closure as owner plus both References.
        return plus(last(children(asNode(xml))), new precompiled_SeBjurrGradlePom$_run_closure1$_closure2$_closure4$_closure5(this, getThisObject(), websiteUrl, vcsUrl));
    }

    protected MetaClass $getStaticMetaClass() {
        // A subclass gets its meta class from the runtime instead of from the cached ClassInfo,
        // which belongs to this class only.
        if (getClass() != precompiled_SeBjurrGradlePom$_run_closure1$_closure2$_closure4.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        // The static field is read once into a local, so the null check and the return use the
        // same value.
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            classInfo = ClassInfo.getClassInfo(getClass());
            $staticClassInfo = classInfo;
        }
        return classInfo.getMetaClass();
    }

    /**
     * The lookup is created inside this class, so it carries this class's access rights.
     */
    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    private static Object plus(Object node, Closure nodes) {
        // Cell 0 belongs to plus alone; null means the site has not been linked yet.
        Linkage linkage = Linkage.cells.get(0);
        if (linkage == null) {
            try {
                // The bootstrap receives this class's lookup, the call kind "invoke", the exact
                // type from plusType, the method name "plus" and a flag. A racing thread may link
                // too, but keep returns whichever site was stored first.
                linkage = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", plusType(), "plus", 0), null);
            } catch (LinkageError e) {
                // A failed link is stored as well, so later calls rethrow the same error and never
                // retry the bootstrap.
                linkage = Linkage.keep(0, null, e);
            }
        }
        try {
            // invokeExact requires the static argument and return types, (Object, Closure) to
            // Object, to match plusType exactly; otherwise it throws WrongMethodTypeException.
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(node, nodes);
        } catch (Throwable t) {
            // pass rethrows whatever the Groovy target threw, unchanged and unwrapped.
            throw Linkage.pass(t);
        }
    }

    private static MethodType plusType() {
        // Must stay identical to the invokeExact types in plus, because Linkage.site compares the
        // linked target's type against this value.
        return MethodType.methodType(Object.class, new Class[]{Object.class, Closure.class});
    }

    private static Object last(Object children) {
        // Cell 2; same link-once pattern as plus, for a one-argument "last" call.
        Linkage linkage = Linkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", lastType(), "last", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(2, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(children);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType lastType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    private static Object children(Object root) {
        // Cell 3, linked for a "children" call on the root node.
        Linkage linkage = Linkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", childrenType(), "children", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(3, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(root);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType childrenType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    private static Object asNode(Object xml) {
        // Cell 4, linked for "asNode" on the argument that doCall receives.
        Linkage linkage = Linkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", asNodeType(), "asNode", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(4, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(xml);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType asNodeType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    private static Object getWebsiteValue(Object property) {
        Linkage linkage = Linkage.cells.get(5);
        if (linkage == null) {
            try {
                // "get" is linked as a method call (kind "invoke"), not as a property read, so the
                // property object's get() supplies the value.
                linkage = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", getWebsiteValueType(), "get", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(5, null, e);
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

    private static Object getWebsite(Object pomExtension) {
        Linkage linkage = Linkage.cells.get(6);
        if (linkage == null) {
            try {
                // Property reads use the kind "getProperty" with the property name in place of a
                // method name; here it reads website.
                linkage = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getWebsiteType(), "website", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(6, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(pomExtension);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getWebsiteType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    private static Object getPomExtensionForWebsite(Object extensions) {
        Linkage linkage = Linkage.cells.get(7);
        if (linkage == null) {
            try {
                // Cell 7 reads pomExtension from the extensions object; cell 12 does the same read
                // for the VCS chain.
                linkage = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getPomExtensionForWebsiteType(), "pomExtension", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(7, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(extensions);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getPomExtensionForWebsiteType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    private static Object getExtensionsForWebsite(Object project) {
        Linkage linkage = Linkage.cells.get(8);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getExtensionsForWebsiteType(), "extensions", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(8, null, e);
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

    private static Object getProjectForWebsite(precompiled_SeBjurrGradlePom$_run_closure1$_closure2$_closure4 closure) {
        Linkage linkage = Linkage.cells.get(9);
        if (linkage == null) {
            try {
                // The receiver is this closure itself rather than a plain Object, and the flag is
                // 8 instead of the 0 used by the other sites.
                linkage = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getProjectForWebsiteType(), "project", 8), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(9, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(closure);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getProjectForWebsiteType() {
        // The first parameter is this closure's class, matching getProjectForWebsite's parameter,
        // so invokeExact's types line up.
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradlePom$_run_closure1$_closure2$_closure4.class});
    }

    private static Object getVcsUrlValue(Object property) {
        Linkage linkage = Linkage.cells.get(10);
        if (linkage == null) {
            try {
                // Called as a method, so the stored property object answers get() and returns the
                // URL value.
                linkage = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", getVcsUrlValueType(), "get", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(10, null, e);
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

    private static Object getVcsUrl(Object pomExtension) {
        Linkage linkage = Linkage.cells.get(11);
        if (linkage == null) {
            try {
                // Reads vcsUrl from the pomExtension returned by cell 12.
                linkage = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getVcsUrlType(), "vcsUrl", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(11, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(pomExtension);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getVcsUrlType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    private static Object getPomExtensionForVcsUrl(Object extensions) {
        Linkage linkage = Linkage.cells.get(12);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getPomExtensionForVcsUrlType(), "pomExtension", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(12, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(extensions);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getPomExtensionForVcsUrlType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    private static Object getExtensionsForVcsUrl(Object project) {
        Linkage linkage = Linkage.cells.get(13);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getExtensionsForVcsUrlType(), "extensions", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(13, null, e);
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

    private static Object getProjectForVcsUrl(precompiled_SeBjurrGradlePom$_run_closure1$_closure2$_closure4 closure) {
        Linkage linkage = Linkage.cells.get(14);
        if (linkage == null) {
            try {
                // Same receiver and flag as cell 9, but in its own cell.
                linkage = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getProjectForVcsUrlType(), "project", 8), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(14, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(closure);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getProjectForVcsUrlType() {
        // As with getProjectForWebsiteType, the first parameter must be this closure class for
        // invokeExact to match.
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradlePom$_run_closure1$_closure2$_closure4.class});
    }

    private static MethodHandle bootstrapHandle() {
        Linkage linkage = Linkage.cells.get(1);
        if (linkage == null) {
            try {
                // Cell 1 holds the bootstrap MethodHandle itself, not a CallSite. Every helper
                // calls bootstrapHandle while linking its own cell.
                linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                // Reflective failures become a LinkageError through failure, so each cell stores
                // only one kind of error.
                linkage = Linkage.keep(1, null, Linkage.failure(e));
            } catch (LinkageError e) {
                linkage = Linkage.keep(1, null, e);
            }
        }
        // If the bootstrap lookup failed, this rethrows that stored error, and every helper still
        // unlinked fails with it.
        return (MethodHandle) linkage.get();
    }

    private static MethodType bootstrapType() {
        // The five parameters are the lookup, call kind, call type, name and flag that each helper
        // passes to site.
        return MethodType.methodType(CallSite.class, new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, String.class, Integer.TYPE});
    }

    // One lazily linked call site per cell; a failed link is kept and rethrown on every use.
    private static final class Linkage {
        /**
         * Fifteen cells, indices 0 to 14: one per helper plus cell 1 for the bootstrap handle. A
         * new helper needs a fresh index, and the array size must grow to match.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(15);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            // Only an empty cell is written. If two threads race, the first Linkage stored wins
            // and the other is discarded.
            cells.compareAndSet(cell, null, new Linkage(value, error));
            // Returns the stored winner rather than the new instance, so every caller uses the
            // same site or the same error.
            return cells.get(cell);
        }

        Object get() {
            // A failed cell is never cleared, so each call through it throws the same error
            // instance.
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                // For plus the arguments are (lookup, "invoke", plusType(), "plus", 0).
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the expected MethodType. A mismatch here would otherwise surface
                // later as a failed invokeExact.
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
            // A LinkageError that is already the cause is returned as is, not wrapped again.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // IncompatibleClassChangeError is the default. The checks below replace it for the
            // three known exception types; for example, a NoSuchMethodException becomes a
            // NoSuchMethodError with the same message.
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
            // The cause is the exception's own cause when it has one; otherwise it is the
            // exception itself.
            failure.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return failure;
        }

        // Rethrows any throwable, checked or not, without wrapping it.
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            // The unchecked cast lets a checked exception leave a method that does not declare it.
            // The RuntimeException return type lets callers write throw, although this method
            // never returns.
            throw (T) t;
        }
    }
}
