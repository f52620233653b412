/*
 * Caches a handler per destination. Handlers live in a default table tied to the constructor's
 * route or in one table per route key. A table's entries are dropped whenever its route's version
 * differs from the version last seen. Every get and put first revalidates through the private
 * update, so entries never outlive the route version they were stored under.
 */
package ad.reward.impl;

import java.util.HashMap;
import java.util.Map;

public class RouteCache {
    public final Map<Long, RouteTable> tablesByKey = new HashMap<>();
    public final RouteTable defaultTable = new RouteTable();
    public final Route route;

    public RouteCache(Route route) {
        // Runs before this.route is assigned and records the route's version, so a null route
        // throws here.
        defaultTable.update(route);
        this.route = route;
    }

    public static class RouteTable {
        public final Map<Destination, Handler> entries;
        public int version = -1;

        public RouteTable() {
            entries = new HashMap<>();
        }

        public boolean update(Route route) {
            if (version != route.getVersion()) {
                entries.clear();
                version = route.getVersion();
                return true;
            }
            return false;
        }
    }

    // return true if is invalid
    private boolean update(RouteTable table, Route route) {
        // The default table is always checked against the constructor's route, whatever arguments
        // are passed; the result is true if either table was cleared.
        boolean ret = defaultTable.update(this.route);
        if (table != null) {
            ret = table.update(route) || ret;
        }
        return ret;
    }

    public void putDefault(Destination dest, Handler handler) {
        update(null, null);
        defaultTable.entries.put(dest, handler);
    }

    public Handler getDefault(Destination dest) {
        if (update(null, null)) {
            return null;
        }
        return defaultTable.entries.get(dest);
    }

    public void put(Destination dest, Handler handler, Route route) {
        if (route == null) {
            putDefault(dest, handler);
            return;
        }
        RouteTable routeTable = tablesByKey.get(route.getKey());
        if (routeTable == null) {
            routeTable = new RouteTable();
            tablesByKey.put(route.getKey(), routeTable);
        }
        update(routeTable, route);
        routeTable.entries.put(dest, handler);
    }

    public Handler get(Destination dest, Route route) {
        if (route == null) {
            return getDefault(dest);
        }
        RouteTable routeTable = tablesByKey.get(route.getKey());
        // A new table starts at version -1. Unless the route's version is -1, the first get for a
        // new key clears that table and returns null.
        if (routeTable == null) {
            routeTable = new RouteTable();
            tablesByKey.put(route.getKey(), routeTable);
        }
        boolean isInvalid = update(routeTable, route);
        if (isInvalid) {
            return null;
        }
        return routeTable.entries.get(dest);
    }
}
