package zio.aws.core

import zio.prelude.data.Optional

/** Gives the model classes `optionallyWith` on the builder of the SDK type `T`.
  */
final class BuilderHelper[T] {
  implicit class BuilderOps[Builder](builder: Builder) {
    /**
     * Calls the setter with the value when it is Present; an Absent value leaves the builder
     * untouched.
     */
    def optionallyWith[A](value: Optional[A])(f: Builder => A => Builder): Builder =
      value match {
        case Optional.Present(present) => f(builder)(present)
        case Optional.Absent           => builder
      }
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
