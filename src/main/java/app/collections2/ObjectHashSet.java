/*
 * Keeps a set of non-null objects in one power-of-two array using open addressing with linear
 * probing. add and remove both mix the element's hashCode through hash and mask it to a start
 * slot. They then step one slot at a time, wrapping past the end, until they meet the element or
 * an empty slot. add doubles the table through resize once size reaches threshold. remove closes
 * the gap with shiftBackKeys instead of leaving markers, so no empty slot sits between an element
 * and its start slot.
 */
package app.collections2;

/**
 * A hash set implementation based on open addressing.
 */
public final class ObjectHashSet<T> extends Object {

    final float loadFactor;//负载因子
    T[] table; // keys 存储的key非连续，内部自己管理，加快查找速度
    int mask; // 掩码
    int threshold; // 阈值
    int size; // 大小

    public ObjectHashSet() {
        this(16, 0.75f);//默认构造
    }

    public ObjectHashSet(int initialCapacity, float loadFactor) {
        super();
        this.loadFactor = loadFactor;
        int capacity = HashCapacity.capacityFor(initialCapacity);
        this.mask = capacity - 1;//掩码算法
        this.threshold = (int) (capacity * loadFactor);//负载因子 阈值
        this.table = (T[]) new Object[capacity];
    }

    static int hash(int x) {// 打散hash值（乘以黄金分割常数）
        x *= -1640531527;
        return x ^ x >>> 16;
    }

    public boolean add(T o) {//向集合中添加元素
        final T[] keys = this.table;
        final int mask = this.mask;
        // o must be non-null, because o.hashCode() on null throws NullPointerException.
        int pos = hash(o.hashCode()) & mask;//获取hash
        T key = keys[pos];//节点内容
        if (key != null) {
            if (key.equals(o)) return false;
            while (true) {
                pos = (pos + 1) & mask; // 线性探测下一个位置
                key = keys[pos];
                if (key == null) break;//找到空位
                if (key.equals(o)) return false;
            }
        }
        keys[pos] = o;//直接存储在当前位置
        size++;
        // Resizing happens after the insert; e.g. the default 16 slots with 0.75 give threshold
        // 12, so the 12th add doubles the table to 32.
        if (size >= threshold) resize();//扩容
        return true;
    }

    public Object[] getTable() {//获取底层数组
        return table;
    }

    void resize() {//扩容
        T[] keys = this.table;

        int newCapacity = keys.length << 1;//左移一位 直接翻倍
        int newMask = newCapacity - 1;//新的掩码
        Object[] newKeys = new Object[newCapacity];//数组翻倍

        // Walks backwards counting down size, so size must match the number of non-null slots or
        // the skip loop runs past index 0.
        for (int l = size, i = keys.length; l-- != 0; ) {//从尾部向前取出所有元素
            while (true) {
                if (keys[--i] != null) break;
            }//跳过空位

            int pos = hash(keys[i].hashCode()) & newMask;//获取新的hash
            if (newKeys[pos] != null) {
                do {
                    pos = (pos + 1) & newMask;
                } while (newKeys[pos] != null);
            }
            newKeys[pos] = keys[i];//将数据放到新数组中
        }
        this.mask = newMask;
        this.threshold = (int) (newCapacity * loadFactor);
        this.table = (T[]) newKeys;
    }
    
    public boolean remove(T o) {//移除元素
        
        final T[] keys = this.table;
        final int mask = this.mask;
        int pos = hash(o.hashCode()) & mask;
        T curr = keys[pos];
        if (curr == null) return false;
        if (curr.equals(o)) return shiftBackKeys(pos, keys, mask);
        while (true) {
            pos = (pos + 1) & mask;
            curr = keys[pos];
            if (curr == null) return false;
            if (curr.equals(o)) return shiftBackKeys(pos, keys, mask);
        }
    }

    boolean shiftBackKeys(int pos, T[] keys, int mask) {
        // 将探测链中后续的元素前移，填补被删除的位置
        size--;
        for (; ; ) {
            int last = pos;
            pos = (pos + 1) & mask;
            while (true) {
                T curr = keys[pos];
                if (curr == null) {
                    // The chain has ended, so the last vacated slot is cleared.
                    keys[last] = null;
                    return true;
                }
                int slot = hash(curr.hashCode()) & mask;
                // Moves curr back only if its start slot lies outside the cyclic range (last,
                // pos]; e.g. with mask 7, last 2 and pos 3, a start slot of 1 moves into 2 while a
                // start slot of 3 stays.
                if (last <= pos ? last >= slot || slot > pos : last >= slot && slot > pos) {
                    keys[last] = curr;
                    break;
                }
                pos = (pos + 1) & mask;
            }
        }
    }
}
