/*
 * Layout and BR lookups that DataBindingUtil makes pass through this merged mapper to the app
 * module's mapper registered below.
 */
package androidx.databinding;

/**
 * DataBindingUtil creates this mapper when first used. It registers the app module's mapper, whose
 * dependencies bring the base adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.meldavan.container.DataBinderMapperImpl());
  }
}
