/*
 * Rebuilds the app's Parcelable models from a Parcel and allocates their arrays, choosing the
 * model by the kind fixed at construction. A Parcel stores values without names, so each read
 * sequence must match the write sequence exactly; one read out of place shifts every later field.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalvotia.entertainment.kids_ringtone.data.model.CategoryModel;
import com.jalvotia.entertainment.kids_ringtone.data.model.DataMainModel;
import com.jalvotia.entertainment.kids_ringtone.data.model.DataStoriesGameHomeModel;
import com.jalvotia.entertainment.kids_ringtone.data.model.ListDataMainEnum;
import com.jalvotia.entertainment.kids_ringtone.data.model.StoryModel;

/**
 * The models' CREATOR: kind 4 CategoryModel, 5 DataMainModel, 6 DataStoriesGameHomeModel,
 * 8 StoryModel; each reads the fields in the order its writeToParcel writes them.
 */
public final class ModelCreator implements Parcelable.Creator {
    public final int kind;

    public ModelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // Java evaluates constructor arguments left to right, so the inline reads below happen in
        // the order written.
        switch (this.kind) {
            case 4:
                return new CategoryModel(in.readInt(), in.readString(), in.readString(), in.readString());
            case 5:
                // valueOf throws if the string names no constant of ListDataMainEnum or is null.
                ListDataMainEnum id = ListDataMainEnum.valueOf(in.readString());
                String titleFarsi = in.readString();
                String titleEnglish = in.readString();
                int image = in.readInt();
                // 0 stands for a null soundPlay; 1 is followed by the value.
                Integer soundPlay = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
                return new DataMainModel(id, titleFarsi, titleEnglish, image, soundPlay);
            case 6:
                // The read order here is int, string, int, string, string.
                return new DataStoriesGameHomeModel(in.readInt(), in.readString(), in.readInt(), in.readString(), in.readString());
            // Any kind other than 4, 5 or 6 falls here, so kind 8 and any unknown kind both give a
            // StoryModel.
            default:
                return new StoryModel(in.readInt(), in.readString(), in.readInt(), in.readInt(), in.readString(), in.readString());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Uses the same kind mapping as createFromParcel, so each array's element type matches the
        // objects that are created.
        switch (this.kind) {
            case 4:
                return new CategoryModel[size];
            case 5:
                return new DataMainModel[size];
            case 6:
                return new DataStoriesGameHomeModel[size];
            default:
                return new StoryModel[size];
        }
    }
}
