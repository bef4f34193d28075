/*
 * Carries one verse row between screens as a Parcelable. writeToParcel writes the id, the text and
 * the favorite flag in that order, and the Parcel constructor reads them back in the same order,
 * so the two must change together. CREATOR is how Android rebuilds instances, including the list
 * the adapter puts into an Intent.
 */
package dailyupdate.sadshayari.database;

import android.os.Parcel;
import android.os.Parcelable;

public class Shayari implements Parcelable {

    private long id;
    private String shayari;
    private boolean favorite;

    public Shayari() {
    }

    public String getShayari() {
        return shayari;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setShayari(String shayari) {
        this.shayari = shayari;
    }

    protected Shayari(Parcel in) {
        id = in.readLong();
        shayari = in.readString();
        favorite = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(shayari);
        // Stored as one byte, 1 for true and 0 for false; on reading, any nonzero byte becomes
        // true.
        dest.writeByte((byte) (favorite ? 1 : 0));
    }

    public static final Creator<Shayari> CREATOR = new Creator<Shayari>() {
        @Override
        public Shayari createFromParcel(Parcel in) {
            return new Shayari(in);
        }

        @Override
        public Shayari[] newArray(int size) {
            return new Shayari[size];
        }
    };
}
