/*
 * Sends a real SMS-code request through the app's Retrofit service to the stub server, and checks
 * how a reply whose status is not "1" reaches an AbsObserver. The observer stores whichever
 * callback fires in an atomic holder. The main looper is run until one is filled, then the error's
 * cause, code and message and the latest toast are checked.
 */
package com.syvevia.www.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syvevia.www.OpenScreens;
import com.syvevia.www.Support;
import com.syvevia.www.api.bean.BaseBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.api.converter.ResultException;

import org.junit.Rule;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

/** The envelope converter's error branch, as AbsObserver receives it. */
@RunWith(RobolectricTestRunner.class)
public class ResponseConverterTest {

    @Rule
    public final OpenScreens screens = new OpenScreens();

    @Before
    public void setUp() {
        // Resets the stub server's data and the static state that earlier tests in this JVM leave
        // behind.
        Support.startServer();
    }

    @Test
    public void statusOtherThanOneReachesOnErrorAsApiExceptionWithTheServersMsg() {
        // Final holders that the anonymous observer can write into. Both are filled from callbacks
        // run on the main looper.
        AtomicReference<ApiException> error = new AtomicReference<>();
        AtomicReference<BaseBean> reply = new AtomicReference<>();
        // A payment code for a phone with no account: the stub answers status "0".
        RetrofitService.getSmsCode("13900000002", "", "payment").subscribe(new AbsObserver<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
                reply.set(bean);
            }

            @Override
            protected void onError(ApiException e) {
                error.set(e);
            }
        });
        // Waiting on either holder ends the loop as soon as the request settles, rather than
        // running to the 30-second timeout when a success reply comes.
        Support.idleUntil(() -> error.get() != null || reply.get() != null);
        ApiException e = error.get();
        assertTrue(String.valueOf(e), e.getCause() instanceof ResultException);
        // The converter wraps the server's status string in a ResultException and passes it as the
        // cause.
        assertEquals("0", ((ResultException) e.getCause()).getErrCode());
        assertEquals(0, e.getCode());
        assertEquals("该手机号未注册", e.getMessage());
        // The same server text is also shown as a toast.
        assertEquals("该手机号未注册", ShadowToast.getTextOfLatestToast());
    }
}
