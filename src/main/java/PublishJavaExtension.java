import groovy.lang.GroovyObject;
import groovy.lang.MetaClass;
import groovy.transform.Generated;
import groovy.transform.Internal;

import java.beans.Transient;
import java.lang.invoke.MethodHandles;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.gradle.api.model.ObjectFactory;

/**
 * Extension "publishJavaExtension" of se.bjurr.gradle.publish-java. No setting of the plugin is read
 * from it yet.
 */
public class PublishJavaExtension implements GroovyObject {
    private transient MetaClass metaClass;
    public static transient boolean __$stMC;
    private static ClassInfo $staticClassInfo;

    public PublishJavaExtension(ObjectFactory objects) {
        this.metaClass = $getStaticMetaClass();
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() == PublishJavaExtension.class) {
            ClassInfo localClassInfo = $staticClassInfo;
            if (localClassInfo == null) {
                localClassInfo = ClassInfo.getClassInfo(getClass());
                $staticClassInfo = localClassInfo;
            }
            return localClassInfo.getMetaClass();
        }
        return ScriptBytecodeAdapter.initMetaClass(this);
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
}
