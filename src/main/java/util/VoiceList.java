package util;

import java.util.ArrayList;
import java.util.List;

/**
 * Names of the bundled animal voices: each NAME plays from assets/voice/NAME.mp3.
 */
public class VoiceList {
    /**
     * Callers share these lists, so a change to one is seen by every caller.
     */
    private static final List<String> CAT_VOICES = names("cat");
    private static final List<String> DOG_VOICES = names("dog");

    /** The cat voices. */
    public static List<String> getCatVoices() {
        return CAT_VOICES;
    }

    /** The dog voices. */
    public static List<String> getDogVoices() {
        return DOG_VOICES;
    }

    private static List<String> names(String animal) {
        List<String> names = new ArrayList<>();
        // Numbered 1 to 15, from cat1 to cat15, so the asset files must follow the same numbering.
        for (int i = 1; i <= 15; i++) {
            names.add(animal + i);
        }
        return names;
    }
}
