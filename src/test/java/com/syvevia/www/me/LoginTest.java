package com.syvevia.www.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.syvevia.www.Support;
import com.syvevia.www.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J36: log in with phone and SMS code. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() {
        Support.startServer();
    }

    @Test
    public void loginStoresTheSession() {
        assertFalse(SPUtils.getBoolean("login_in"));
        Support.login("13800000000");
        assertEquals("13800000000", SPUtils.getString("phone"));
        assertFalse(SPUtils.getString("oauth_token").isEmpty());
    }
}
