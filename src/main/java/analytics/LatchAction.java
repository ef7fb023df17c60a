/*
 * Holds one untyped value whose meaning depends on the interface used: transfer reads it as a
 * TransferCurve, then reads it as a CountDownLatch, and invoke ignores it and calls l() on a b_2
 * listener.
 */
package analytics;

import b9.b_2;

import color.ComponentFunction;
import color.TransferCurve;

import common.TaskUtils;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import com.google.android.exoplayer2.util.ListenerSet;

import runtime.Checks;

import tasks.PendingTask;
import tasks.TaskCallback;

public final class LatchAction implements ListenerSet.Event, ComponentFunction, com.google.android.exoplayer2.source.l_2.a_2, TaskCallback {

    public final Object value;

    public LatchAction(b_2.a_2 eventTime, Object value, long time) {
        this.value = value;
    }

    @Override
    public double transfer(double input) {
        TransferCurve curve = (TransferCurve) this.value;
        Checks.checkParameter(curve, "$function");
        // Inputs at or above threshold use (scale * input + offset) raised to gamma; inputs below
        // it use linearSlope * input.
        return input >= curve.threshold ? Math.pow((curve.scale * input) + curve.offset, curve.gamma) : curve.linearSlope * input;
    }

    @Override
    public void invoke(Object obj) {
        ((b_2) obj).l();
    }

    @Override
    public Object then(PendingTask task) {
        CountDownLatch countDownLatch = (CountDownLatch) this.value;
        ExecutorService executorService = TaskUtils.EXECUTOR;
        // Each finished task counts the latch down once; the task is not inspected and null is
        // returned.
        countDownLatch.countDown();
        return null;
    }

    public LatchAction(Object value) {
        this.value = value;
    }
}
