/*
 * Robolectric tests for navigation: home cards, drawer items, FirstPage speed buttons, the video
 * chapter lists, the speed-dependent Video screen and the VideoDisplay player. Most tests tap a
 * view and then use started() to check which activity the app asked for and with which extras.
 * follow() opens that requested screen so the next step can act on it. Video addresses are only
 * compared as strings. Main-looper idling lets drawer actions that the app posts run before the
 * checks.
 */
package com.bit.mscit;

import static com.bit.mscit.Screens.click;
import static com.bit.mscit.Screens.dialog;
import static com.bit.mscit.Screens.follow;
import static com.bit.mscit.Screens.open;
import static com.bit.mscit.Screens.started;
import static com.bit.mscit.Screens.tapRow;
import static com.bit.mscit.Screens.text;
import static com.bit.mscit.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.VideoView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeAndVideoTest {

    /**
     * Taps the view and requires the next started activity to be of the expected class.
     */
    static void opens(Activity screen, int view, Class<? extends Activity> expected) {
        click(screen, view);
        started(expected);
    }

    /**
     * Fires the drawer item, then advances the main looper by one second so that work the item
     * posts, such as closing the drawer, has run.
     */
    static void menu(HomeNew home, int item) {
        ((NavigationView) home.findViewById(R.id.navmenu)).getMenu().performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * row is a zero-based list position. Returns the VidURL extra of the VideoDisplay start that
     * the tap causes.
     */
    static String playedAfterTapping(Class<? extends Activity> list, int listId, int row) {
        tapRow(follow(list).findViewById(listId), row);
        return started(VideoDisplay.class).getStringExtra("VidURL");
    }

    /**
     * Video reads the speed only from the "subspeed" extra.
     */
    static Video video(String speed) {
        return open(Video.class, new Intent(RuntimeEnvironment.getApplication(), Video.class).putExtra("subspeed", speed));
    }

    @Test
    public void homeCardsOpenTheirScreens() {
        HomeNew home = open(HomeNew.class);
        opens(home, R.id.study_cardView, TheoryTopicNameList.class);
        opens(home, R.id.video_cardView, VideoNew.class);
        opens(home, R.id.practice_cardView, TestTopicNameList.class);
        opens(home, R.id.era_cardView, Session.class);
        opens(home, R.id.setting_cardview, Setting.class);
    }

    @Test
    public void drawerItemsOpenTheirScreens() {
        HomeNew home = open(HomeNew.class);
        DrawerLayout drawer = home.findViewById(R.id.drawer);
        menu(home, R.id.menu_about);
        started(AboutUs.class);
        menu(home, R.id.menu_contact);
        started(ContactUs.class);
        menu(home, R.id.menu_notice);
        started(Notice.class);
        menu(home, R.id.menu_privacy_policy);
        // PrivacyPolicy's back arrow starts HomeNew.
        click(follow(PrivacyPolicy.class), R.id.backArrow_video);
        started(HomeNew.class);
        menu(home, R.id.menu_setting);
        started(Setting.class);
        menu(home, R.id.menu_share);
        // The share item starts nothing and only shows this toast.
        assertEquals("Comming Soon", toast());

        // Opened without animation so it is open at once; menu_home must then close it.
        drawer.openDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        menu(home, R.id.menu_home);
        drawer.computeScroll(); // the slide that a frame would finish
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void aboutUsLoadsItsPage() {
        WebView page = open(AboutUs.class).findViewById(R.id.webView);
        // AboutUs loads its page as data through loadDataWithBaseURL, not from an address.
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("About Us :"));
    }

    @Test
    public void videoNewOpensTheTappedChaptersVideo() {
        VideoNew videos = open(VideoNew.class);
        click(videos, R.id.cardview_theory_video);
        // Rows map differently per list: row 2 of the theory list plays chapter 3 and Excel row 8
        // plays Excel 9, while Word row 5 plays Word 5.
        assertEquals("http://tutorials.example/Tutes/chapter 3.mp4",
                playedAfterTapping(VideoTheoryChapterList.class, R.id.video_chapt_list, 2));

        click(videos, R.id.cardview_practical_video);
        VideoPracticalTopic practical = follow(VideoPracticalTopic.class);
        click(practical, R.id.card_view_word);
        assertEquals("http://tutorials.example/Tutes/Word 5_Paragraph Group.mp4",
                playedAfterTapping(VideoWordChapList.class, R.id.video_pract_chapt_list, 5));
        click(practical, R.id.card_view_excel);
        assertEquals("http://www.tutorials.example/Tutes/Excel 9_Charts.mp4",
                playedAfterTapping(VideoExcelChapterList.class, R.id.video_excel_chapt_list, 8));
        click(practical, R.id.card_view_ppt);
        assertEquals("http://www.tutorials.example/Tutes/Power Point 3_Design.mp4",
                playedAfterTapping(VideoPPTChapterList.class, R.id.video_ppt_chapt_list, 2));
    }

    @Test
    public void videoDisplayBuffersPlaysAndFails() throws Exception {
        String address = "http://tutorials.example/Tutes/chapter 1.mp4";
        VideoDisplay player = open(VideoDisplay.class,
                new Intent(RuntimeEnvironment.getApplication(), VideoDisplay.class).putExtra("VidURL", address));
        // A ProgressDialog with "Buffering..." shows as soon as the player opens, and the
        // VideoView gets the VidURL as its path.
        Dialog buffering = dialog();
        assertTrue(buffering.isShowing());
        assertEquals("Buffering...", shadowOf((android.app.ProgressDialog) buffering).getMessage().toString());
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.mxplayer));
        assertEquals(address, video.getVideoPath());

        // The test calls the listeners the screen registered. Prepared hides the dialog. An error
        // is reported as handled, toasts the address and closes the screen after a delay, hence
        // the sleep.
        video.getOnPreparedListener().onPrepared(null);
        assertFalse(buffering.isShowing());

        assertTrue(video.getOnErrorListener().onError(null, 1, 0));
        assertEquals(address, toast());
        Thread.sleep(1500);
        assertTrue(player.isFinishing());

        // Without a VidURL extra, the screen toasts "Video Unavailble" and finishes at once.
        player = open(VideoDisplay.class);
        assertEquals("Video Unavailble", toast());
        assertTrue(player.isFinishing());
    }

    @Test
    public void firstPageSpeedsOpenHome() {
        FirstPage first = open(FirstPage.class);
        // All three speed buttons lead to the same HomeNew screen.
        opens(first, R.id.btn30, HomeNew.class);
        opens(first, R.id.btn40, HomeNew.class);
        opens(first, R.id.btn50, HomeNew.class);
    }

    @Test
    public void homeNewNewCardsOpenTheirScreens() {
        HomeNewNew home = open(HomeNewNew.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeNewNew.class).putExtra("subspeed", "40"));
        opens(home, R.id.cardview_theory, TheoryTopicNameList.class);
        opens(home, R.id.cardview_practice_Test, TestTopicNameList.class);
        opens(home, R.id.cardview_era, Session.class);
        click(home, R.id.cardview_video);
        // At speed "40" the letter card of Video is labelled "Personal Letter".
        assertEquals("Personal Letter", text(follow(Video.class), R.id.letter_text_view));
    }

    @Test
    public void videoShowsTheTutorialsOfEachSpeed() {
        // The speed decides the cards. At "30" the business letter card is invisible; at "40" it
        // shows; at "50" all four tutorial cards are invisible.
        Video thirty = video("30");
        assertEquals(View.INVISIBLE, thirty.findViewById(R.id.business_letter_cardview).getVisibility());
        assertEquals("Letter", text(thirty, R.id.letter_text_view));
        assertEquals("Statement", text(thirty, R.id.statement_txtView));
        assertEquals("Email", text(thirty, R.id.email_tutorial_txtview));
        click(thirty, R.id.statement_tutorial_cardview);
        // The started address depends on both the speed and the card tapped.
        assertEquals("http://tutorials.example/TypingTutes/E30ST.mp4", started(VideoDisplay.class).getStringExtra("VidURL"));

        Video forty = video("40");
        assertEquals(View.VISIBLE, forty.findViewById(R.id.business_letter_cardview).getVisibility());
        assertEquals("Business Letter", text(forty, R.id.business_letter_txtview));
        assertEquals("Statement", text(forty, R.id.statement_txtView));
        click(forty, R.id.business_letter_cardview);
        assertEquals("http://tutorials.example/TypingTutes/E40BL.mp4", started(VideoDisplay.class).getStringExtra("VidURL"));
        click(forty, R.id.email_tutorial_cardview);
        assertEquals("http://tutorials.example/TypingTutes/E40mail.mp4", started(VideoDisplay.class).getStringExtra("VidURL"));

        Video fifty = video("50");
        for (int card : new int[]{R.id.letter_tutorial_cardview, R.id.business_letter_cardview,
                R.id.statement_tutorial_cardview, R.id.email_tutorial_cardview}) {
            assertEquals(View.INVISIBLE, fifty.findViewById(card).getVisibility());
        }
        // The back arrow hands the same speed back to HomeNewNew.
        click(fifty, R.id.backArrow_video);
        assertEquals("50", started(HomeNewNew.class).getStringExtra("subspeed"));
    }
}
