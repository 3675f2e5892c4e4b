package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** A field that was read through its getter while it was Absent; `field` names it.
  */
final case class AwsError(field: String)
object AwsError {
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(AwsError(name))
    }
}
