// Stand-in for ConfigAPI's ConfigField.
package me.telnero.configApi.API.Anotations;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigField {
}
