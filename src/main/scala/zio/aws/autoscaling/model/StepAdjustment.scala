/*
 * Holds one step adjustment (two optional metric bounds and a required increment) as an immutable
 * value and converts it to and from the AWS SDK type. buildAwsValue fills an SDK builder, and wrap
 * puts an SDK object behind the ReadOnly view. asReadOnly chains the two, and asEditable copies a
 * view back into the case class.
 */
package zio.aws.autoscaling.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional

final case class StepAdjustment(
  metricIntervalLowerBound: Optional[primitives.MetricScale] = Optional.Absent,
  metricIntervalUpperBound: Optional[primitives.MetricScale] = Optional.Absent,
  scalingAdjustment: primitives.PolicyIncrement
) { self =>
  /**
   * Each bound goes through optionallyWith, while scalingAdjustment is always set because it has
   * no default.
   */
  def buildAwsValue(): software.amazon.awssdk.services.autoscaling.model.StepAdjustment = {
    import StepAdjustment.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.autoscaling.model.StepAdjustment
      .builder()
      .optionallyWith(
        metricIntervalLowerBound.map(value => primitives.MetricScale.unwrap(value): java.lang.Double)
      )(_.metricIntervalLowerBound)
      .optionallyWith(
        metricIntervalUpperBound.map(value => primitives.MetricScale.unwrap(value): java.lang.Double)
      )(_.metricIntervalUpperBound)
      .scalingAdjustment(primitives.PolicyIncrement.unwrap(scalingAdjustment))
      .build()
  }

  /**
   * The view reads from a freshly built SDK object, not from this instance.
   */
  def asReadOnly: StepAdjustment.ReadOnly = StepAdjustment.wrap(buildAwsValue())
}
object StepAdjustment {
  /**
   * Being lazy, the helper is created on first use inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.autoscaling.model.StepAdjustment
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: StepAdjustment = StepAdjustment(
      metricIntervalLowerBound.map(value => value),
      metricIntervalUpperBound.map(value => value),
      scalingAdjustment
    )
    def metricIntervalLowerBound: Optional[primitives.MetricScale]
    def metricIntervalUpperBound: Optional[primitives.MetricScale]
    def scalingAdjustment: primitives.PolicyIncrement
    /**
     * The AwsError channel lets an absent bound come out as a failure, unlike the Nothing-typed
     * getter for the required field.
     */
    def getMetricIntervalLowerBound: ZIO[Any, AwsError, primitives.MetricScale] =
      AwsError.unwrapOptionField("metricIntervalLowerBound", metricIntervalLowerBound)
    def getMetricIntervalUpperBound: ZIO[Any, AwsError, primitives.MetricScale] =
      AwsError.unwrapOptionField("metricIntervalUpperBound", metricIntervalUpperBound)
    def getScalingAdjustment: ZIO[Any, Nothing, primitives.PolicyIncrement] =
      ZIO.succeed(scalingAdjustment)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.autoscaling.model.StepAdjustment
  ) extends zio.aws.autoscaling.model.StepAdjustment.ReadOnly {
    /**
     * These are vals, so each SDK getter is read and converted once, when the Wrapper is built,
     * with nulls becoming Optional.Absent.
     */
    override val metricIntervalLowerBound: Optional[primitives.MetricScale] =
      zio.aws.core.internal
        .optionalFromNullable(impl.metricIntervalLowerBound())
        .map(value => primitives.MetricScale.wrap(value))
    override val metricIntervalUpperBound: Optional[primitives.MetricScale] =
      zio.aws.core.internal
        .optionalFromNullable(impl.metricIntervalUpperBound())
        .map(value => primitives.MetricScale.wrap(value))
    override val scalingAdjustment: primitives.PolicyIncrement =
      primitives.PolicyIncrement.wrap(impl.scalingAdjustment())
  }

  def wrap(
    impl: software.amazon.awssdk.services.autoscaling.model.StepAdjustment
  ): zio.aws.autoscaling.model.StepAdjustment.ReadOnly = new Wrapper(impl)
}
