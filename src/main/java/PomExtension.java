import groovy.lang.Closure;
import groovy.lang.GroovyObject;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;
import groovy.transform.Internal;

import java.beans.Transient;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.vmplugin.v8.IndyInterface;
import org.gradle.api.Project;
import org.gradle.api.model.ObjectFactory;
import org.gradle.api.provider.ListProperty;
import org.gradle.api.provider.Property;

public class PomExtension
implements
    GroovyObject
{
    
    private final Property<String> website;
    private final Property<String> vcsUrl;
    private final Property<String> licenseName;
    private final Property<String> licenseUrl;
    private final ListProperty<Map<String, String>> developers;
    private transient MetaClass metaClass;
    public PomExtension(
        final ObjectFactory objects,
        final Project project
    ) {
        Reference<Project> gradleProject = new Reference(project);
        this.metaClass = this.$getStaticMetaClass();
        this.website = castWebsiteProperty(createWebsiteProperty(objects, String.class));
        this.vcsUrl = castVcsUrlProperty(createVcsUrlProperty(objects, String.class));
        this.licenseName = castLicenseNameProperty(createLicenseNameProperty(objects, String.class));
        this.licenseUrl = castLicenseUrlProperty(createLicenseUrlProperty(objects, String.class));
        this.developers = castDevelopers(createDevelopers(objects, Map.class));
        Object gitUrl = createGitUrlProvider(gradleProject.<Project>get(), new GitRemoteUrlClosure(this, this, gradleProject));
        Object website = mapWithClosure(gitUrl, new UrlNormalizeClosure(this, this));
        setWebsiteConvention(this.website, website);
        setVcsUrlConvention(this.vcsUrl, gitUrl);
        setLicenseNameConvention(this.licenseName, "The Apache Software License, Version 2.0");
        setLicenseUrlConvention(this.licenseUrl, "http://www.apache.org/licenses/LICENSE-2.0.txt");
        setDevelopersConvention(this.developers, ScriptBytecodeAdapter.createList(new Object[]{ScriptBytecodeAdapter.createMap(new Object[]{"id", "jdoe", "name", "Jane Doe", "email", "jdoe@mail.example"})}));
    }
    
    /**
     * Url of project website.
     */
    @Generated
    public Property<String> getWebsite() {
        return this.website;
    }
    
    /**
     * Url of version controlled project.
     */
    @Generated
    public Property<String> getVcsUrl() {
        return this.vcsUrl;
    }
    
    /**
     * Name of the license.
     */
    @Generated
    public Property<String> getLicenseName() {
        return this.licenseName;
    }
    
    @Generated
    public Property<String> getLicenseUrl() {
        return this.licenseUrl;
    }
    
    /**
     * Developers of the project.
     */
    @Generated
    public ListProperty<Map<String, String>> getDevelopers() {
        return this.developers;
    }
    
    private static Property castWebsiteProperty(Object propertyObject) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", objectToPropertyType(), "()", 0));
            } catch (LinkageError linkageError) {
                linked = Linkage.keep(0, linkageError);
            }
        }
        try {
            return (Property) ((CallSite) linked.get()).getTarget().invokeExact(propertyObject);
        } catch (Throwable invokeThrowable) {
            throw Linkage.pass(invokeThrowable);
        }
    }
    
    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()));
            } catch (ReflectiveOperationException reflectiveException) {
                linked = Linkage.keep(1, Linkage.failure(reflectiveException));
            } catch (LinkageError linkageError) {
                linked = Linkage.keep(1, linkageError);
            }
        }
        return (MethodHandle) linked.get();
    }
    
    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class});
    }
    
    private static MethodType objectToPropertyType() {
        return MethodType.methodType(Property.class, new Class[]{Object.class});
    }
    
    private static Object createWebsiteProperty(ObjectFactory objectFactory, Class expectedType) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectFactoryPropertyType(), "property", 0));
            } catch (LinkageError linkageError) {
                linked = Linkage.keep(2, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(objectFactory, expectedType);
        } catch (Throwable invokeThrowable) {
            throw Linkage.pass(invokeThrowable);
        }
    }
    
    private static MethodType objectFactoryPropertyType() {
        return MethodType.methodType(Object.class, new Class[]{ObjectFactory.class, Class.class});
    }
    
    private static Property castVcsUrlProperty(Object propertyObject) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", objectToPropertyType(), "()", 0));
            } catch (LinkageError linkageError) {
                linked = Linkage.keep(3, linkageError);
            }
        }
        try {
            return (Property) ((CallSite) linked.get()).getTarget().invokeExact(propertyObject);
        } catch (Throwable invokeThrowable) {
            throw Linkage.pass(invokeThrowable);
        }
    }
    
    private static Object createVcsUrlProperty(ObjectFactory objectFactory, Class expectedType) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectFactoryPropertyType(), "property", 0));
            } catch (LinkageError linkageError) {
                linked = Linkage.keep(4, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(objectFactory, expectedType);
        } catch (Throwable invokeThrowable) {
            throw Linkage.pass(invokeThrowable);
        }
    }
    
    private static Property castLicenseNameProperty(Object propertyObject) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", objectToPropertyType(), "()", 0));
            } catch (LinkageError linkageError) {
                linked = Linkage.keep(5, linkageError);
            }
        }
        try {
            return (Property) ((CallSite) linked.get()).getTarget().invokeExact(propertyObject);
        } catch (Throwable invokeThrowable) {
            throw Linkage.pass(invokeThrowable);
        }
    }
    
    private static Object createLicenseNameProperty(ObjectFactory objectFactory, Class expectedType) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectFactoryPropertyType(), "property", 0));
            } catch (LinkageError linkageError) {
                linked = Linkage.keep(6, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(objectFactory, expectedType);
        } catch (Throwable invokeThrowable) {
            throw Linkage.pass(invokeThrowable);
        }
    }
    
    private static Property castLicenseUrlProperty(Object propertyObject) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", objectToPropertyType(), "()", 0));
            } catch (LinkageError linkageError) {
                linked = Linkage.keep(7, linkageError);
            }
        }
        try {
            return (Property) ((CallSite) linked.get()).getTarget().invokeExact(propertyObject);
        } catch (Throwable invokeThrowable) {
            throw Linkage.pass(invokeThrowable);
        }
    }
    
    private static Object createLicenseUrlProperty(ObjectFactory objectFactory, Class expectedType) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectFactoryPropertyType(), "property", 0));
            } catch (LinkageError linkageError) {
                linked = Linkage.keep(8, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(objectFactory, expectedType);
        } catch (Throwable invokeThrowable) {
            throw Linkage.pass(invokeThrowable);
        }
    }
    
    private static ListProperty castDevelopers(Object propertyObject) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", objectToListPropertyType(), "()", 0));
            } catch (LinkageError linkageError) {
                linked = Linkage.keep(9, linkageError);
            }
        }
        try {
            return (ListProperty) ((CallSite) linked.get()).getTarget().invokeExact(propertyObject);
        } catch (Throwable invokeThrowable) {
            throw Linkage.pass(invokeThrowable);
        }
    }
    
    private static MethodType objectToListPropertyType() {
        return MethodType.methodType(ListProperty.class, new Class[]{Object.class});
    }
    
    private static Object createDevelopers(ObjectFactory objectFactory, Class elementType) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectFactoryPropertyType(), "listProperty", 0));
            } catch (LinkageError linkageError) {
                linked = Linkage.keep(10, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(objectFactory, elementType);
        } catch (Throwable invokeThrowable) {
            throw Linkage.pass(invokeThrowable);
        }
    }
    
    private static Object createGitUrlProvider(Project project, Closure callable) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", projectClosureType(), "provider", 0));
            } catch (LinkageError linkageError) {
                linked = Linkage.keep(11, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(project, callable);
        } catch (Throwable invokeThrowable) {
            throw Linkage.pass(invokeThrowable);
        }
    }
    
    private static MethodType projectClosureType() {
        return MethodType.methodType(Object.class, new Class[]{Project.class, Closure.class});
    }
    
    private static Object mapWithClosure(Object value, Closure closure) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectClosureType(), "map", 0));
            } catch (LinkageError linkageError) {
                linked = Linkage.keep(12, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(value, closure);
        } catch (Throwable invokeThrowable) {
            throw Linkage.pass(invokeThrowable);
        }
    }
    
    private static MethodType objectClosureType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class, Closure.class});
    }
    
    private static Object setWebsiteConvention(Property property, Object value) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", propertyObjectType(), "convention", 0));
            } catch (LinkageError linkageError) {
                linked = Linkage.keep(13, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(property, value);
        } catch (Throwable invokeThrowable) {
            throw Linkage.pass(invokeThrowable);
        }
    }
    
    private static MethodType propertyObjectType() {
        return MethodType.methodType(Object.class, new Class[]{Property.class, Object.class});
    }
    
    private static Object setVcsUrlConvention(Property property, Object value) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", propertyObjectType(), "convention", 0));
            } catch (LinkageError linkageError) {
                linked = Linkage.keep(14, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(property, value);
        } catch (Throwable invokeThrowable) {
            throw Linkage.pass(invokeThrowable);
        }
    }
    
    private static Object setLicenseNameConvention(Property property, String value) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", propertyStringType(), "convention", 0));
            } catch (LinkageError linkageError) {
                linked = Linkage.keep(15, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(property, value);
        } catch (Throwable invokeThrowable) {
            throw Linkage.pass(invokeThrowable);
        }
    }
    
    private static MethodType propertyStringType() {
        return MethodType.methodType(Object.class, new Class[]{Property.class, String.class});
    }
    
    private static Object setLicenseUrlConvention(Property property, String value) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", propertyStringType(), "convention", 0));
            } catch (LinkageError linkageError) {
                linked = Linkage.keep(16, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(property, value);
        } catch (Throwable invokeThrowable) {
            throw Linkage.pass(invokeThrowable);
        }
    }
    
    private static Object setDevelopersConvention(ListProperty property, List value) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", listPropertyListType(), "convention", 0));
            } catch (LinkageError linkageError) {
                linked = Linkage.keep(17, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(property, value);
        } catch (Throwable invokeThrowable) {
            throw Linkage.pass(invokeThrowable);
        }
    }
    
    private static MethodType listPropertyListType() {
        return MethodType.methodType(Object.class, new Class[]{ListProperty.class, List.class});
    }
    
    @Generated
    @Internal
    @Transient
    public MetaClass getMetaClass() {
        if (this.metaClass != null) {
            return this.metaClass;
        } else {
            this.metaClass = this.$getStaticMetaClass();
            return this.metaClass;
        }
    }
    
    @Generated
    @Internal
    public void setMetaClass(MetaClass metaClass) {
        this.metaClass = metaClass;
    }
    
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != PomExtension.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = PomExtension.staticClassInfo;
        if (classInfo == null) {
            PomExtension.staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }
    
    public static MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }
    
    public static transient boolean __$stMC;
    
    private static ClassInfo staticClassInfo;
    
    public final class GitRemoteUrlClosure
    extends
        Closure
    implements
        GeneratedClosure
    {
        private Reference project;
        public GitRemoteUrlClosure(
            Object _outerInstance,
            Object _thisObject,
            Reference project
        ) {
            super(_outerInstance, _thisObject);
            this.project = project;
        }
        
        /**
         * Reads the git remote URL; falls back to a GitHub URL built from the project name
         * and logs a warning if the command fails.
         */
        public Object doCall(Object it) {
            try {
                Object process = executeCommand(ScriptBytecodeAdapter.createList(new Object[]{"git", "config", "--get", "remote.origin.url"}), null, ((Project) this.project.get()).getProjectDir());
                waitForProcess(process);
                Object result = trimmed(processText(process));
                if (!isTruthy(result)) {
                    result = new GStringImpl(new Object[]{projectName(castProjectForName(this.project.<Project>get()))}, new String[]{"https://github.com/jdoe/", ""});
                }
                return result;
            } catch (Exception e) {
                warnLogger(projectLogger(castProjectForLogger(this.project.<Project>get())), concatenate("Could not get git remote URL: ", exceptionMessage(e)));
                return new GStringImpl(new Object[]{messageProjectName(castProjectForMessage(this.project.<Project>get()))}, new String[]{"https://github.com/jdoe/", ""});
            }
        }
        
        @Generated
        public Project getProject() {
            return castProjectForGetProject(this.project.<Project>get());
        }
        
        @Generated
        public Object doCall() {
            return this.doCall(null);
        }
        
        private static Object executeCommand(List command, Object environment, Object directory) {
            Linkage linked = Linkage.cells.get(18);
            if (linked == null) {
                try {
                    linked = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", listType(), "execute", 0));
                } catch (LinkageError linkageError) {
                    linked = Linkage.keep(18, linkageError);
                }
            }
            try {
                return (Object) ((CallSite) linked.get()).getTarget().invokeExact(command, environment, directory);
            } catch (Throwable invokeThrowable) {
                throw Linkage.pass(invokeThrowable);
            }
        }
        
        private static MethodHandle bootstrapHandle() {
            Linkage linked = Linkage.cells.get(19);
            if (linked == null) {
                try {
                    linked = Linkage.keep(19, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()));
                } catch (ReflectiveOperationException reflectiveException) {
                    linked = Linkage.keep(19, Linkage.failure(reflectiveException));
                } catch (LinkageError linkageError) {
                    linked = Linkage.keep(19, linkageError);
                }
            }
            return (MethodHandle) linked.get();
        }
        
        private static MethodType bootstrapType() {
            return MethodType.methodType(CallSite.class, new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class});
        }
        
        private static MethodType listType() {
            return MethodType.methodType(Object.class, new Class[]{List.class, Object.class, Object.class});
        }
        
        private static Object waitForProcess(Object process) {
            Linkage linked = Linkage.cells.get(20);
            if (linked == null) {
                try {
                    linked = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectType(), "waitFor", 0));
                } catch (LinkageError linkageError) {
                    linked = Linkage.keep(20, linkageError);
                }
            }
            try {
                return (Object) ((CallSite) linked.get()).getTarget().invokeExact(process);
            } catch (Throwable invokeThrowable) {
                throw Linkage.pass(invokeThrowable);
            }
        }
        
        private static MethodType objectType() {
            return MethodType.methodType(Object.class, new Class[]{Object.class});
        }
        
        private static Object trimmed(Object text) {
            Linkage linked = Linkage.cells.get(21);
            if (linked == null) {
                try {
                    linked = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectType(), "trim", 0));
                } catch (LinkageError linkageError) {
                    linked = Linkage.keep(21, linkageError);
                }
            }
            try {
                return (Object) ((CallSite) linked.get()).getTarget().invokeExact(text);
            } catch (Throwable invokeThrowable) {
                throw Linkage.pass(invokeThrowable);
            }
        }
        
        private static Object processText(Object process) {
            Linkage linked = Linkage.cells.get(22);
            if (linked == null) {
                try {
                    linked = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "text", 0));
                } catch (LinkageError linkageError) {
                    linked = Linkage.keep(22, linkageError);
                }
            }
            try {
                return (Object) ((CallSite) linked.get()).getTarget().invokeExact(process);
            } catch (Throwable invokeThrowable) {
                throw Linkage.pass(invokeThrowable);
            }
        }
        
        private static boolean isTruthy(Object booleanObject) {
            Linkage linked = Linkage.cells.get(23);
            if (linked == null) {
                try {
                    linked = Linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", objectToBooleanType(), "()", 0));
                } catch (LinkageError linkageError) {
                    linked = Linkage.keep(23, linkageError);
                }
            }
            try {
                return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(booleanObject);
            } catch (Throwable invokeThrowable) {
                throw Linkage.pass(invokeThrowable);
            }
        }
        
        private static MethodType objectToBooleanType() {
            return MethodType.methodType(boolean.class, new Class[]{Object.class});
        }
        
        private static Object projectName(Project project) {
            Linkage linked = Linkage.cells.get(24);
            if (linked == null) {
                try {
                    linked = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", projectType(), "name", 0));
                } catch (LinkageError linkageError) {
                    linked = Linkage.keep(24, linkageError);
                }
            }
            try {
                return (Object) ((CallSite) linked.get()).getTarget().invokeExact(project);
            } catch (Throwable invokeThrowable) {
                throw Linkage.pass(invokeThrowable);
            }
        }
        
        private static MethodType projectType() {
            return MethodType.methodType(Object.class, new Class[]{Project.class});
        }
        
        private static Project castProjectForName(Object propertyObject) {
            Linkage linked = Linkage.cells.get(25);
            if (linked == null) {
                try {
                    linked = Linkage.keep(25, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", objectToProjectType(), "()", 0));
                } catch (LinkageError linkageError) {
                    linked = Linkage.keep(25, linkageError);
                }
            }
            try {
                return (Project) ((CallSite) linked.get()).getTarget().invokeExact(propertyObject);
            } catch (Throwable invokeThrowable) {
                throw Linkage.pass(invokeThrowable);
            }
        }
        
        private static MethodType objectToProjectType() {
            return MethodType.methodType(Project.class, new Class[]{Object.class});
        }
        
        private static Object warnLogger(Object logger, Object message) {
            Linkage linked = Linkage.cells.get(26);
            if (linked == null) {
                try {
                    linked = Linkage.keep(26, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectObjectType(), "warn", 0));
                } catch (LinkageError linkageError) {
                    linked = Linkage.keep(26, linkageError);
                }
            }
            try {
                return (Object) ((CallSite) linked.get()).getTarget().invokeExact(logger, message);
            } catch (Throwable invokeThrowable) {
                throw Linkage.pass(invokeThrowable);
            }
        }
        
        private static MethodType objectObjectType() {
            return MethodType.methodType(Object.class, new Class[]{Object.class, Object.class});
        }
        
        private static Object projectLogger(Project project) {
            Linkage linked = Linkage.cells.get(27);
            if (linked == null) {
                try {
                    linked = Linkage.keep(27, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", projectType(), "logger", 0));
                } catch (LinkageError linkageError) {
                    linked = Linkage.keep(27, linkageError);
                }
            }
            try {
                return (Object) ((CallSite) linked.get()).getTarget().invokeExact(project);
            } catch (Throwable invokeThrowable) {
                throw Linkage.pass(invokeThrowable);
            }
        }
        
        private static Project castProjectForLogger(Object propertyObject) {
            Linkage linked = Linkage.cells.get(28);
            if (linked == null) {
                try {
                    linked = Linkage.keep(28, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", objectToProjectType(), "()", 0));
                } catch (LinkageError linkageError) {
                    linked = Linkage.keep(28, linkageError);
                }
            }
            try {
                return (Project) ((CallSite) linked.get()).getTarget().invokeExact(propertyObject);
            } catch (Throwable invokeThrowable) {
                throw Linkage.pass(invokeThrowable);
            }
        }
        
        private static Object concatenate(String left, Object right) {
            Linkage linked = Linkage.cells.get(29);
            if (linked == null) {
                try {
                    linked = Linkage.keep(29, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", stringObjectType(), "plus", 0));
                } catch (LinkageError linkageError) {
                    linked = Linkage.keep(29, linkageError);
                }
            }
            try {
                return (Object) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
            } catch (Throwable invokeThrowable) {
                throw Linkage.pass(invokeThrowable);
            }
        }
        
        private static MethodType stringObjectType() {
            return MethodType.methodType(Object.class, new Class[]{String.class, Object.class});
        }
        
        private static Object exceptionMessage(Exception exception) {
            Linkage linked = Linkage.cells.get(30);
            if (linked == null) {
                try {
                    linked = Linkage.keep(30, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", exceptionType(), "getMessage", 0));
                } catch (LinkageError linkageError) {
                    linked = Linkage.keep(30, linkageError);
                }
            }
            try {
                return (Object) ((CallSite) linked.get()).getTarget().invokeExact(exception);
            } catch (Throwable invokeThrowable) {
                throw Linkage.pass(invokeThrowable);
            }
        }
        
        private static MethodType exceptionType() {
            return MethodType.methodType(Object.class, new Class[]{Exception.class});
        }
        
        private static Object messageProjectName(Project project) {
            Linkage linked = Linkage.cells.get(31);
            if (linked == null) {
                try {
                    linked = Linkage.keep(31, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", projectType(), "name", 0));
                } catch (LinkageError linkageError) {
                    linked = Linkage.keep(31, linkageError);
                }
            }
            try {
                return (Object) ((CallSite) linked.get()).getTarget().invokeExact(project);
            } catch (Throwable invokeThrowable) {
                throw Linkage.pass(invokeThrowable);
            }
        }
        
        private static Project castProjectForMessage(Object propertyObject) {
            Linkage linked = Linkage.cells.get(32);
            if (linked == null) {
                try {
                    linked = Linkage.keep(32, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", objectToProjectType(), "()", 0));
                } catch (LinkageError linkageError) {
                    linked = Linkage.keep(32, linkageError);
                }
            }
            try {
                return (Project) ((CallSite) linked.get()).getTarget().invokeExact(propertyObject);
            } catch (Throwable invokeThrowable) {
                throw Linkage.pass(invokeThrowable);
            }
        }
        
        private static Project castProjectForGetProject(Object propertyObject) {
            Linkage linked = Linkage.cells.get(33);
            if (linked == null) {
                try {
                    linked = Linkage.keep(33, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", objectToProjectType(), "()", 0));
                } catch (LinkageError linkageError) {
                    linked = Linkage.keep(33, linkageError);
                }
            }
            try {
                return (Project) ((CallSite) linked.get()).getTarget().invokeExact(propertyObject);
            } catch (Throwable invokeThrowable) {
                throw Linkage.pass(invokeThrowable);
            }
        }
        
        protected MetaClass $getStaticMetaClass() {
            if (this.getClass() != GitRemoteUrlClosure.class) {
                return ScriptBytecodeAdapter.initMetaClass(this);
            }
            ClassInfo classInfo = GitRemoteUrlClosure.staticClassInfo;
            if (classInfo == null) {
                GitRemoteUrlClosure.staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
            }
            return classInfo.getMetaClass();
        }
        
        public MethodHandles.Lookup $getLookup() {
            return MethodHandles.lookup();
        }
        
        public static transient boolean __$stMC;
        
        private static ClassInfo staticClassInfo;
        
    }
    
    public final class UrlNormalizeClosure
    extends
        Closure
    implements
        GeneratedClosure
    {
        public UrlNormalizeClosure(
            Object _outerInstance,
            Object _thisObject
        ) {
            super(_outerInstance, _thisObject);
        }
        
        /**
         * Turns an SSH style remote into an https URL and drops a trailing ".git".
         */
        public Object doCall(Object url) {
            if (!isTruthy(url)) {
                return url;
            }
            if (isGitUrl(startsWithGitPrefix(url, "git@"))) {
                url = replaceGitPrefix(replaceColon(url, ":", "/"), "git@", "https://");
            }
            if (isDotGit(endsWithDotGit(url, ".git"))) {
                url = substringRange(url, 0, minus(length(url), 4));
            }
            return url;
        }
        
        private static boolean isTruthy(Object booleanObject) {
            Linkage linked = Linkage.cells.get(34);
            if (linked == null) {
                try {
                    linked = Linkage.keep(34, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", objectToBooleanType(), "()", 0));
                } catch (LinkageError linkageError) {
                    linked = Linkage.keep(34, linkageError);
                }
            }
            try {
                return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(booleanObject);
            } catch (Throwable invokeThrowable) {
                throw Linkage.pass(invokeThrowable);
            }
        }
        
        private static boolean isGitUrl(Object booleanObject) {
            Linkage linked = Linkage.cells.get(36);
            if (linked == null) {
                try {
                    linked = Linkage.keep(36, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", objectToBooleanType(), "()", 0));
                } catch (LinkageError linkageError) {
                    linked = Linkage.keep(36, linkageError);
                }
            }
            try {
                return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(booleanObject);
            } catch (Throwable invokeThrowable) {
                throw Linkage.pass(invokeThrowable);
            }
        }
        
        private static Object startsWithGitPrefix(Object url, String prefix) {
            Linkage linked = Linkage.cells.get(37);
            if (linked == null) {
                try {
                    linked = Linkage.keep(37, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringType(), "startsWith", 0));
                } catch (LinkageError linkageError) {
                    linked = Linkage.keep(37, linkageError);
                }
            }
            try {
                return (Object) ((CallSite) linked.get()).getTarget().invokeExact(url, prefix);
            } catch (Throwable invokeThrowable) {
                throw Linkage.pass(invokeThrowable);
            }
        }
        
        private static MethodType objectStringType() {
            return MethodType.methodType(Object.class, new Class[]{Object.class, String.class});
        }
        
        private static Object replaceGitPrefix(Object url, String search, String replacement) {
            Linkage linked = Linkage.cells.get(38);
            if (linked == null) {
                try {
                    linked = Linkage.keep(38, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringStringType(), "replaceFirst", 0));
                } catch (LinkageError linkageError) {
                    linked = Linkage.keep(38, linkageError);
                }
            }
            try {
                return (Object) ((CallSite) linked.get()).getTarget().invokeExact(url, search, replacement);
            } catch (Throwable invokeThrowable) {
                throw Linkage.pass(invokeThrowable);
            }
        }
        
        private static MethodType objectStringStringType() {
            return MethodType.methodType(Object.class, new Class[]{Object.class, String.class, String.class});
        }
        
        private static Object replaceColon(Object url, String search, String replacement) {
            Linkage linked = Linkage.cells.get(39);
            if (linked == null) {
                try {
                    linked = Linkage.keep(39, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringStringType(), "replaceFirst", 0));
                } catch (LinkageError linkageError) {
                    linked = Linkage.keep(39, linkageError);
                }
            }
            try {
                return (Object) ((CallSite) linked.get()).getTarget().invokeExact(url, search, replacement);
            } catch (Throwable invokeThrowable) {
                throw Linkage.pass(invokeThrowable);
            }
        }
        
        private static boolean isDotGit(Object booleanObject) {
            Linkage linked = Linkage.cells.get(40);
            if (linked == null) {
                try {
                    linked = Linkage.keep(40, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", objectToBooleanType(), "()", 0));
                } catch (LinkageError linkageError) {
                    linked = Linkage.keep(40, linkageError);
                }
            }
            try {
                return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(booleanObject);
            } catch (Throwable invokeThrowable) {
                throw Linkage.pass(invokeThrowable);
            }
        }
        
        private static Object endsWithDotGit(Object url, String suffix) {
            Linkage linked = Linkage.cells.get(41);
            if (linked == null) {
                try {
                    linked = Linkage.keep(41, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringType(), "endsWith", 0));
                } catch (LinkageError linkageError) {
                    linked = Linkage.keep(41, linkageError);
                }
            }
            try {
                return (Object) ((CallSite) linked.get()).getTarget().invokeExact(url, suffix);
            } catch (Throwable invokeThrowable) {
                throw Linkage.pass(invokeThrowable);
            }
        }
        
        private static Object substringRange(Object url, int start, Object end) {
            Linkage linked = Linkage.cells.get(42);
            if (linked == null) {
                try {
                    linked = Linkage.keep(42, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectIntObjectType(), "substring", 0));
                } catch (LinkageError linkageError) {
                    linked = Linkage.keep(42, linkageError);
                }
            }
            try {
                return (Object) ((CallSite) linked.get()).getTarget().invokeExact(url, start, end);
            } catch (Throwable invokeThrowable) {
                throw Linkage.pass(invokeThrowable);
            }
        }
        
        private static MethodType objectIntObjectType() {
            return MethodType.methodType(Object.class, new Class[]{Object.class, int.class, Object.class});
        }
        
        private static Object minus(Object length, int suffixLength) {
            Linkage linked = Linkage.cells.get(43);
            if (linked == null) {
                try {
                    linked = Linkage.keep(43, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectIntType(), "minus", 0));
                } catch (LinkageError linkageError) {
                    linked = Linkage.keep(43, linkageError);
                }
            }
            try {
                return (Object) ((CallSite) linked.get()).getTarget().invokeExact(length, suffixLength);
            } catch (Throwable invokeThrowable) {
                throw Linkage.pass(invokeThrowable);
            }
        }
        
        private static MethodType objectIntType() {
            return MethodType.methodType(Object.class, new Class[]{Object.class, int.class});
        }
        
        private static Object length(Object url) {
            Linkage linked = Linkage.cells.get(44);
            if (linked == null) {
                try {
                    linked = Linkage.keep(44, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectType(), "length", 0));
                } catch (LinkageError linkageError) {
                    linked = Linkage.keep(44, linkageError);
                }
            }
            try {
                return (Object) ((CallSite) linked.get()).getTarget().invokeExact(url);
            } catch (Throwable invokeThrowable) {
                throw Linkage.pass(invokeThrowable);
            }
        }
        
        private static MethodType objectType() {
            return MethodType.methodType(Object.class, new Class[]{Object.class});
        }
        
        private static MethodHandle bootstrapHandle() {
            Linkage linked = Linkage.cells.get(35);
            if (linked == null) {
                try {
                    linked = Linkage.keep(35, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()));
                } catch (ReflectiveOperationException reflectiveException) {
                    linked = Linkage.keep(35, Linkage.failure(reflectiveException));
                } catch (LinkageError linkageError) {
                    linked = Linkage.keep(35, linkageError);
                }
            }
            return (MethodHandle) linked.get();
        }
        
        private static MethodType bootstrapType() {
            return MethodType.methodType(CallSite.class, new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class});
        }
        
        private static MethodType objectToBooleanType() {
            return MethodType.methodType(boolean.class, new Class[]{Object.class});
        }
        
        protected MetaClass $getStaticMetaClass() {
            if (this.getClass() != UrlNormalizeClosure.class) {
                return ScriptBytecodeAdapter.initMetaClass(this);
            }
            ClassInfo classInfo = UrlNormalizeClosure.staticClassInfo;
            if (classInfo == null) {
                UrlNormalizeClosure.staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
            }
            return classInfo.getMetaClass();
        }
        
        public MethodHandles.Lookup $getLookup() {
            return MethodHandles.lookup();
        }
        
        public static transient boolean __$stMC;
        
        private static ClassInfo staticClassInfo;
        
    }
    
    /**
     * Caches call sites and bootstrap handles linked through Groovy's invokedynamic support,
     * remembering a linkage failure so it is rethrown on every later use.
     */
    private static final class Linkage {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray(45);
        final Object value;
        final LinkageError error;
        Linkage(
            Object value,
            LinkageError error
        ) {
            this.value = value;
            this.error = error;
        }
        
        static Linkage keep(
            int index,
            Object value
        ) {
            cells.compareAndSet(index, null, new Linkage(value, null));
            return cells.get(index);
        }
        
        static Linkage keep(
            int index,
            LinkageError error
        ) {
            cells.compareAndSet(index, null, new Linkage(null, error));
            return cells.get(index);
        }
        
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }
        
        static Object site(
            MethodHandle bootstrap,
            Object... args
        ) {
            try {
                Object result = bootstrap.invokeWithArguments(args);
                boolean valid = result instanceof CallSite;
                if (!valid) {
                    throw new ClassCastException();
                }
                valid = ((CallSite) result).getTarget().type().equals(args[2]);
                if (!valid) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }
        
        static Object constant(
            MethodHandle bootstrap,
            Object... args
        ) {
            try {
                boolean valid = bootstrap.type().parameterCount() >= 2;
                if (valid) {
                    valid = bootstrap.type().parameterType(0) == MethodHandles.Lookup.class;
                }
                if (!valid) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }
        
        static LinkageError failure(ReflectiveOperationException checked) {
            if (checked.getCause() instanceof LinkageError) {
                return (LinkageError) checked.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(checked.getMessage());
            if (checked instanceof IllegalAccessException) {
                error = new IllegalAccessError(checked.getMessage());
            }
            if (checked instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(checked.getMessage());
            }
            if (checked instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(checked.getMessage());
            }
            error.initCause(checked.getCause() == null ? checked : checked.getCause());
            return error;
        }
        
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
        
    }
    
}
