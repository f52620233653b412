package ad.reward.impl;

import java.util.ArrayDeque;
import java.util.Queue;

/** Creates queues. */
public class Queues {
    public static <T> Queue<T> createQueue(int size) {
        return new ArrayDeque<>(Math.max(size, 16));
    }
}
