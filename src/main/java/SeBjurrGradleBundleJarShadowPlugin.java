/*
 * Applies the bundle-jar-shadow plugin in three stages. It runs the script class
 * cp_precompiled_SeBjurrGradleBundleJarShadow, applies three plugins by id, and then runs
 * precompiled_SeBjurrGradleBundleJarShadow. Both scripts follow the same steps in the same order:
 * construct, set the source, init with the project and its service registry, then run.
 */
import org.gradle.groovy.scripts.BasicScript;
import org.gradle.groovy.scripts.ScriptSource;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.StringTextResource;

/**
 * Precompiled se.bjurr.gradle.bundle-jar-shadow script plugin.
 **/
public class SeBjurrGradleBundleJarShadowPlugin implements org.gradle.api.Plugin<org.gradle.api.internal.project.ProjectInternal> {
    public void apply(org.gradle.api.internal.project.ProjectInternal target) {
        try {
            Class<? extends BasicScript> pluginsBlockClass = Class.forName("cp_precompiled_SeBjurrGradleBundleJarShadow").asSubclass(BasicScript.class);
            BasicScript pluginsBlockScript = pluginsBlockClass.getDeclaredConstructor().newInstance();
            pluginsBlockScript.setScriptSource(scriptSource(pluginsBlockClass));
            pluginsBlockScript.init(target, target.getServices());
            pluginsBlockScript.run();
            // These ids sit between the two script runs, so they are applied after the first
            // script and before the second.
            target.getPluginManager().apply("se.bjurr.gradle.update-versions");
            target.getPluginManager().apply("se.bjurr.gradle.release");
            target.getPluginManager().apply("se.bjurr.gradle.violations-readme");
            Class<? extends BasicScript> precompiledScriptClass = Class.forName("precompiled_SeBjurrGradleBundleJarShadow").asSubclass(BasicScript.class);
            BasicScript script = precompiledScriptClass.getDeclaredConstructor().newInstance();
            script.setScriptSource(scriptSource(precompiledScriptClass));
            script.init(target, target.getServices());
            script.run();
        } catch (Exception e) {
            // Reflective failures, such as a missing class or a class that is not a BasicScript,
            // are wrapped here along with exceptions the scripts throw.
            throw new RuntimeException(e);
        }
    }
    private static ScriptSource scriptSource(Class<?> scriptClass) {
        return new TextResourceScriptSource(new StringTextResource(scriptClass.getSimpleName(), ""));
    }
}
