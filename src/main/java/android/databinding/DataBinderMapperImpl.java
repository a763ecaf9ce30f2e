package android.databinding;

/**
 * Normally generated for the app. DataBindingUtil creates it and asks it for every binding class.
 * It merges the app's mapper with the mappers the app's mapper lists in collectDependencies
 * (the adapters library's and the framework's); addMapper follows that list.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fenvavo.music.DataBinderMapperImpl());
  }
}
