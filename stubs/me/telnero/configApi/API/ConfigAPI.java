// Stand-in for ConfigAPI, keeping the fields in a JSON file.
package me.telnero.configApi.API;

import java.nio.file.*;

import com.google.gson.*;

public abstract class ConfigAPI {

    private final transient Path path;

    protected ConfigAPI(String path) { this.path = Path.of(path); }

    public void init() {
        Gson gson = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().registerTypeAdapter(getClass(), (InstanceCreator<?>) type -> this).create();
        try {
            if (Files.exists(path)) gson.fromJson(Files.readString(path), getClass());
            Files.createDirectories(path.getParent());
            Files.writeString(path, gson.toJson(this));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        onReload();
    }

    public abstract void onReload();
}
