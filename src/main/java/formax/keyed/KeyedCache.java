/*
 * Keeps values deduplicated by a key that subclasses derive through keyOf, stored in a
 * LinkedHashMap that keeps first-insertion order; putting a value with an existing key replaces it
 * at its original position. Index access goes through a list snapshot that is rebuilt from the map
 * whenever a put has marked it dirty. The size limits come from KeyedLimits, with DEFAULT_SIZE as
 * the default.
 */
package formax.keyed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class KeyedCache<K, V> implements KeyedLimits {

    private List<V> list = new ArrayList<V>();
    private LinkedHashMap<K, V> map = new LinkedHashMap<K, V>();

    private boolean dirty = false;

    public void put(V value) {
        if (value == null) {
            return;
        }

        K key = keyOf(value);
        // Values whose derived key is null are dropped silently.
        if (key == null) {
            return;
        }
        map.put(key, value);
        dirty = true;
    }

    public void putAll(Collection<V> values) {
        if (values == null || values.size() == 0) {
            return;
        }
        for (V value : values) {
            put(value);
        }
    }

    /**
     * Only updates values whose key is already present; for example, with keys {a, b}, passing
     * values keyed a and c updates a and ignores c.
     */
    public void replaceAll(Collection<V> values) {
        if (values == null) {
            return;
        }
        for (V value : values) {
            K key = keyOf(value);
            if (map.containsKey(key)) {
                put(value);
            }
        }
    }

    protected abstract K keyOf(V value);

    /**
     * Rebuilds the snapshot from the map on every call and returns the same list object each time,
     * so earlier callers see it change.
     */
    public List<V> getList() {

        list.clear();
        list.addAll(map.values());
        dirty = false;
        return list;
    }

    public LinkedHashMap<K, V> getMap() {
        return map;
    }

    /**
     * Throws IndexOutOfBoundsException when index is outside 0 to size() - 1.
     */
    public V get(int index) {
        if (dirty) {
            list = getList();
        }
        return list.get(index);
    }

    public void clear() {
        list.clear();
        map.clear();
    }

    public int size() {
        return map.size();
    }

    /**
     * 默认实现
     */
    @Override
    public int getMinSize() {
        return DEFAULT_SIZE;
    }

    /**
     * 默认实现
     */
    @Override
    public int getMaxSize() {
        return DEFAULT_SIZE;
    }

    /**
     * 默认实现: 为空时返回 0, 否则返回 size() 限制在 DEFAULT_SIZE 与 5 * DEFAULT_SIZE 之间的值
     */
    @Override
    public int getPreloadCount() {
        // With DEFAULT_SIZE 8: size 0 gives 0, size 3 gives 8, size 20 gives 20, and size 50 gives
        // 40.
        if (size() == 0) {
            return 0;
        }
        if (size() <= DEFAULT_SIZE) {
            return DEFAULT_SIZE;
        } else {
            return size() >= 5 * DEFAULT_SIZE ? 5 * DEFAULT_SIZE : size();
        }
    }

}
