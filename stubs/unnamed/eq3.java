package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The navigation NavController under its obfuscated name (NavController, the NavHost's controller, extends it):
 * navigate(route) finds the destination whose pattern matches ("profile/{username}" for "profile/bob"), and the entry
 * gets the route's arguments typed as the graph declared them (IconKt.addRoute; undeclared ones are strings); navigate with popUpTo first
 * pops the entries above that route (and it, when inclusive). b is navigate(route) with the default options.
 */
public class eq3 extends EntryBackStack {
    /** The declared argument types, by "route pattern#name". */
    final java.util.HashMap<String, String> argumentTypes = new java.util.HashMap<>();

    public static void b(eq3 navigator, String route) {
        navigator.navigate(route);
    }

    @Override
    public void navigate(String route) {
        navigate(route, null, false);
    }

    public void navigate(String route, String popUpTo, boolean inclusive) {
        String pattern = null;
        Bundle arguments = null;
        if (destinations.containsKey(route)) {
            pattern = route;
        } else {
            // Unlike the Navigation library, which also reads query and optional arguments, this
            // stub matches a route only against patterns with the same number of '/'-separated
            // segments. Each literal segment must be equal, and each {name} segment takes that
            // part. For "profile/bob?tab=1", "profile/{username}" matches, with username
            // "bob?tab=1".
            String[] parts = route.split("/", -1);
            for (String candidate : destinations.keySet()) {
                Bundle found = match(candidate, parts, argumentTypes);
                if (found != null) {
                    pattern = candidate;
                    arguments = found;
                    break;
                }
            }
        }
        if (pattern == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
        }
        ArrayList<ContentEntry> stack = new ArrayList<>(backStack());
        ArrayList<ContentEntry> popped = new ArrayList<>();
        if (popUpTo != null) {
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (popUpTo.equals(stack.get(i).route)) {
                    List<ContentEntry> above = stack.subList(inclusive ? i : i + 1, stack.size());
                    popped.addAll(above);
                    above.clear();
                    break;
                }
            }
        }
        ContentEntry entry = new ContentEntry(pattern, destinations.get(pattern));
        entry.arguments = arguments;
        stack.add(entry);
        entries.setValue(stack);
        for (ContentEntry gone : popped) {
            gone.getViewModelStore().clear();
            states.remove(gone.id);
        }
    }

    private static Bundle match(String pattern, String[] parts, java.util.Map<String, String> types) {
        String[] segments = pattern.split("/", -1);
        if (segments.length != parts.length) {
            return null;
        }
        Bundle arguments = new Bundle();
        for (int i = 0; i < segments.length; i++) {
            String segment = segments[i];
            if (segment.startsWith("{") && segment.endsWith("}")) {
                String name = segment.substring(1, segment.length() - 1);
                String value = android.net.Uri.decode(parts[i]);
                String type = types.get(pattern + "#" + name);
                if (ArgumentTypes.idType.equals(type)) {
                    try {
                        arguments.putLong(name, Long.parseLong(value));
                    } catch (NumberFormatException e) {
                        return null;
                    }
                } else if (ArgumentTypes.flagType.equals(type)) {
                    arguments.putBoolean(name, Boolean.parseBoolean(value));
                } else {
                    arguments.putString(name, value);
                }
            } else if (!segment.equals(parts[i])) {
                return null;
            }
        }
        return arguments;
    }
}
