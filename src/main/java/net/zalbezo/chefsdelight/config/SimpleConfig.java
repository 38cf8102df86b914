package net.zalbezo.chefsdelight.config;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

/**
 * A key=value config file, config/<name>.properties under the game folder. request() writes the
 * provider's default text there when the file does not exist, then reads the file.
 */
public class SimpleConfig {

    /**
     * Gives the text of a config file that does not exist yet.
     */
    public interface DefaultConfig {
        String get(String namespace);
    }

    private final String filename;
    private DefaultConfig provider = namespace -> "";
    private final Properties config = new Properties();

    private SimpleConfig(String filename) {
        this.filename = filename;
    }

    public static SimpleConfig of(String filename) {
        return new SimpleConfig(filename);
    }

    public SimpleConfig provider(DefaultConfig provider) {
        this.provider = provider;
        return this;
    }

    public SimpleConfig request() {
        Path file = Path.of("config", filename + ".properties");
        try {
            if (Files.notExists(file)) {
                Files.createDirectories(file.getParent());
                Files.writeString(file, provider.get(filename));
            }
            try (Reader reader = Files.newBufferedReader(file)) {
                config.load(reader);
            }
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot load config " + file, e);
        }
        return this;
    }

    /**
     * The key's value as a whole number, or def when the key is missing or its value is not one.
     */
    public int getOrDefault(String key, int def) {
        try {
            return Integer.parseInt(config.getProperty(key, "").trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
