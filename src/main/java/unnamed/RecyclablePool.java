/*
 * Keeps up to 20 released objects for reuse and builds new ones through create() when none are
 * queued.
 */
package unnamed;

import com.bumptech.glide.util.Util;

import java.util.Queue;

/**
 * 对象复用池，最多缓存20个对象
 */
public abstract class RecyclablePool<T extends Poolable> {

    /**
     * The 20 passed here only sizes the queue, and release enforces the limit.
     */
    public final Queue<T> pool = Util.createQueue(20);

    /**
     * 归还对象
     */
    public void release(T t) {
        // Once 20 objects are queued, extra objects are dropped. Releasing the same object twice
        // queues it twice.
        if (pool.size() < 20) {
            pool.offer(t);
        }
    }

    /**
     * 获取对象
     */
    public T acquire() {
        T recyclable = pool.poll();
        if (recyclable == null) {
            recyclable = create();
        }
        return recyclable;
    }

    /**
     * 创建新的可复用对象
     */
    public abstract T create();
}
