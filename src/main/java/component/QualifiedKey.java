/*
 * Key pairing a class with a qualifier annotation type, where the nested Qualifier marker means
 * unqualified. equals and hashCode use both fields, so the same class under two qualifiers gives
 * two distinct keys.
 */
package component;

import java.lang.annotation.Annotation;

/** A type together with the annotation that qualifies it. */
public final class QualifiedKey<T> {

  public final Class<T> type;

  public final Class<? extends Annotation> annotationType;

  public QualifiedKey(Class<? extends Annotation> annotationType, Class<T> type) {
    this.annotationType = annotationType;
    this.type = type;
  }

  public static <T> QualifiedKey<T> of(Class<T> type) {
    return new QualifiedKey<>(Qualifier.class, type);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    QualifiedKey<?> that = (QualifiedKey<?>) o;
    if (!this.type.equals(that.type)) {
      return false;
    }
    return this.annotationType.equals(that.annotationType);
  }

  @Override
  public int hashCode() {
    // For example, a key for String with annotation Deprecated hashes to String.class.hashCode() *
    // 31 + Deprecated.class.hashCode().
    return type.hashCode() * 31 + annotationType.hashCode();
  }

  @Override
  public String toString() {
    // Unqualified keys print as just the class name, for example "java.lang.String"; qualified
    // keys print as "@java.lang.Deprecated java.lang.String".
    if (annotationType == Qualifier.class) {
      return type.getName();
    }
    return String.format("@%s %s", annotationType.getName(), type.getName());
  }

  /** Marks a key that has no qualifier. */
  public @interface Qualifier {}
}
