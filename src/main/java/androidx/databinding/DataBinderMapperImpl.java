package androidx.databinding;

/** The app's merged data-binding mapper, which DataBindingUtil asks for every bound layout. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.spark.indy.android.DataBinderMapperImpl());
    }
}
