/*
 * Tests the 谁是卧底 card grid. A row with a different title is saved first, and only 谁是卧底 cards
 * appear: 8 cards in 4 columns. Tapping a card's background turns it to state 1 and shows its
 * word. The next tap sets state 2 and hides the word, and later taps keep it at 2. Other cards
 * stay at 0, and the back button finishes the screen.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zbxgm.kwctnotfgk.blocr.R;
import com.zenreria.zdzq.activty.WdActivity;
import com.zenreria.zdzq.adapter.WdAdapter;
import com.zenreria.zdzq.entity.ZhuContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WdTest {
    @Test
    public void cardsFlipToTheirWordAndThenStayTurned() {
        // Saved before the screen opens, so the title check below shows rows of other games are
        // left out.
        new ZhuContent(0, "别的词", "别的游戏", 0).save();
        WdActivity wd = Launch.open("谁是卧底", WdActivity.class);
        assertEquals("谁是卧底", ((QMUITopBarLayout) wd.findViewById(R.id.topbar)).getTitleView().getText().toString());
        RecyclerView rv = wd.findViewById(R.id.rv);
        assertEquals(4, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        WdAdapter adapter = (WdAdapter) rv.getAdapter();
        assertEquals(8, adapter.getItemCount());
        for (ZhuContent card : adapter.getData()) {
            assertEquals("谁是卧底", card.getTitle());
        }

        // The card's islocat value expected after each of three taps on the same card.
        int[] states = {1, 2, 2};
        for (int state : states) {
            rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.bg).performClick();
            // Moving the clock 1100 ms runs the flip's delayed work before the state and the
            // word's visibility are read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
            assertEquals(state, adapter.getItem(0).getIslocat());
            View word = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv);
            assertEquals(state == 1 ? View.VISIBLE : View.INVISIBLE, word.getVisibility());
        }
        assertEquals(0, adapter.getItem(1).getIslocat());

        wd.findViewById(R.id.back).performClick();
        assertTrue(wd.isFinishing());
    }
}
