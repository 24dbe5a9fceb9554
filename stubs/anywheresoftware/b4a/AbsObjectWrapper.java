// Stand-in for the B4A runtime (not served by any registry): the base of every wrapper type.
package anywheresoftware.b4a;

public abstract class AbsObjectWrapper<T> implements ObjectWrapper<T> {
    private T object;

    @Override
    public T getObject() {
        if (object == null) {
            throw new RuntimeException("Object should first be initialized (" + getClass().getSimpleName() + ").");
        }
        return object;
    }

    public T getObjectOrNull() {
        return object;
    }

    @Override
    public void setObject(T object) {
        this.object = object;
    }

    public boolean IsInitialized() {
        return object != null;
    }

    /** Puts o into the given wrapper (unwrapping o first when it is a wrapper itself). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ObjectWrapper ConvertToWrapper(ObjectWrapper w, Object o) {
        if (o instanceof AbsObjectWrapper) {
            o = ((AbsObjectWrapper) o).getObjectOrNull();
        } else if (o instanceof ObjectWrapper) {
            o = ((ObjectWrapper) o).getObject();
        }
        w.setObject(o);
        return w;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof AbsObjectWrapper) {
            o = ((AbsObjectWrapper<?>) o).getObjectOrNull();
        }
        return object != null && object.equals(o);
    }

    @Override
    public int hashCode() {
        return object == null ? 0 : object.hashCode();
    }

    @Override
    public String toString() {
        return object == null ? "(" + getClass().getSimpleName() + ") Not initialized" : String.valueOf(object);
    }
}
