// Stand-in for the B4A runtime's List (not served by any registry): a java.util.List (ArrayList) wrapper.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.util.ArrayList;
import java.util.Comparator;

public class List extends AbsObjectWrapper<java.util.List<Object>> {
    public void Initialize() {
        setObject(new ArrayList<>());
    }

    public void Add(Object item) {
        getObject().add(item);
    }

    public Object Get(int index) {
        return getObject().get(index);
    }


    public void Clear() {
        getObject().clear();
    }

    public int getSize() {
        return getObject().size();
    }

    /** The index of the first item equal to item, or -1. */
    public int IndexOf(Object item) {
        return getObject().indexOf(item);
    }

    /** Sorts numbers by value and other items (strings) by their natural order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void Sort(boolean ascending) {
        Comparator<Object> c = (a, b) -> {
            if (a instanceof Number && b instanceof Number) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return ((Comparable) a).compareTo(b);
        };
        getObject().sort(ascending ? c : c.reversed());
    }

    /** Sorts the items by their text, ignoring case. */
    public void SortCaseInsensitive(boolean ascending) {
        Comparator<Object> c = (a, b) -> String.valueOf(a).compareToIgnoreCase(String.valueOf(b));
        getObject().sort(ascending ? c : c.reversed());
    }
}
