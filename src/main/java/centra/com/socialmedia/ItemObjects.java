package centra.com.socialmedia;

/**
 * One site of the grid: its display name, its icon from R.mipmap and the URL opened on tap.
 */
public class ItemObjects {
    private String name;
    private int photo;
    private String url;

    public ItemObjects(String name, int photo, String url) {
        this.name = name;
        this.photo = photo;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public int getPhoto() {
        return photo;
    }

    public String getUrl() {
        return url;
    }
}
