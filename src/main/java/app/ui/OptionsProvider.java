/*
 * Wraps an options config and exposes it as a config source. Builder.create fills a fresh mutable
 * options set by passing a CompleterCallback over the builder and the source config to
 * forEachOption. build then freezes the result with ImmutableOptions.from into a new provider.
 */
package app.ui;

import cameracore.ConfigBuilder;

import cameraimpl.ConfigSource;
import cameraimpl.ImmutableOptions;
import cameraimpl.MutableConfig;
import cameraimpl.MutableOptions;
import cameraimpl.OptionsConfig;

public class OptionsProvider
implements ConfigSource {
    public final OptionsConfig config;

    public OptionsProvider(OptionsConfig config) {
        this.config = config;
    }

    @Override
    public final OptionsConfig getConfig() {
        return this.config;
    }

    public static final class Builder
    implements ConfigBuilder<OptionsProvider> {
        public final MutableOptions builder = MutableOptions.create();

        public static Builder create(OptionsConfig config) {
            Builder builder = new Builder();
            config.forEachOption(new CompleterCallback(builder, config));
            return builder;
        }

        @Override
        public final MutableConfig getMutableConfig() {
            // Every call throws NullPointerException; build reads the builder field directly
            // instead.
            throw null;
        }

        public final OptionsProvider build() {
            return new OptionsProvider(ImmutableOptions.from(this.builder));
        }
    }
}
