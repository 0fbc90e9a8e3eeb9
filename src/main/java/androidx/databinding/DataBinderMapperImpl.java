/*
 * Combines the data-binding mappers of two modules so that layouts from either module resolve to
 * their bindings.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.alronix.com.DataBinderMapperImpl());
    addMapper(new com.evvavo.creator.DataBinderMapperImpl());
  }
}
