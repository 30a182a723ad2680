/*
 * Checks that cancelling a job while its work is blocked on the timer thread stops further runs.
 * The test thread waits on the working latch, cancels, then releases the job, so cancel lands
 * mid-run.
 */
package formax.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JobSchedulerTest {

    /** Counts its runs; its first run on the timer thread waits until the test lets it go. */
    static class CountingJob extends SimpleBaseScheduleJob {
        final AtomicInteger runs = new AtomicInteger();
        final CountDownLatch working = new CountDownLatch(1);
        final CountDownLatch release = new CountDownLatch(1);

        @Override
        public int getPeriod() {
            return 0;
        }

        @Override
        public void work() {
            runs.incrementAndGet();
            // The run made by start on the test thread, the main looper here, passes straight
            // through; only the first run off it signals working and blocks on release, for at
            // most five seconds.
            if (Looper.myLooper() != Looper.getMainLooper() && working.getCount() > 0) {
                working.countDown();
                try {
                    release.await(5, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    @Test
    public void jobCancelledWhileItsWorkRunsRunsNoMore() throws Exception {
        CountingJob job = new CountingJob();
        // The first run is on this thread, the next one on the timer thread.
        job.start();
        assertTrue(job.working.await(5, TimeUnit.SECONDS));
        job.cancel();
        job.release.countDown();
        Thread.sleep(500);
        // One run from start plus the released timer-thread run; a third within the half-second
        // sleep would mean cancel let the schedule go on.
        assertEquals(2, job.runs.get());
    }
}
