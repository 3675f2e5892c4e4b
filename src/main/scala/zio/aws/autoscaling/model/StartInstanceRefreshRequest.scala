/*
 * Models the Auto Scaling request that starts an instance refresh as an immutable value that
 * converts to and from the AWS SDK's builder-based request object. buildAwsValue turns the case
 * class into the SDK object, and wrap goes the other way, giving a ReadOnly view over an SDK
 * object. asReadOnly chains the two, and ReadOnly.asEditable rebuilds the case class, so a value
 * can round-trip through the SDK form. Nested configuration and preferences convert through their
 * own buildAwsValue, wrap and asEditable.
 */
package zio.aws.autoscaling.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import software.amazon.awssdk.services.autoscaling.model

/** @param autoScalingGroupName
  *   The name of the Auto Scaling group.
  * @param strategy
  *   The strategy to use for the instance refresh.
  * @param desiredConfiguration
  *   The desired configuration.
  * @param preferences
  *   Set of preferences associated with the instance refresh.
  */
final case class StartInstanceRefreshRequest(
  autoScalingGroupName: primitives.XmlStringMaxLen255,
  strategy: Optional[RefreshStrategy] = Optional.Absent,
  desiredConfiguration: Optional[DesiredConfiguration] = Optional.Absent,
  preferences: Optional[RefreshPreferences] = Optional.Absent
) {
  /**
   * The group name is always set, but each Optional field reaches the builder only when present,
   * so an Absent strategy leaves that SDK field unset instead of filling in a value.
   */
  def buildAwsValue(): model.StartInstanceRefreshRequest = {
    import StartInstanceRefreshRequest.zioAwsBuilderHelper.BuilderOps
    model.StartInstanceRefreshRequest
      .builder()
      .autoScalingGroupName(primitives.XmlStringMaxLen255.unwrap(autoScalingGroupName))
      .optionallyWith(strategy.map(value => value.unwrap))(_.strategy)
      .optionallyWith(desiredConfiguration.map(value => value.buildAwsValue()))(_.desiredConfiguration)
      .optionallyWith(preferences.map(value => value.buildAwsValue()))(_.preferences)
      .build()
  }

  /**
   * The view comes from a full SDK conversion, so reading it exercises the same path as wrapping a
   * real SDK request.
   */
  def asReadOnly: StartInstanceRefreshRequest.ReadOnly = StartInstanceRefreshRequest.wrap(buildAwsValue())
}
object StartInstanceRefreshRequest {

  /**
   * Lazily created helper that supplies the optionallyWith extension imported in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.StartInstanceRefreshRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Strategy is copied as is, while nested ReadOnly values are turned back into editable ones
     * through their own asEditable.
     */
    def asEditable: StartInstanceRefreshRequest =
      StartInstanceRefreshRequest(
        autoScalingGroupName = autoScalingGroupName,
        strategy = strategy.map(value => value),
        desiredConfiguration = desiredConfiguration.map(value => value.asEditable),
        preferences = preferences.map(value => value.asEditable)
      )
    def autoScalingGroupName: primitives.XmlStringMaxLen255
    def strategy: Optional[RefreshStrategy]
    def desiredConfiguration: Optional[DesiredConfiguration.ReadOnly]
    def preferences: Optional[RefreshPreferences.ReadOnly]

    def getAutoScalingGroupName: ZIO[Any, Nothing, primitives.XmlStringMaxLen255] =
      ZIO.succeed(autoScalingGroupName)

    /**
     * Fails with an AwsError naming "strategy" when the field is Absent; getAutoScalingGroupName
     * cannot fail because the name is required.
     */
    def getStrategy: ZIO[Any, AwsError, RefreshStrategy] = AwsError.unwrapOptionField("strategy", strategy)

    def getDesiredConfiguration: ZIO[Any, AwsError, DesiredConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("desiredConfiguration", desiredConfiguration)

    def getPreferences: ZIO[Any, AwsError, RefreshPreferences.ReadOnly] =
      AwsError.unwrapOptionField("preferences", preferences)
  }
  /**
   * The fields are vals, so each SDK getter is read and wrapped once, when the Wrapper is built,
   * and null SDK values become Absent via optionalFromNullable.
   */
  private final class Wrapper(impl: model.StartInstanceRefreshRequest) extends StartInstanceRefreshRequest.ReadOnly {
    override val autoScalingGroupName: primitives.XmlStringMaxLen255 =
      primitives.XmlStringMaxLen255.wrap(impl.autoScalingGroupName())
    override val strategy: Optional[RefreshStrategy] =
      zio.aws.core.internal.optionalFromNullable(impl.strategy()).map(value => RefreshStrategy.wrap(value))
    override val desiredConfiguration: Optional[DesiredConfiguration.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.desiredConfiguration()).map(value => DesiredConfiguration.wrap(value))
    override val preferences: Optional[RefreshPreferences.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.preferences()).map(value => RefreshPreferences.wrap(value))
  }

  /**
   * Callers only ever see the ReadOnly trait, because the Wrapper class behind it is private.
   */
  def wrap(impl: model.StartInstanceRefreshRequest): StartInstanceRefreshRequest.ReadOnly = new Wrapper(impl)
}
