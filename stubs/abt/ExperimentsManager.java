/* Stand-in for a Firebase A/B Testing internal (the experiments in force) (not served here), under the name the app's copy names: only what that copy reads. */
package abt;

public class ExperimentsManager {
    public void replaceAllExperiments(java.util.List<Object> experiments) throws ExperimentsException {
    }
}
