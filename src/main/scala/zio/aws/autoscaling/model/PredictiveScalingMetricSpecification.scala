/*
 * PredictiveScalingMetricSpecification couples a required numeric targetValue with an optional
 * PredictiveScalingPredefinedMetricPair and converts both to and from the SDK model. The target is
 * a MetricScale on the Scala side and a boxed java.lang.Double in the SDK, and the pair is built
 * and wrapped by its own type. PredictiveScalingConfiguration builds and wraps a list of these
 * through buildAwsValue and wrap.
 */
package zio.aws.autoscaling.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import software.amazon.awssdk.services.autoscaling.model

final case class PredictiveScalingMetricSpecification(
  targetValue: primitives.MetricScale,
  predefinedMetricPairSpecification: Optional[PredictiveScalingPredefinedMetricPair] = Optional.Absent
) {
  def buildAwsValue(): model.PredictiveScalingMetricSpecification = {
    import PredictiveScalingMetricSpecification.zioAwsBuilderHelper.BuilderOps
    model.PredictiveScalingMetricSpecification
      .builder()
      .targetValue(primitives.MetricScale.unwrap(targetValue): java.lang.Double)
      .optionallyWith(predefinedMetricPairSpecification.map(value => value.buildAwsValue()))(
        _.predefinedMetricPairSpecification
      )
      .build()
  }

  def asReadOnly: PredictiveScalingMetricSpecification.ReadOnly =
    PredictiveScalingMetricSpecification.wrap(buildAwsValue())
}
object PredictiveScalingMetricSpecification {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.PredictiveScalingMetricSpecification] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PredictiveScalingMetricSpecification = PredictiveScalingMetricSpecification(
      targetValue = targetValue,
      predefinedMetricPairSpecification = predefinedMetricPairSpecification.map(value => value.asEditable)
    )
    def targetValue: primitives.MetricScale
    def predefinedMetricPairSpecification: Optional[PredictiveScalingPredefinedMetricPair.ReadOnly]

    /**
     * Never fails, because targetValue is not Optional in ReadOnly.
     */
    def getTargetValue: ZIO[Any, Nothing, primitives.MetricScale] = ZIO.succeed(targetValue)
    def getPredefinedMetricPairSpecification: ZIO[Any, AwsError, PredictiveScalingPredefinedMetricPair.ReadOnly] =
      AwsError.unwrapOptionField("predefinedMetricPairSpecification", predefinedMetricPairSpecification)
  }
  private final class Wrapper(
    impl: model.PredictiveScalingMetricSpecification
  ) extends PredictiveScalingMetricSpecification.ReadOnly {
    override val targetValue: primitives.MetricScale =
      // Read directly with the Double ascription, without optionalFromNullable, and wrapped as a
      // MetricScale once, at construction.
      primitives.MetricScale(impl.targetValue(): Double)
    override val predefinedMetricPairSpecification: Optional[PredictiveScalingPredefinedMetricPair.ReadOnly] =
      optionalFromNullable(impl.predefinedMetricPairSpecification())
        .map(value => PredictiveScalingPredefinedMetricPair.wrap(value))
  }

  def wrap(impl: model.PredictiveScalingMetricSpecification): PredictiveScalingMetricSpecification.ReadOnly =
    new Wrapper(impl)
}
