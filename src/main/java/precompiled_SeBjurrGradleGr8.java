/*
 * Configures a Gradle project for shrinking with the Gr8 plugin and for Maven publishing, as a
 * script whose run() makes every call through dynamically linked Groovy call sites. run() creates
 * the gr8Extension extension, applies the com.gradleup.gr8 and maven-publish plugins, builds a
 * compileOnlyDependenciesForGr8 configuration that extends compileOnly, and hands configuration
 * closures to the repositories, gr8, task and publishing blocks. Each private static helper owns
 * one slot of the shared Linkage.cells array. On first use it links a call site through the Groovy
 * indy bootstrap held in slot 1, and later calls reuse whatever that slot holds. Two rule-file
 * paths built in run() reach the closures through shared Reference holders, so the gr8 block and
 * the writeGr8Rules task see the same values.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import com.gradleup.gr8.Gr8Task;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.vmplugin.v8.IndyInterface;
import org.gradle.groovy.scripts.DefaultScript;

/**
 * Extends Gradle's DefaultScript; the script object itself is the receiver passed to the helpers
 * that read project, configurations, tasks, gr8, projectDir and buildDir.
 */
public class precompiled_SeBjurrGradleGr8 extends DefaultScript {
    /**
     * Caches this class's ClassInfo for $getStaticMetaClass; starts null and is filled on the
     * first lookup, without locking.
     */
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    /**
     * The order of steps matters: getGr8 and the gr8 block both depend on the com.gradleup.gr8
     * plugin being applied first, and the two path holders must exist before the closures that
     * capture them are built.
     */
    public Object run() {
        // Its own name: "gr8" is the Gr8 plugin's extension.
        create(getExtensions(getProjectForExtensions(this)), "gr8Extension", Gr8Extension.class, getObjects(getProjectForObjects(this)), getProjectForExtension(this));
        // Applies the plugin whose extension getGr8 reads below, so this line must stay ahead of
        // registerFilterTransform and of the gr8 block.
        apply(getPlugins(getProjectForGr8(this)), "com.gradleup.gr8");
        // Uses slot 10, not slot 7, even though the operation is also apply: each call site in
        // run() keeps its own cached link.
        applyMavenPublish(getPluginsForMavenPublish(getProjectForMavenPublish(this)), "maven-publish");
        // Takes what compileOnly holds, seen through Gr8's filter transform.
        Reference compileOnlyDependenciesForGr8 = new Reference(createConfiguration(getConfigurations(this), "compileOnlyDependenciesForGr8", new precompiled_SeBjurrGradleGr8$_run_closure1(this, this)));
        // Makes the new configuration inherit every dependency of compileOnly; the holder is
        // unwrapped with get() here because the same Reference is also handed to the gr8 closure.
        extendsFrom(compileOnlyDependenciesForGr8.get(), getCompileOnly(getConfigurationsForCompileOnly(this)));
        // Passes a fresh empty list as the second argument, so the filter transform is registered
        // with no patterns.
        registerFilterTransform(getGr8(this), ScriptBytecodeAdapter.createList(new Object[]{}));
        // GStringImpl interleaves its strings and values: with strings "" and
        // "/proguard-rules.pro" around one value, a project dir of /work/app renders as
        // /work/app/proguard-rules.pro. The directory object is taken now; the text is built each
        // time the GString is turned into a String.
        Reference defaultUserRulesPro = new Reference(new GStringImpl(new Object[]{getProjectDir(this)}, new String[]{"", "/proguard-rules.pro"}));
        // Same layout under the build directory: a buildDir of /work/app/build gives
        // /work/app/build/gr8/generated-rules.pro. The gr8 block and the writeGr8Rules task both
        // receive this one holder.
        Reference defaultGeneratedRulesPro = new Reference(new GStringImpl(new Object[]{getBuildDir(this)}, new String[]{"", "/gr8/generated-rules.pro"}));
        repositories(this, new precompiled_SeBjurrGradleGr8$_run_closure2(this, this));
        // Hands the gr8 block all three shared holders, so it sees the configuration created above
        // and both rule-file paths.
        gr8(this, new precompiled_SeBjurrGradleGr8$_run_closure3(this, this, compileOnlyDependenciesForGr8, defaultUserRulesPro, defaultGeneratedRulesPro));
        // With register, Gradle runs the configuration closure only when the task is needed; that
        // closure adds a doLast action carrying the generated-rules path.
        register(getTasks(this), "writeGr8Rules", new precompiled_SeBjurrGradleGr8$_run_closure5(this, this, defaultGeneratedRulesPro));
        // withType with a closure applies it to each Gr8Task already in the container and to any
        // added later, so it reaches tasks no matter when the plugin creates them.
        withType(getTasksForGr8(this), Gr8Task.class, new precompiled_SeBjurrGradleGr8$_run_closure4(this, this));
        // run() returns whatever the publishing call returns.
        return publishing(this, new precompiled_SeBjurrGradleGr8$_run_closure9(this, this));
    }

    /**
     * A subclass gets its meta class through initMetaClass; this exact class reuses the cached
     * ClassInfo. Without locking, two threads may both look it up and both store it.
     */
    protected MetaClass $getStaticMetaClass() {
        if (getClass() != precompiled_SeBjurrGradleGr8.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            classInfo = ClassInfo.getClassInfo(getClass());
            $staticClassInfo = classInfo;
        }
        return classInfo.getMetaClass();
    }

    /**
     * Returns a Lookup created inside this class, so it carries this class's private access.
     */
    public static MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    /**
     * Every helper below has this shape: read its slot, link once through site() if empty, store
     * the call site or the LinkageError with keep(), then call the target with invokeExact.
     */
    private static Object create(Object extensions, String name, Class type, Object objects, Object project) {
        Linkage linkage = Linkage.cells.get(0);
        if (linkage == null) {
            try {
                // After the lookup come the operation name, the exact MethodType, the member name
                // and an int flag, matching the five bootstrap parameters; site() checks that the
                // returned target has exactly createType().
                linkage = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", createType(), "create", 0), null);
            } catch (LinkageError e) {
                // A failed link is stored as well, so later calls rethrow the same error from
                // get() instead of linking again.
                linkage = Linkage.keep(0, null, e);
            }
        }
        try {
            // invokeExact needs the static argument and return types to equal the site's type
            // exactly; the (Object) cast and these five argument types mirror createType(), and
            // changing one without the other throws WrongMethodTypeException.
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(extensions, name, type, objects, project);
        } catch (Throwable t) {
            // invokeExact declares Throwable; pass() rethrows it unchanged, so a failure inside
            // create reaches run() with its own type.
            throw Linkage.pass(t);
        }
    }

    /**
     * Must list the same types, in the same order, as the invokeExact call in create.
     */
    private static MethodType createType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class, String.class, Class.class, Object.class, Object.class});
    }

    /**
     * The receiver is typed Object, unlike the script-typed getters, because it is the project
     * value returned by another call site.
     */
    private static Object getExtensions(Object project) {
        Linkage linkage = Linkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getExtensionsType(), "extensions", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(2, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(project);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getExtensionsType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    /**
     * getProjectForObjects, getProjectForExtension, getProjectForGr8 and getProjectForMavenPublish
     * make the same read through slots 5, 6, 9 and 12, one for each place run() reads project.
     */
    private static Object getProjectForExtensions(precompiled_SeBjurrGradleGr8 script) {
        Linkage linkage = Linkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getProjectForExtensionsType(), "project", 12), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(3, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(script);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getProjectForExtensionsType() {
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradleGr8.class});
    }

    /**
     * The objects value it returns becomes the fourth argument to create, after
     * Gr8Extension.class.
     */
    private static Object getObjects(Object project) {
        Linkage linkage = Linkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getObjectsType(), "objects", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(4, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(project);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getObjectsType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    private static Object getProjectForObjects(precompiled_SeBjurrGradleGr8 script) {
        Linkage linkage = Linkage.cells.get(5);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getProjectForObjectsType(), "project", 12), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(5, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(script);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getProjectForObjectsType() {
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradleGr8.class});
    }

    private static Object getProjectForExtension(precompiled_SeBjurrGradleGr8 script) {
        Linkage linkage = Linkage.cells.get(6);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getProjectForExtensionType(), "project", 12), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(6, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(script);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getProjectForExtensionType() {
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradleGr8.class});
    }

    /**
     * Linked only for the com.gradleup.gr8 apply; the maven-publish apply links its own slot
     * through applyMavenPublish.
     */
    private static Object apply(Object plugins, String pluginId) {
        Linkage linkage = Linkage.cells.get(7);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", applyType(), "apply", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(7, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(plugins, pluginId);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType applyType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class, String.class});
    }

    private static Object getPlugins(Object project) {
        Linkage linkage = Linkage.cells.get(8);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getPluginsType(), "plugins", 0), null);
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

    private static MethodType getPluginsType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    private static Object getProjectForGr8(precompiled_SeBjurrGradleGr8 script) {
        Linkage linkage = Linkage.cells.get(9);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getProjectForGr8Type(), "project", 12), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(9, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(script);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getProjectForGr8Type() {
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradleGr8.class});
    }

    private static Object applyMavenPublish(Object plugins, String pluginId) {
        Linkage linkage = Linkage.cells.get(10);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", applyMavenPublishType(), "apply", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(10, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(plugins, pluginId);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType applyMavenPublishType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class, String.class});
    }

    private static Object getPluginsForMavenPublish(Object project) {
        Linkage linkage = Linkage.cells.get(11);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getPluginsForMavenPublishType(), "plugins", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(11, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(project);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getPluginsForMavenPublishType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    private static Object getProjectForMavenPublish(precompiled_SeBjurrGradleGr8 script) {
        Linkage linkage = Linkage.cells.get(12);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getProjectForMavenPublishType(), "project", 12), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(12, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(script);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getProjectForMavenPublishType() {
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradleGr8.class});
    }

    /**
     * Calls create with a name and a closure on the configurations value; run() wraps the result
     * in a Reference before using it.
     */
    private static Object createConfiguration(Object configurations, String name, Closure configuration) {
        Linkage linkage = Linkage.cells.get(13);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", createConfigurationType(), "create", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(13, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(configurations, name, configuration);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType createConfigurationType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class, String.class, Closure.class});
    }

    private static Object getConfigurations(precompiled_SeBjurrGradleGr8 script) {
        Linkage linkage = Linkage.cells.get(14);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getConfigurationsType(), "configurations", 12), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(14, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(script);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getConfigurationsType() {
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradleGr8.class});
    }

    /**
     * Both arguments are typed Object, so which extendsFrom is called depends on the values'
     * runtime types.
     */
    private static Object extendsFrom(Object configuration, Object parent) {
        Linkage linkage = Linkage.cells.get(15);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", extendsFromType(), "extendsFrom", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(15, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(configuration, parent);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType extendsFromType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class, Object.class});
    }

    private static Object getCompileOnly(Object configurations) {
        Linkage linkage = Linkage.cells.get(16);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getCompileOnlyType(), "compileOnly", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(16, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(configurations);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getCompileOnlyType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    /**
     * A second configurations read, in slot 17, separate from slot 14 used to create the new
     * configuration.
     */
    private static Object getConfigurationsForCompileOnly(precompiled_SeBjurrGradleGr8 script) {
        Linkage linkage = Linkage.cells.get(17);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getConfigurationsForCompileOnlyType(), "configurations", 12), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(17, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(script);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getConfigurationsForCompileOnlyType() {
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradleGr8.class});
    }

    /**
     * The exact type is (Object, List), so the argument from run() must stay a List for
     * invokeExact to match.
     */
    private static Object registerFilterTransform(Object gr8, List excludePatterns) {
        Linkage linkage = Linkage.cells.get(18);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", registerFilterTransformType(), "registerFilterTransform", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(18, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(gr8, excludePatterns);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType registerFilterTransformType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class, List.class});
    }

    private static Object getGr8(precompiled_SeBjurrGradleGr8 script) {
        Linkage linkage = Linkage.cells.get(19);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getGr8Type(), "gr8", 12), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(19, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(script);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getGr8Type() {
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradleGr8.class});
    }

    /**
     * Its value is the single embedded value of the user rules path.
     */
    private static Object getProjectDir(precompiled_SeBjurrGradleGr8 script) {
        Linkage linkage = Linkage.cells.get(20);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getProjectDirType(), "projectDir", 12), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(20, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(script);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getProjectDirType() {
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradleGr8.class});
    }

    /**
     * Its value is the single embedded value of the generated rules path.
     */
    private static Object getBuildDir(precompiled_SeBjurrGradleGr8 script) {
        Linkage linkage = Linkage.cells.get(21);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getBuildDirType(), "buildDir", 12), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(21, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(script);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getBuildDirType() {
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradleGr8.class});
    }

    /**
     * Calls made with the script as receiver, such as repositories, gr8 and publishing, name the
     * script class rather than Object as the first parameter type.
     */
    private static Object repositories(precompiled_SeBjurrGradleGr8 script, Closure configuration) {
        Linkage linkage = Linkage.cells.get(22);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", repositoriesType(), "repositories", 2), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(22, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(script, configuration);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType repositoriesType() {
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradleGr8.class, Closure.class});
    }

    private static Object gr8(precompiled_SeBjurrGradleGr8 script, Closure configuration) {
        Linkage linkage = Linkage.cells.get(23);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", gr8Type(), "gr8", 2), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(23, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(script, configuration);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType gr8Type() {
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradleGr8.class, Closure.class});
    }

    private static Object register(Object tasks, String name, Closure configuration) {
        Linkage linkage = Linkage.cells.get(24);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", registerType(), "register", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(24, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(tasks, name, configuration);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType registerType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class, String.class, Closure.class});
    }

    private static Object getTasks(precompiled_SeBjurrGradleGr8 script) {
        Linkage linkage = Linkage.cells.get(25);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(25, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getTasksType(), "tasks", 12), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(25, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(script);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getTasksType() {
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradleGr8.class});
    }

    /**
     * Class is part of the exact type, so Gr8Task.class has to be passed as a Class, not widened
     * to Object.
     */
    private static Object withType(Object tasks, Class type, Closure configuration) {
        Linkage linkage = Linkage.cells.get(26);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(26, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", withTypeType(), "withType", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(26, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(tasks, type, configuration);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType withTypeType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class, Class.class, Closure.class});
    }

    /**
     * tasks is read again here through slot 27, separate from the read for register in slot 25.
     */
    private static Object getTasksForGr8(precompiled_SeBjurrGradleGr8 script) {
        Linkage linkage = Linkage.cells.get(27);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(27, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getTasksForGr8Type(), "tasks", 12), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(27, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(script);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getTasksForGr8Type() {
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradleGr8.class});
    }

    private static Object publishing(precompiled_SeBjurrGradleGr8 script, Closure configuration) {
        Linkage linkage = Linkage.cells.get(28);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(28, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", publishingType(), "publishing", 2), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(28, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(script, configuration);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType publishingType() {
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradleGr8.class, Closure.class});
    }

    /**
     * Slot 1 holds the bootstrap handle, not a call site. Every helper that still has to link
     * calls this first, so if finding IndyInterface.bootstrap failed, that stored error is thrown
     * from each of them.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linkage = Linkage.cells.get(1);
        if (linkage == null) {
            try {
                // findStatic needs the exact bootstrap signature from bootstrapType(); a mismatch
                // raises NoSuchMethodException, which failure() turns into NoSuchMethodError.
                linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                // Reflective exceptions are checked and are not LinkageErrors, so they are mapped
                // to one before being stored.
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
        /**
         * Sized 29 for slots 0 through 28: slot 1 for the bootstrap handle and one slot for each
         * of the other 28 call sites.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(29);
        /**
         * The CallSite, or the MethodHandle in slot 1; null whenever error is set.
         */
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            // compareAndSet only fills an empty slot, and the read after it returns whatever won,
            // so a thread that loses a race drops its own Linkage, even a successful one.
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * The same stored error instance is thrown on every call.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                // The arguments are (lookup, operation, type, name, flag), so arguments[2] below
                // is the MethodType the caller expects.
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Checking the type here makes a mismatch fail at link time, where it is stored,
                // rather than at each invokeExact.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error e) {
                // Errors pass through as they are; an Error that is not a LinkageError escapes the
                // caller's catch unstored, so the next call tries to link again.
                throw e;
            } catch (Throwable t) {
                // Everything else, including the ClassCastException and WrongMethodTypeException
                // thrown above, becomes a BootstrapMethodError, which is a LinkageError and so
                // gets stored.
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Example: a NoSuchMethodException without a cause becomes a NoSuchMethodError with the
         * same message and the exception itself as cause; a cause that is already a LinkageError
         * is returned as it is.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // Fallback for any other ReflectiveOperationException, such as ClassNotFoundException.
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
            // initCause can be called here because each failure was built with only a message, so
            // its cause is still unset.
            failure.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return failure;
        }

        // Rethrows any throwable, checked or not, without wrapping it.
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            // The cast to T is erased, so nothing is checked at run time and the original
            // throwable propagates; the RuntimeException return type only lets callers write throw
            // pass(t).
            throw (T) t;
        }
    }
}
