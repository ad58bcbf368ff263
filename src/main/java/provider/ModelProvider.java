package provider;

/** Supplies a downloadable model's handling to ModelRegistry. */
public interface ModelProvider {
}
