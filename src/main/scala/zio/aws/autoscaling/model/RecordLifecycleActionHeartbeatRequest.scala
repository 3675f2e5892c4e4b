/*
 * Converts an Auto Scaling lifecycle-heartbeat request between a Scala case class with wrapped
 * primitive types and the AWS SDK request object. buildAwsValue unwraps each field into the SDK
 * builder, and wrap goes back the other way through a private Wrapper exposed as the ReadOnly
 * trait. asReadOnly chains the two, and ReadOnly.asEditable copies a view back into the case
 * class. Optional fields travel as zio-prelude Optional on the Scala side and as nullable values
 * on the SDK side.
 */
package zio.aws.autoscaling.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param lifecycleHookName
  *   The name of the lifecycle hook.
  * @param autoScalingGroupName
  *   The name of the Auto Scaling group.
  * @param lifecycleActionToken
  *   A token that uniquely identifies a specific lifecycle action associated
  *   with an instance.
  * @param instanceId
  *   The ID of the instance.
  */
final case class RecordLifecycleActionHeartbeatRequest(
  lifecycleHookName: primitives.AsciiStringMaxLen255,
  autoScalingGroupName: primitives.ResourceName,
  lifecycleActionToken: Optional[primitives.LifecycleActionToken] = Optional.Absent,
  instanceId: Optional[primitives.XmlStringMaxLen19] = Optional.Absent
) {
  /**
   * The two required fields are always set. Each optional field is passed to optionallyWith, so a
   * present value calls its setter and Absent leaves that builder property unset.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.autoscaling.model.RecordLifecycleActionHeartbeatRequest = {
    import RecordLifecycleActionHeartbeatRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.autoscaling.model.RecordLifecycleActionHeartbeatRequest
      .builder()
      .lifecycleHookName(primitives.AsciiStringMaxLen255.unwrap(lifecycleHookName))
      .autoScalingGroupName(primitives.ResourceName.unwrap(autoScalingGroupName))
      .optionallyWith(
        lifecycleActionToken.map(value => primitives.LifecycleActionToken.unwrap(value))
      )(_.lifecycleActionToken)
      .optionallyWith(instanceId.map(value => primitives.XmlStringMaxLen19.unwrap(value)))(
        _.instanceId
      )
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the view holds exactly the values the SDK request
   * received.
   */
  def asReadOnly: RecordLifecycleActionHeartbeatRequest.ReadOnly =
    RecordLifecycleActionHeartbeatRequest.wrap(buildAwsValue())
}
object RecordLifecycleActionHeartbeatRequest {
  /**
   * Lazy, so the helper is created only when buildAwsValue first imports BuilderOps from it.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.autoscaling.model.RecordLifecycleActionHeartbeatRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from this view's four accessors; optional fields keep Absent as
     * Absent.
     */
    def asEditable: RecordLifecycleActionHeartbeatRequest =
      RecordLifecycleActionHeartbeatRequest(
        lifecycleHookName = lifecycleHookName,
        autoScalingGroupName = autoScalingGroupName,
        lifecycleActionToken = lifecycleActionToken.map(value => value),
        instanceId = instanceId.map(value => value)
      )
    def lifecycleHookName: primitives.AsciiStringMaxLen255
    def autoScalingGroupName: primitives.ResourceName
    def lifecycleActionToken: Optional[primitives.LifecycleActionToken]
    def instanceId: Optional[primitives.XmlStringMaxLen19]
    def getLifecycleHookName: ZIO[Any, Nothing, primitives.AsciiStringMaxLen255] =
      ZIO.succeed(lifecycleHookName)
    def getAutoScalingGroupName: ZIO[Any, Nothing, primitives.ResourceName] =
      ZIO.succeed(autoScalingGroupName)
    /**
     * The Optional and the field name go to AwsError.unwrapOptionField, which gives an effect
     * whose error type is AwsError, unlike the infallible getters for required fields.
     */
    def getLifecycleActionToken: ZIO[Any, AwsError, primitives.LifecycleActionToken] =
      AwsError.unwrapOptionField("lifecycleActionToken", lifecycleActionToken)
    def getInstanceId: ZIO[Any, AwsError, primitives.XmlStringMaxLen19] =
      AwsError.unwrapOptionField("instanceId", instanceId)
  }
  /**
   * Every field is a val, so values are read from impl and wrapped once, when the Wrapper is
   * constructed.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.autoscaling.model.RecordLifecycleActionHeartbeatRequest
  ) extends ReadOnly {
    override val lifecycleHookName: primitives.AsciiStringMaxLen255 =
      primitives.AsciiStringMaxLen255.wrap(impl.lifecycleHookName())

    override val autoScalingGroupName: primitives.ResourceName =
      primitives.ResourceName.wrap(impl.autoScalingGroupName())

    /**
     * optionalFromNullable maps a null from the SDK getter to Absent before the value is wrapped.
     */
    override val lifecycleActionToken: Optional[primitives.LifecycleActionToken] =
      optionalFromNullable(impl.lifecycleActionToken())
        .map(value => primitives.LifecycleActionToken.wrap(value))

    override val instanceId: Optional[primitives.XmlStringMaxLen19] =
      optionalFromNullable(impl.instanceId()).map(value => primitives.XmlStringMaxLen19.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.autoscaling.model.RecordLifecycleActionHeartbeatRequest
  ): ReadOnly = new Wrapper(impl)
}
