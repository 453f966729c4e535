package dialogmodel;

/**
 * The promo that the exit dialog shows: a picture address and the link that a tap opens.
 */
public final class DataDialogInfo {
    /**
     * DataDialogViewModel fills these from the JSON keys image and link.
     */
    public final String image;
    public final String link;

    public DataDialogInfo(String image, String link) {
        this.image = image;
        this.link = link;
    }
}
