package net.zalbezo.chefsdelight.config;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * Records each key with its default value and type, and gives the default text of the config file:
 * the type as a comment, then a key=value line.
 */
public class ModConfigProvider implements SimpleConfig.DefaultConfig {
    private final StringBuilder configContents = new StringBuilder();
    private final List<Pair<String, ?>> configsList = new ArrayList<>();

    public List<Pair<String, ?>> getConfigsList() {
        return configsList;
    }

    public void addKeyValuePair(Pair<String, ?> keyValuePair, String type) {
        configsList.add(keyValuePair);
        configContents.append("# ").append(type).append('\n')
                .append(keyValuePair.getFirst()).append('=').append(keyValuePair.getSecond()).append('\n');
    }

    @Override
    public String get(String namespace) {
        return configContents.toString();
    }
}
