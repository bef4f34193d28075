package dailyupdate.sadshayari.RetriveAddData;

/**
 * One app of the remote app list: its logo, store link and name.
 */
public class AppItem {
    /**
     * A plain holder with no checks; any getter returns null for a value never set.
     */
    private String imageUrl;
    private String appLink;
    private String appName;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getAppLink() {
        return appLink;
    }

    public void setAppLink(String appLink) {
        this.appLink = appLink;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }
}
