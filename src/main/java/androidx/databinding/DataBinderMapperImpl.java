package androidx.databinding;

/**
 * The app's data-binder mapper, which DataBindingUtil asks: the app module's mapper, which brings
 * in those of the modules it uses.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.spark.indy.android.DataBinderMapperImpl());
    }
}
