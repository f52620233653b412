/*
 * Runs a singly linked chain of steps, each returning an int code from process on its shared data.
 * dispatch runs a step inline, or on a pool thread through StartRunnable when async is set.
 * execute times process and, on code 0, passes control to the next step; the last step reports
 * onRequest with the data. Any nonzero code stops the chain and reports onResult with the failing
 * step. toJsonArray walks the chain and serializes each step's name, result and cost.
 */
package com.vivo.push.restructure.chain;

import com.vivo.push.util.PushLogger;
import com.vivo.push.util.ThreadPool;

import ad.reward.impl.ByteStringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 责任链抽象类
 * @param <T> 事务参数泛型
 */
public abstract class ChainTask<T> {

    /**
     * 事务名
     */
    private String name;

    /**
     * 传递参数
     */
    public T data;

    /**
     * 回调监听
     */
    private RequestType listener;

    /**
     * 是否为异步
     */
    private boolean async = false;

    /**
     * 下一级
     */
    private ChainTask nextTask;

    /**
     * 耗时
     */
    private long costTime = -1;

    /**
     * 事务执行结果
     */
    private int result = -1;

    /**
     * 构造函数
     * @param name 事务名
     * @param data 事务参数
     * @param listener 事务回调
     */
    public ChainTask(String name, T data, RequestType listener) {
        this.name = name;
        this.data = data;
        this.listener = listener;
    }

    /**
     * 在当前线程执行该事务
     * @param task 事务
     */
    public static void start(ChainTask task) {
        task.execute();
    }

    /**
     * costTime covers only this step's process call, not later steps; result and costTime stay -1
     * until the step runs.
     */
    private void execute() {
        long start = System.currentTimeMillis();
        result = process(data);
        costTime = System.currentTimeMillis() - start;
        // Zero means success. For A->B with both returning 0, B's listener gets onRequest. If A
        // returns 2, B never runs and A's listener gets onResult(A, data, 2).
        if (result == 0) {
            if (nextTask != null) {
                nextTask.dispatch();
            } else {
                if (listener != null) {
                    listener.onRequest(data);
                }
            }
        } else {
            if (listener != null) {
                listener.onResult(this, data, result);
            }
        }
    }

    /**
     * 本级事务
     * @param data 事务参数
     * @return 事务结果
     */
    public abstract int process(T data);

    /**
     * 设置下一级处理
     * @param task 处理链
     */
    public final void setNext(ChainTask task) {
        // Ignores a self-link, which would make execute and toJsonArray repeat the same node.
        if (this != task) {
            this.nextTask = task;
        }
    }

    /**
     * 调度
     */
    public final void dispatch() {
        if (async) {
            ThreadPool.getExecutor().execute(new StartRunnable(this));
        } else {
            execute();
        }
    }

    /**
     * 转为json
     * @return json字符串
     */
    public synchronized String toJson() {
        JSONObject object = new JSONObject();
        try {
            object.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), name);
            object.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), result);
            object.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), costTime);
        } catch (Exception e) {
            PushLogger.error(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
        return object.toString();
    }

    /**
     * 转json属为链表
     * @return jsonArray
     */
    public final JSONArray toJsonArray() {
        JSONArray jsonArray = new JSONArray();
        ChainTask task = this;
        try {
            // Follows nextTask until null, so the array lists this step and those after it, not
            // earlier ones.
            while (task != null) {
                jsonArray.put(task.toJson());
                task = task.nextTask;
            }
        } catch (Exception e) {
            PushLogger.error(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
        return jsonArray;
    }

    /**
     * 设置耗时
     * @param time 耗时
     */
    public final void setCostTime(long time) {
        this.costTime = time;
    }

}
