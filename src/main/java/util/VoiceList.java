package util;

import java.util.ArrayList;
import java.util.List;

/**
 * Names of the bundled animal voices: each NAME plays from assets/voice/NAME.mp3.
 */
public class VoiceList {
    private static final List<String> MY_VOICES = names("cat");
    private static final List<String> OTHER_VOICES = names("dog");

    /** The cat voices. */
    public static List<String> getMyVoices() {
        return MY_VOICES;
    }

    /** The dog voices. */
    public static List<String> getOtherVoices() {
        return OTHER_VOICES;
    }

    private static List<String> names(String animal) {
        List<String> names = new ArrayList<>();
        for (int i = 1; i <= 15; i++) {
            names.add(animal + i);
        }
        return names;
    }
}
