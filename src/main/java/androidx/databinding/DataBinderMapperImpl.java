package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: hands every lookup to the app's own mapper and its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mivifen.medical.DataBinderMapperImpl());
  }
}
