/*
 * Serves three XML bodies from an HttpServer on the loopback address and points XmlStructure.read
 * at each of them. One body has two adtype elements and one layout element, one is sent with
 * status 404, and one leaves forceExit out of layout. Only the first must read as true. Its
 * entries are checked value by value, then changed to show that adTypes and layoutTypes hand out
 * copies.
 */
package com.example.LiveWallpaper3D;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** XmlStructure reading from a server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class XmlStructureTest {
    /**
     * A layout element that carries every attribute XmlStructure reads; partial.xml reuses it
     * without forceExit.
     */
    private static final String LAYOUT = "<layout messageEs=\"hola\" messageEn=\"hello\" buttonYesEn=\"Yes\" buttonNoEn=\"No\""
            + " buttonYesEs=\"Si\" buttonNoEs=\"No!\" forceExit=\"1\"/>";
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, which url reads back from the bound server.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        serve("/settings.xml", 200, "<settings><adtype admob=\"1\" appnext=\"0\" staticAds=\"2\"/>"
                + "<adtype admob=\"0\" appnext=\"3\" staticAds=\"0\"/>" + LAYOUT + "</settings>");
        serve("/missing.xml", 404, "<settings/>");
        // The leading space is removed along with the attribute, so the element stays well formed.
        serve("/partial.xml", 200, "<settings>" + LAYOUT.replace(" forceExit=\"1\"", "") + "</settings>");
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private void serve(String path, int status, String body) {
        server.createContext(path, exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The header carries the exact byte length of the UTF-8 body; the 404 response sends
            // its body too.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @Test
    public void readKeepsTheEntriesAndHandsOutCopies() {
        XmlStructure xml = new XmlStructure();

        assertTrue(xml.read(RuntimeEnvironment.getApplication(), url("/settings.xml")));

        List<XmlStructure.XmlInfo> ads = xml.adTypes();
        assertEquals(2, ads.size());
        assertEquals(1, ads.get(0).admob);
        assertEquals(0, ads.get(0).appnext);
        assertEquals(2, ads.get(0).staticAds);
        assertEquals(3, ads.get(1).appnext);
        XmlStructure.XmlInfo layout = xml.layoutTypes().get(0);
        assertEquals(1, xml.layoutTypes().size());
        assertEquals("hola", layout.messageEs);
        assertEquals("hello", layout.messageEn);
        assertEquals("Yes", layout.buttonYesEn);
        assertEquals("No", layout.buttonNoEn);
        assertEquals("Si", layout.buttonYesEs);
        assertEquals("No!", layout.buttonNoEs);
        assertEquals(1, layout.forceExit);

        // Changing the returned objects does not affect later calls, so each call returns fresh
        // copies of the entries.
        ads.get(0).admob = 9;
        layout.messageEn = "changed";
        assertEquals(1, xml.adTypes().get(0).admob);
        assertEquals("hello", xml.layoutTypes().get(0).messageEn);
    }

    @Test
    public void readFailsOnAnErrorStatusOrAMissingAttribute() {
        // Both reads fail: one on the 404 status, the other on the layout element without
        // forceExit.
        assertFalse(new XmlStructure().read(RuntimeEnvironment.getApplication(), url("/missing.xml")));
        assertFalse(new XmlStructure().read(RuntimeEnvironment.getApplication(), url("/partial.xml")));
    }
}
