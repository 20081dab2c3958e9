/*
 * Holds one platform entry: an id, a name, icon and link strings, a category and three integer
 * settings, with a getter and setter for each field. SocialHelper builds lists of it with Gson
 * from the bundled platform.json asset. Serializable lets instances be passed as serialized
 * objects.
 */
package com.example.colorsms.models;

import java.io.Serializable;

public class PlatformSocial implements Serializable {
    /**
     * Gson matches JSON keys to these field names by default, so renaming any field here,
     * including the underscored ones, changes which key it reads from platform.json.
     */
    private int id;
    private String name;
    private String icon;
    private String link;
    private int require_desktop;
    private String category;
    private int suggest_type;
    private int system;


    public PlatformSocial(int id, String name, String icon, String link, int require_desktop, String category, int suggest_type, int system) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.link = link;
        this.require_desktop = require_desktop;
        this.category = category;
        this.suggest_type = suggest_type;
        this.system = system;
    }

    /**
     * Leaves id at its default of 0; setId can fill it in afterwards.
     */
    public PlatformSocial(String name, String icon, String link, int require_desktop, String category, int suggest_type, int system) {
        this.name = name;
        this.icon = icon;
        this.link = link;
        this.require_desktop = require_desktop;
        this.category = category;
        this.suggest_type = suggest_type;
        this.system = system;
    }

    /**
     * Gives Gson and other reflective creators a constructor that sets nothing, so every field
     * stays 0 or null until it is set.
     */
    public PlatformSocial() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getRequire_desktop() {
        return require_desktop;
    }

    public void setRequire_desktop(int require_desktop) {
        this.require_desktop = require_desktop;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getSuggest_type() {
        return suggest_type;
    }

    public void setSuggest_type(int suggest_type) {
        this.suggest_type = suggest_type;
    }

    public int getSystem() {
        return system;
    }

    public void setSystem(int system) {
        this.system = system;
    }
}
