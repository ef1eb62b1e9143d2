package androidx.databinding;

/** DataBindingUtil instantiates this class by name; the data binding compiler normally generates it in the app. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torrovel.bookreading.DataBinderMapperImpl());
  }
}
