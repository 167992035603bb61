/*
 * Robolectric tests of the study screens: chapter list to PDF viewer, session list to SubSession,
 * SubSession cards to viewers and video lists, and the way back out of each. subSession and
 * fromCard open a SubSession with the session number in extra "subspeed", click a card, check that
 * the started intent carries the number under "subspee" and open the screen it names. Each helper
 * starts from a fresh screen, so every started() call consumes exactly the intent from the click
 * just made. File checks depend on PDFView writing the asset name and page count as its text.
 */
package com.bit.mscit;

import static com.bit.mscit.Screens.click;
import static com.bit.mscit.Screens.follow;
import static com.bit.mscit.Screens.open;
import static com.bit.mscit.Screens.started;
import static com.bit.mscit.Screens.tapRow;
import static com.bit.mscit.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TheoryAndSessionTest {
    /**
     * The order of these ids matters only for counting; visibleCards adds them up.
     */
    static final int[] CARDS = {R.id.cardview_theory_video, R.id.cardview_practical_video,
            R.id.letter_tutorial_cardview, R.id.statement_tutorial_cardview, R.id.simulation_tutorial_cardview};

    static SubSession subSession(String session) {
        // The incoming key is "subspeed", but the outgoing key asserted in fromCard is "subspee",
        // so a test must use the right one for each direction or it reads null.
        return open(SubSession.class, new Intent(RuntimeEnvironment.getApplication(), SubSession.class)
                .putExtra("subspeed", session));
    }

    static <T extends Activity> T fromCard(String session, int card, Class<T> screen) {
        click(subSession(session), card);
        Intent intent = started(screen);
        assertEquals(session, intent.getStringExtra("subspee"));
        return open(screen, intent);
    }

    static int visibleCards(SubSession screen) {
        int visible = 0;
        for (int card : CARDS) {
            // Only VISIBLE counts; INVISIBLE and GONE cards both add zero.
            visible += screen.findViewById(card).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return visible;
    }

    @Test
    public void theoryListOpensEachChaptersFile() {
        for (int chapter = 1; chapter <= 6; chapter++) {
            TheoryTopicNameList list = open(TheoryTopicNameList.class);
            // List rows start at 0, so chapter 1 is row 0 and must open "Chapter 1.pdf".
            tapRow(list.findViewById(R.id.study_topic_list), chapter - 1);
            TheoryPdfViewer viewer = follow(TheoryPdfViewer.class);
            assertEquals("Chapter " + chapter + ".pdf\n1 page", text(viewer, R.id.pdfViewer));
        }
    }

    @Test
    public void sessionListOpensTheTappedSession() {
        Session sessions = open(Session.class);
        // Row 6 is the seventh session, hence "Session :7".
        tapRow(sessions.findViewById(R.id.session_list), 6);
        SubSession session = follow(SubSession.class);
        assertEquals("Session :7", text(session, R.id.session_no));
        session.onBackPressed();
        assertTrue(session.isFinishing());
        // The mask checks only FLAG_ACTIVITY_CLEAR_TOP, so other flags set on the intent do not
        // fail the test.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started(Session.class).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        sessions.onBackPressed();
        started(HomeNew.class);
    }

    @Test
    public void subSessionShowsTheCardsOfItsSession() {
        // Sessions 3, 7 and 20 show 2, 4 and 5 of the five cards.
        assertEquals(2, visibleCards(subSession("3")));
        assertEquals(4, visibleCards(subSession("7")));
        assertEquals(5, visibleCards(subSession("20")));

        fromCard("3", R.id.cardview_theory_video, KnowledgeCheckViewer.class);
        fromCard("3", R.id.cardview_practical_video, SessionCompletionViewer.class);
        fromCard("20", R.id.letter_tutorial_cardview, SelfLearningPathViewer.class);
        fromCard("20", R.id.statement_tutorial_cardview, DoItUrselfvideoList.class);
        fromCard("20", R.id.simulation_tutorial_cardview, SimulationvideoList.class);
    }

    @Test
    public void viewersShowTheFileOfTheirSession() {
        // For session 7 the letter card's viewer is expected to load S2C.pdf, while the first two
        // cards load S7A and S7B.
        assertEquals("S7A.pdf\n1 page", text(fromCard("7", R.id.cardview_theory_video, KnowledgeCheckViewer.class), R.id.pdfViewer));
        assertEquals("S7B.pdf\n1 page", text(fromCard("7", R.id.cardview_practical_video, SessionCompletionViewer.class), R.id.pdfViewer));
        assertEquals("S2C.pdf\n1 page", text(fromCard("7", R.id.letter_tutorial_cardview, SelfLearningPathViewer.class), R.id.pdfViewer));
    }

    @Test
    public void videoListsOpenThePlayerWithTheCardsAddress() {
        DoItUrselfvideoList doIt = fromCard("7", R.id.statement_tutorial_cardview, DoItUrselfvideoList.class);
        assertEquals(View.VISIBLE, doIt.findViewById(R.id.cardview_ten_video).getVisibility());
        // The URL built for a row holds the session number and the row's index, so session 7's
        // third row gives "7_3".
        assertEquals("video3", text(doIt, R.id.third_txt));
        click(doIt, R.id.cardview_third_video);
        Intent player = started(DoItUrselfVideoDisplay.class);
        assertEquals("https://www.videos.example/BOTVID/do_it_your/DO it 7_3_x264.mp4", player.getStringExtra("VidURL"));
        click(fromCard("6", R.id.statement_tutorial_cardview, DoItUrselfvideoList.class), R.id.cardview_first_video);
        assertEquals("https://www.videos.example/BOTVID/do_it_your/DO it 6_1_x264.mp4",
                started(DoItUrselfVideoDisplay.class).getStringExtra("VidURL"));

        SimulationvideoList simulation = fromCard("20", R.id.simulation_tutorial_cardview, SimulationvideoList.class);
        assertEquals("Session :20", text(simulation, R.id.simu_session_no));
        assertEquals(View.VISIBLE, simulation.findViewById(R.id.cardview_second_video_simu).getVisibility());
        // Session 20 shows its second simulation video and hides its third, so only the second is
        // clicked.
        assertEquals(View.INVISIBLE, simulation.findViewById(R.id.cardview_third_video_simu).getVisibility());
        click(simulation, R.id.cardview_second_video_simu);
        player = started(SimulationVideoDisplay.class);
        // The simulation player gets the session under "subspee" as well as the URL under
        // "VidURL".
        assertEquals("20", player.getStringExtra("subspee"));
        assertEquals("https://media.example/BOTVID/simulation/Sim_20_2_x264.mp4", player.getStringExtra("VidURL"));

        simulation = fromCard("47", R.id.simulation_tutorial_cardview, SimulationvideoList.class);
        assertEquals(View.VISIBLE, simulation.findViewById(R.id.cardview_five_video_simu).getVisibility());
        click(simulation, R.id.cardview_five_video_simu);
        assertEquals("https://media.example/BOTVID/simulation/Sim_47_5_x264.mp4",
                started(SimulationVideoDisplay.class).getStringExtra("VidURL"));
    }

    /** Both the arrow and the back key return to the same session, which then opens. */
    static void backTo(Activity screen, int arrow, String session) {
        click(screen, arrow);
        assertEquals("Session :" + session, text(follow(SubSession.class), R.id.session_no));
        // The back key is pressed on the same instance after the arrow click, and must start a
        // second SubSession for the same session.
        screen.onBackPressed();
        assertEquals("Session :" + session, text(follow(SubSession.class), R.id.session_no));
    }

    @Test
    public void backReturnsToTheSameSession() {
        backTo(fromCard("7", R.id.cardview_theory_video, KnowledgeCheckViewer.class), R.id.backArrow_video, "7");
        backTo(fromCard("7", R.id.cardview_practical_video, SessionCompletionViewer.class),
                R.id.backArrow_session_completion_viewer, "7");
        backTo(fromCard("7", R.id.letter_tutorial_cardview, SelfLearningPathViewer.class), R.id.backArrow_video, "7");
        backTo(fromCard("7", R.id.statement_tutorial_cardview, DoItUrselfvideoList.class), R.id.backArrow_do_it_urslef, "7");
        backTo(fromCard("20", R.id.simulation_tutorial_cardview, SimulationvideoList.class), R.id.backarrow_simulation, "20");

        DoItUrselfvideoList doIt = fromCard("7", R.id.statement_tutorial_cardview, DoItUrselfvideoList.class);
        click(doIt, R.id.cardview_first_video);
        DoItUrselfVideoDisplay doItPlayer = follow(DoItUrselfVideoDisplay.class);
        click(doItPlayer, R.id.backArrow_video);
        // The list's subspeed field is read directly, so the player must hand the session back in
        // the intent it starts.
        assertEquals("7", follow(DoItUrselfvideoList.class).subspeed);
        doItPlayer.onBackPressed();
        assertEquals("7", follow(DoItUrselfvideoList.class).subspeed);

        SimulationvideoList simulation = fromCard("20", R.id.simulation_tutorial_cardview, SimulationvideoList.class);
        click(simulation, R.id.cardview_first_video_simu);
        SimulationVideoDisplay simulationPlayer = follow(SimulationVideoDisplay.class);
        click(simulationPlayer, R.id.backArrow_simulation_video_display);
        assertEquals("Session :20", text(follow(SimulationvideoList.class), R.id.simu_session_no));
        simulationPlayer.onBackPressed();
        assertEquals("Session :20", text(follow(SimulationvideoList.class), R.id.simu_session_no));
    }
}
