/*
 * Applies the gr8 plugin by creating the script class precompiled_SeBjurrGradleGr8 with its no-arg
 * constructor and running it on the target project once it is bound to the project and its service
 * registry.
 */
import org.gradle.groovy.scripts.BasicScript;
import org.gradle.groovy.scripts.ScriptSource;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.StringTextResource;

/**
 * Precompiled se.bjurr.gradle.gr8 script plugin.
 **/
public class SeBjurrGradleGr8Plugin implements org.gradle.api.Plugin<org.gradle.api.internal.project.ProjectInternal> {
    public void apply(org.gradle.api.internal.project.ProjectInternal target) {
        try {
            // If the loaded class is not a BasicScript, asSubclass throws ClassCastException, and
            // the catch below wraps it.
            Class<? extends BasicScript> precompiledScriptClass = Class.forName("precompiled_SeBjurrGradleGr8").asSubclass(BasicScript.class);
            BasicScript script = precompiledScriptClass.getDeclaredConstructor().newInstance();
            script.setScriptSource(scriptSource(precompiledScriptClass));
            script.init(target, target.getServices());
            script.run();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Gives the script a source that carries the name precompiled_SeBjurrGradleGr8 and no text.
     */
    private static ScriptSource scriptSource(Class<?> scriptClass) {
        return new TextResourceScriptSource(new StringTextResource(scriptClass.getSimpleName(), ""));
    }
}
