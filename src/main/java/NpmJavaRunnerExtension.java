import groovy.lang.Closure;
import groovy.lang.GroovyObject;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;
import groovy.transform.Internal;

import java.beans.Transient;
import java.lang.invoke.MethodHandles;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.gradle.api.Project;
import org.gradle.api.model.ObjectFactory;
import org.gradle.api.provider.Property;

public class NpmJavaRunnerExtension implements GroovyObject {

    private final Property<String> website;

    private final Property<String> vcsUrl;

    private final Property<String> developerName;

    private static ClassInfo $staticClassInfo;

    private transient MetaClass metaClass;

    public NpmJavaRunnerExtension(ObjectFactory objects, Project project) {
        Reference projectRef = new Reference(project);
        metaClass = $getStaticMetaClass();
        this.website = objects.property(String.class);

        this.vcsUrl = objects.property(String.class);

        this.developerName = objects.property(String.class);

        website.convention(((Project) projectRef.get()).getProviders()
                .provider(new WebsiteUrlClosure(this, this, projectRef)));
        vcsUrl.convention(((Project) projectRef.get()).getProviders()
                .provider(new VcsUrlClosure(this, this, projectRef)));
        developerName.convention("Alex Example");
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != NpmJavaRunnerExtension.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    @Generated
    @Internal
    @Transient
    public MetaClass getMetaClass() {
        MetaClass metaClass = this.metaClass;
        if (metaClass != null) {
            return metaClass;
        }
        this.metaClass = $getStaticMetaClass();
        return this.metaClass;
    }

    @Generated
    @Internal
    public void setMetaClass(MetaClass metaClass) {
        this.metaClass = metaClass;
    }

    public static MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    @Generated
    public Property<String> getWebsite() {
        return website;
    }

    @Generated
    public Property<String> getVcsUrl() {
        return vcsUrl;
    }

    @Generated
    public Property<String> getDeveloperName() {
        return developerName;
    }

    /**
     * Default website URL, derived from the project name.
     */
    public final class WebsiteUrlClosure extends Closure implements GeneratedClosure {

        private Reference project;

        public WebsiteUrlClosure(Object owner, Object thisObject, Reference project) {
            super(owner, thisObject);
            this.project = project;
        }

        public Object doCall(Object it) {
            return new GStringImpl(new Object[]{((Project) project.get()).getName()},
                    new String[]{"https://github.com/example-dev/", ""});
        }

        @Generated
        public Project getProject() {
            return (Project) project.get();
        }

        @Generated
        public Object doCall() {
            return doCall(null);
        }

        public MethodHandles.Lookup $getLookup() {
            return MethodHandles.lookup();
        }
    }

    /**
     * Default VCS URL, derived from the project name.
     */
    public final class VcsUrlClosure extends Closure implements GeneratedClosure {

        private Reference project;

        public VcsUrlClosure(Object owner, Object thisObject, Reference project) {
            super(owner, thisObject);
            this.project = project;
        }

        public Object doCall(Object it) {
            return new GStringImpl(new Object[]{((Project) project.get()).getName()},
                    new String[]{"https://github.com/example-dev/", ""});
        }

        @Generated
        public Project getProject() {
            return (Project) project.get();
        }

        @Generated
        public Object doCall() {
            return doCall(null);
        }

        public MethodHandles.Lookup $getLookup() {
            return MethodHandles.lookup();
        }
    }

}
