package androidx.media3;

/**
 * The launch settings store ("launch_config" preferences). AppInitCoroutine reads the two flags at
 * properties[4] and [5] and starts PendingJobTask while both are false; slots without a delegate
 * keep their place in properties. The property names are the preference keys.
 */
public final class LaunchPreferences extends Ia {
    public static final JL[] properties = {
            prop("unusedSlot0"), prop("unusedSlot1"), prop("unusedSlot2"), prop("unusedSlot3"),
            prop("primaryFlag"), prop("secondaryFlag")
    };

    public static final LaunchPreferences INSTANCE = new LaunchPreferences("launch_config");
    public static final Ga primaryFlag = new Ga(INSTANCE, "", false);
    public static final Ga secondaryFlag = new Ga(INSTANCE, "", false);

    private LaunchPreferences(String name) {
        super(name);
    }

    private static JL prop(String name) {
        return () -> name;
    }
}
