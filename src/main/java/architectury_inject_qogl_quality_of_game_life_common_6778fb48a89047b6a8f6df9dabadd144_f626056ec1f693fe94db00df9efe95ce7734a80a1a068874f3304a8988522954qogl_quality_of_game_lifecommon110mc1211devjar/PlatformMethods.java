/*
 * Reports the platform this build targets, always returning the fixed string "fabric".
 */
package architectury_inject_qogl_quality_of_game_life_common_6778fb48a89047b6a8f6df9dabadd144_f626056ec1f693fe94db00df9efe95ce7734a80a1a068874f3304a8988522954qogl_quality_of_game_lifecommon110mc1211devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
