/*
 * Tests the lesson screens under Robolectric. TelaTexto opens on the page given by the int extra
 * "numero", and the tests press its next, back and home buttons. Ad behaviour is checked by
 * counting log lines under the "Ads" tag, which the stubs write. The helpers share the tela field,
 * so a screen must be built before click or shows is called.
 */
package fcsa.esy.es.programaremc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.internal.ads.aqo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private TelaTexto tela;

    private void open(int page) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TelaTexto.class).putExtra("numero", page);
        tela = Robolectric.buildActivity(TelaTexto.class, intent).setup().get();
    }

    private void click(int button) {
        tela.findViewById(button).performClick();
    }

    /**
     * The title is an Object because getItemAtPosition returns Object. It passes when the lesson
     * text starts with that title.
     */
    private boolean shows(Object title) {
        return ((TextView) tela.findViewById(R.id.TxTexto)).getText().toString().startsWith((String) title);
    }

    private static long adLogs(String message) {
        return ShadowLog.getLogsForTag("Ads").stream().filter(log -> log.msg.equals(message)).count();
    }

    @Test
    public void aTappedTopicOpensItsLessonAndPagingWalksAllElevenWithinTheEnds() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ListView topics = main.findViewById(R.id.ListaTopicos);
        assertEquals(11, topics.getAdapter().getCount());
        topics.performItemClick(null, 4, 4);
        tela = Robolectric.buildActivity(TelaTexto.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The loop's update clicks after every check, including at page 10. The next loop first
        // checks page 10 again, which proves the next button stops at the last lesson.
        for (int page = 4; page <= 10; page++, click(R.id.btProximo)) assertTrue(shows(topics.getItemAtPosition(page)));
        for (int page = 10; page >= 0; page--, click(R.id.btVoltar)) assertTrue(shows(topics.getItemAtPosition(page)));
        // The back loop also clicks once on page 0, so this checks that back stays on the first
        // lesson.
        assertTrue(shows("Introdução"));
    }

    @Test
    public void inicioClosesTheLesson() {
        open(5);
        click(R.id.btHome);
        assertTrue(tela.isFinishing());
    }

    @Test
    public void interstitialShowsOnTheFirstTurnThenOnEveryFourth() {
        open(0);
        String shownSoFar = "";
        // The cumulative count is appended after each turn. "1111222233" means an ad was shown on
        // turns 1, 5 and 9.
        for (int turn = 1; turn <= 10; turn++, shownSoFar += adLogs("interstitial shown and closed")) click(R.id.btProximo);
        assertEquals("1111222233", shownSoFar);
    }

    @Test
    public void sdkIsSetUpOncePerProcessAndEachScreenLoadsItsAds() {
        // Clearing the process-wide client lets the setup run in this test. Across two screens,
        // the app id is then logged once, while each screen loads its own ads.
        aqo.a().b = null;
        open(0);
        open(2);
        assertEquals(1, adLogs("app id: " + tela.getString(R.string.conta_admob)));
        assertEquals(2, adLogs("banner loaded"));
        assertEquals(2, adLogs("interstitial loaded: " + tela.getString(R.string.bloco_grande)));
    }
}
