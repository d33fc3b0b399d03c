/*
 * Drives the static Animator over two EditorObjects, one 3DS and one MD2, and checks the frame
 * index and sequence number that each simulated frame passes to Object3D.animate. Each Recorder
 * logs those calls as "index/sequence" strings. load builds the shared objects list and sets the
 * Animator speed to 0.25 before each test, because the first test changes it. frames(n) calls
 * EnableAnimations n times, one call per frame.
 */
package com.bravirio.ae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.threed.jpct.Animation;
import com.threed.jpct.Object3D;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Animator over EditorObjects as the editor's loader builds them. */
@RunWith(RobolectricTestRunner.class)
public class AnimatorTest {
    /** Records the frames the Animator hands to the engine. */
    static class Recorder extends Object3D {
        final List<String> frames = new ArrayList<>();

        Recorder() {
            // Object3D(1) reserves room for a single triangle; the recorder is never rendered and
            // only logs animate calls.
            super(1);
        }

        @Override
        public void animate(float index, int seq) {
            frames.add(String.format("%.2f/%d", index, seq));
        }
    }

    private final Recorder walker = new Recorder();
    private final Recorder runner = new Recorder();
    private final Vector<EditorObject> objects = new Vector<>();

    @Before
    public void load() {
        AnimationData data = new AnimationData(10);
        data.addSequence(new SequenceData("idle"));
        SequenceData walk = new SequenceData("walk");
        // walk's own speed of 0.3 is used for this 3DS object in place of the shared 0.25.
        walk.setSpeed(0.3f);
        data.addSequence(walk);
        EditorObject model3ds = new EditorObject(walker, "walker.3ds");
        model3ds.setAnimation(data);

        Animation animation = new Animation(4);
        // The expected frames show stand as sequence 1 and run as sequence 2 in this engine
        // Animation.
        animation.createSubSequence("stand");
        animation.createSubSequence("run");
        runner.setAnimationSequence(animation);
        AnimationData md2Data = new AnimationData(4);
        // all, stand and run sit at indexes 0, 1 and 2, so each name's index in this list equals
        // the MD2 sequence number expected for it.
        md2Data.addSequence(new SequenceData("all"));
        md2Data.addSequence(new SequenceData("stand"));
        md2Data.addSequence(new SequenceData("run"));
        EditorObject md2 = new EditorObject(runner, "runner.md2");
        md2.setType(EditorObject.TYPE_MD2);
        md2.setAnimation(md2Data);

        objects.add(model3ds);
        objects.add(md2);
        Animator.setSpeed(0.25f);
    }

    private static void frames(int n) {
        for (int i = 0; i < n; i++) {
            Animator.EnableAnimations();
        }
    }

    @Test
    public void playAdvancesEachFrameAndWraps() {
        Animator.Play(walker, "walk", objects);
        // Trace of walk: 0.30, 0.60, 0.90, then 1.20 wraps to 0.20, because only the part above 1
        // is kept.
        frames(4);
        // 3DS: the sequence's own speed, its index plus one
        assertEquals(List.of("0.30/2", "0.60/2", "0.90/2", "0.20/2"), walker.frames);

        Animator.Play(runner, "run", objects);
        Animator.setSpeed(0.5f);
        // Trace of run at 0.5: 0.50, then 1.00 is kept as it is, then 1.50 wraps to 0.50, so only
        // values above 1 wrap.
        frames(3);
        // MD2: the shared speed and the object's own sequence number
        assertEquals(List.of("0.50/2", "1.00/2", "0.50/2"), runner.frames);
        // walker went on playing through those three frames, giving 4 + 3 entries, so playing on
        // runner did not stop walker.
        assertEquals(7, walker.frames.size());
    }

    @Test
    public void playOnceStopsAfterOnePassAndStopAndResetAllRewind() {
        Animator.PlayOnce(walker, "walk", objects);
        // The fourth frame reaches 1.20 and ends the pass, so the fifth frame makes no animate
        // call for the once-only walk.
        frames(5);
        assertEquals(List.of("0.30/2", "0.60/2", "0.90/2", "1.20/2"), walker.frames);

        Animator.Play(runner, "stand", objects);
        frames(1);
        // After Stop, the next frame animates runner at 0.00 on sequence 0.
        Animator.Stop(runner, objects);
        frames(1);
        assertEquals(List.of("0.25/1", "0.00/0"), runner.frames);

        Animator.Play(walker, "walk", objects);
        // ResetAll sends 0.00/0 to both objects on the next frame: walker's last entry, and a
        // third entry for runner.
        Animator.ResetAll(objects);
        frames(1);
        assertEquals("0.00/0", walker.frames.get(walker.frames.size() - 1));
        assertEquals(List.of("0.25/1", "0.00/0", "0.00/0"), runner.frames);
    }

    @Test
    public void aSequenceAddedAfterARemovalPlays() {
        AnimationData data = objects.get(0).getAnimation();
        // Removing idle at index 0 moves walk to index 0, so the appended jump lands at index 1
        // and plays as sequence 2 at its own speed of 0.5.
        data.removeSequence(0);
        SequenceData jump = new SequenceData("jump");
        jump.setSpeed(0.5f);
        data.addSequence(jump);

        Animator.Play(walker, "jump", objects);
        frames(1);
        // "walk" is now first, "jump" second
        assertEquals(List.of("0.50/2"), walker.frames);
        assertEquals(2, data.getSequenceCount());
    }

    @Test
    public void unknownNamesChangeNothingButAreLogged() {
        // A Recorder that is not in the objects list matches no EditorObject, so neither listed
        // object animates.
        Animator.Play(new Recorder(), "walk", objects);
        frames(1);
        assertTrue(walker.frames.isEmpty());
        assertTrue(runner.frames.isEmpty());

        Animator.Play(walker, "jump", objects);
        Animator.Play(runner, "fly", objects);
        frames(1);
        assertTrue(walker.frames.isEmpty());
        assertTrue(runner.frames.isEmpty());
        // Only the two unknown names log "Animation not found!", so the unlisted Recorder above
        // logs no such line.
        assertEquals(2, ShadowLog.getLogsForTag("jPCT-AE").stream()
                .filter(l -> l.msg.startsWith("Animation not found!")).count());
    }
}
