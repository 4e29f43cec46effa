/*
 * Adds the com.pelbevik.cyrus_aeps_lib binding mapper to the app's data binding lookup.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pelbevik.cyrus_aeps_lib.DataBinderMapperImpl());
  }
}
