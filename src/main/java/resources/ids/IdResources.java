package resources.ids;

public abstract class IdResources {

    // Resource names not known; each field is named after its resource id in hex.
    public static final int id_7f0a03f9 = 2131362809;

    /**
     * As above, 0x7f0a06b7 equals 2131363511, so name and value must change together.
     */
    public static final int id_7f0a06b7 = 2131363511;

}
