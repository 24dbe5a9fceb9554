// Stand-in for the B4A runtime's Map (not served by any registry): an ordered map (LinkedHashMap) wrapper.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.util.Iterator;
import java.util.LinkedHashMap;

public class Map extends AbsObjectWrapper<java.util.Map<Object, Object>> {
    public void Initialize() {
        setObject(new LinkedHashMap<>());
    }

    /** Stores value under key and returns the value it replaces (null when there was none). */
    public Object Put(Object key, Object value) {
        return getObject().put(key, value);
    }

    /** The value of key, or null. */
    public Object Get(Object key) {
        return getObject().get(key);
    }

    public boolean ContainsKey(Object key) {
        return getObject().containsKey(key);
    }


    public int getSize() {
        return getObject().size();
    }

    /** The key at index, in insertion order. */
    public Object GetKeyAt(int index) {
        return entryAt(index).getKey();
    }

    /** The value at index, in insertion order. */
    public Object GetValueAt(int index) {
        return entryAt(index).getValue();
    }

    private java.util.Map.Entry<Object, Object> entryAt(int index) {
        if (index < 0 || index >= getObject().size()) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + getObject().size());
        }
        Iterator<java.util.Map.Entry<Object, Object>> it = getObject().entrySet().iterator();
        for (int i = 0; i < index; i++) {
            it.next();
        }
        return it.next();
    }
}
