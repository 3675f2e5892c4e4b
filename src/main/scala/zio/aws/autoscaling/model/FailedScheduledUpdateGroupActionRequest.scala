/*
 * Converts between an immutable Scala model of a failed scheduled-action request and the AWS SDK
 * Java class of the same name. buildAwsValue turns the case class into an SDK object through its
 * builder, unwrapping each newtype string and setting optional fields only when present. wrap goes
 * the other way, returning a read-only view over an SDK object. asReadOnly chains the two, and
 * asEditable copies a view back into the case class.
 */
package zio.aws.autoscaling.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.autoscaling.model.primitives.XmlStringMaxLen255
import zio.aws.autoscaling.model.primitives.XmlStringMaxLen64
import zio.aws.autoscaling.model.primitives.XmlString

/** A scheduled update group action request that failed.
  *
  * @param scheduledActionName
  *   The name of the scheduled action.
  * @param errorCode
  *   The error code.
  * @param errorMessage
  *   The error message accompanying the error code.
  */
final case class FailedScheduledUpdateGroupActionRequest(
  scheduledActionName: XmlStringMaxLen255,
  errorCode: Optional[XmlStringMaxLen64] = Optional.Absent,
  errorMessage: Optional[XmlString] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.autoscaling.model.FailedScheduledUpdateGroupActionRequest = {
    import FailedScheduledUpdateGroupActionRequest.zioAwsBuilderHelper.BuilderOps
    // The action name is always set; optionallyWith calls a setter only when its Optional is
    // present, so an absent errorCode leaves that builder field untouched.
    software.amazon.awssdk.services.autoscaling.model.FailedScheduledUpdateGroupActionRequest
      .builder()
      .scheduledActionName(XmlStringMaxLen255.unwrap(scheduledActionName))
      .optionallyWith(errorCode.map(value => XmlStringMaxLen64.unwrap(value)))(_.errorCode)
      .optionallyWith(errorMessage.map(value => XmlString.unwrap(value)))(_.errorMessage)
      .build()
  }

  def asReadOnly: FailedScheduledUpdateGroupActionRequest.ReadOnly =
    // Builds a fresh SDK object and wraps it, so the view reads its values from that object rather
    // than from this instance.
    FailedScheduledUpdateGroupActionRequest.wrap(buildAwsValue())
}
object FailedScheduledUpdateGroupActionRequest {
  /**
   * Created once on first use; it supplies the BuilderOps extension that provides optionallyWith
   * in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.autoscaling.model.FailedScheduledUpdateGroupActionRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: FailedScheduledUpdateGroupActionRequest = FailedScheduledUpdateGroupActionRequest(
      scheduledActionName = scheduledActionName,
      errorCode = errorCode.map(value => value),
      errorMessage = errorMessage.map(value => value)
    )
    def scheduledActionName: XmlStringMaxLen255
    def errorCode: Optional[XmlStringMaxLen64]
    def errorMessage: Optional[XmlString]

    def getScheduledActionName: ZIO[Any, Nothing, XmlStringMaxLen255] =
      ZIO.succeed(scheduledActionName)
    /**
     * Fails with an AwsError naming the field when errorCode is Absent, whereas
     * getScheduledActionName cannot fail because that field is required.
     */
    def getErrorCode: ZIO[Any, AwsError, XmlStringMaxLen64] = AwsError.unwrapOptionField(
      "errorCode",
      errorCode
    )
    def getErrorMessage: ZIO[Any, AwsError, XmlString] =
      AwsError.unwrapOptionField("errorMessage", errorMessage)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.autoscaling.model.FailedScheduledUpdateGroupActionRequest
  ) extends FailedScheduledUpdateGroupActionRequest.ReadOnly {
    /**
     * These are vals, so each SDK getter is called and its value converted once, when the wrapper
     * is built.
     */
    override val scheduledActionName: XmlStringMaxLen255 = XmlStringMaxLen255(
      impl.scheduledActionName()
    )
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent before the string is
     * wrapped.
     */
    override val errorCode: Optional[XmlStringMaxLen64] = optionalFromNullable(impl.errorCode())
      .map(value => XmlStringMaxLen64(value))
    override val errorMessage: Optional[XmlString] = optionalFromNullable(impl.errorMessage())
      .map(value => XmlString(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.autoscaling.model.FailedScheduledUpdateGroupActionRequest
  ): FailedScheduledUpdateGroupActionRequest.ReadOnly = new Wrapper(impl)
}
