/*
 * Drives the dice screen end to end: share before any throw must start nothing, a throw must show
 * one dice face per die, and share must then send exactly the text built from those faces.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.zbxgm.kwctnotfgk.blocr.R;
import com.zenreria.zdzq.activty.BetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BetTest {
    @Test
    public void aThrowShowsThreeFacesAndShareSendsThem() {
        BetActivity bet = Launch.open("骰子", BetActivity.class);
        bet.findViewById(R.id.imge_share).performClick();
        assertNull(shadowOf(bet).getNextStartedActivity());

        bet.findViewById(R.id.image_start_game).performClick();
        // Lets the 1000 ms shake animation finish on the main looper, with a margin.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(View.VISIBLE, bet.findViewById(R.id.rl_result).getVisibility());
        List<Integer> faces = Arrays.asList(R.mipmap.dice_1, R.mipmap.dice_2, R.mipmap.dice_3,
                R.mipmap.dice_4, R.mipmap.dice_5, R.mipmap.dice_6);
        StringBuilder points = new StringBuilder("骰子点数:");
        for (int id : new int[]{R.id.iv1, R.id.iv2, R.id.iv3}) {
            // The drawable's source resource id, looked up among the six faces, gives point minus
            // one, or −1 for any other image.
            int face = faces.indexOf(shadowOf(((ImageView) bet.findViewById(id)).getDrawable()).getCreatedFromResId());
            assertTrue(face >= 0);
            // Rebuilds the text in the same format that showResult uses.
            points.append(' ').append(face + 1);
        }

        bet.findViewById(R.id.imge_share).performClick();
        Intent chooser = shadowOf(bet).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the ACTION_SEND intent as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(points.toString(), send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
