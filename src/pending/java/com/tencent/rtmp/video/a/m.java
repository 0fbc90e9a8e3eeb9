/*
 * Wraps an f value in a Runnable. Running it passes that value to f$1.access$4900.
 */
package com.tencent.rtmp.video.a;

/**
 * 利用Runnable将任务封装
 */
final class m implements Runnable {

    private final f a;

    /**
     * Private, so instances are created only through the static method a.
     */
    private m(f task){
        this.a = task;
    }

    /**
     * 创建Runnable
     * @param task
     * @return
     */
    public static Runnable a(f task){
        return new m(task);
    }

    @Override
    public final void run() {
        f$1.access$4900(a);
    }

}
