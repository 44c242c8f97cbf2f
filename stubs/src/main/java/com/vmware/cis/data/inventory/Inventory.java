/*
 * Stand-in for the inventory host whose resources the resource models query: a plain list in
 * memory, filled by its callers. See README.md.
 */
package com.vmware.cis.data.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The resources of this JVM, in the order they were added. A property value is a String, Long,
 * Double or Boolean; a property that refers to another resource holds that resource's id.
 */
public final class Inventory {
    private static final Inventory INSTANCE = new Inventory();

    private final List<Resource> resources = new ArrayList<Resource>();

    private Inventory() {
    }

    public static Inventory getInstance() {
        return INSTANCE;
    }

    public synchronized Resource add(String type, String id, Map<String, Object> properties) {
        Resource resource = new Resource(type, id, properties);
        resources.add(resource);
        return resource;
    }

    /**
     * @return a copy of the resources, in the order they were added
     */
    public synchronized List<Resource> getResources() {
        return new ArrayList<Resource>(resources);
    }

    public synchronized void clear() {
        resources.clear();
    }

    public static final class Resource {
        private final String type;
        private final String id;
        private final Map<String, Object> properties;

        private Resource(String type, String id, Map<String, Object> properties) {
            this.type = type;
            this.id = id;
            this.properties = Collections.unmodifiableMap(
                    new LinkedHashMap<String, Object>(properties));
        }

        public String getType() {
            return type;
        }

        public String getId() {
            return id;
        }

        /**
         * @return the properties, in the order they were given
         */
        public Map<String, Object> getProperties() {
            return properties;
        }
    }
}
