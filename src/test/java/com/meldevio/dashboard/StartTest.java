package com.meldevio.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void setUp() throws Exception {
        Host.reset();
    }

    @After
    public void tearDown() {
        Host.tearDown();
    }

    @Test
    public void mainStartsBothServicesAndTheDisplay() {
        Host.start(main.class, 500);
        assertTrue(Host.front() instanceof display);
        assertNotNull(socsetting.processBA);
        assertNotNull(firebasemessaging.processBA);
        assertNotNull(starter.processBA);
        assertTrue(socsetting._socsetting_server.IsInitialized());
        assertEquals(display.mostCurrent, Host.front());
    }
}
