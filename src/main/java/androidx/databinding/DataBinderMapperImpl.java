package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads by this name: it hands on to the mapper of this
 * module, which brings in its own dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Without this, lookups for this module's layouts find no binding class.
        addMapper(new dailyupdate.sadshayari.DataBinderMapperImpl());
    }
}
