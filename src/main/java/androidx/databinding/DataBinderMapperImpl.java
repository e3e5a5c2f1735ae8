package androidx.databinding;

/**
 * The mapper DataBindingUtil creates on first use. It merges the app's mapper, which in turn adds
 * the base adapters mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cylero.recipebook.DataBinderMapperImpl());
  }
}
