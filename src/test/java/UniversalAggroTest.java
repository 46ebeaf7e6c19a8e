/*
 * Redirects standard output, runs the example with null arguments, which main never reads, and
 * checks the exact text; 19.0 means the player lost one point from 20.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class UniversalAggroTest {

    @Test
    public void startRunsEveryJob() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        UniversalAggroExample.main(null);
        assertEquals("panic goal gone: true\nhunts player: true\nplayer health: 19.0\nmob target refused: true\n", out.toString());
    }
}
