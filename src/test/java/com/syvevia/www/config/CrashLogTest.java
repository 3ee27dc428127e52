/*
 * Throws an uncaught exception on a separate thread, then checks that the app kept its trace under
 * "newbug" and reported it to MobclickAgent. Next, a fresh launch must post that trace to the stub
 * server and clear the stored key.
 */
package com.syvevia.www.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syvevia.www.OpenScreens;
import com.syvevia.www.Support;
import com.syvevia.www.utils.SPUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.Collections;

import org.junit.Rule;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The crash log: an uncaught exception's trace is kept, and the next start sends it. */
@RunWith(RobolectricTestRunner.class)
public class CrashLogTest {

    @Rule
    public final OpenScreens screens = new OpenScreens();

    @Before
    public void setUp() {
        Support.startServer();
    }

    private static void crashOnAThread() throws InterruptedException {
        Thread worker = new Thread(CrashLogTest::failingWork);
        worker.start();
        // Joining makes sure the uncaught-exception handler has finished before the assertions
        // read the stored trace.
        worker.join();
    }

    private static void failingWork() {
        throw new IllegalStateException("boom");
    }

    @Test
    public void crashTraceIsKeptAndSentOnTheNextStart() throws Exception {
        crashOnAThread();
        String trace = SPUtils.getString("newbug");
        assertTrue(trace, trace.startsWith("model:") && trace.contains("CrashLogTest.failingWork"));
        assertTrue(MobclickAgent.errors.contains("java.lang.IllegalStateException: boom"));

        Support.start(Support.launcher());
        // An empty "newbug" shows that the upload has completed. bugLogs must then hold exactly
        // this one trace.
        Support.idleUntil(() -> SPUtils.getString("newbug").isEmpty());
        assertEquals(Collections.singletonList(trace), StubServer.bugLogs());
    }
}
