/*
 * PredictiveScalingPredefinedMetricPair holds a required PredefinedMetricPairType and an optional
 * resource label, and converts them to and from the SDK model. It has the same shape as
 * PredefinedMetricSpecification but uses the pair enum. buildAwsValue sets the type directly and
 * the label only when present, Wrapper reads both once at construction, and asReadOnly goes
 * through a freshly built SDK object. PredictiveScalingMetricSpecification nests it as an optional
 * field.
 */
package zio.aws.autoscaling.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import software.amazon.awssdk.services.autoscaling.model

final case class PredictiveScalingPredefinedMetricPair(
  predefinedMetricType: PredefinedMetricPairType,
  resourceLabel: Optional[primitives.XmlStringMaxLen1023] = Optional.Absent
) {
  def buildAwsValue(): model.PredictiveScalingPredefinedMetricPair = {
    import PredictiveScalingPredefinedMetricPair.zioAwsBuilderHelper.BuilderOps
    model.PredictiveScalingPredefinedMetricPair
      .builder()
      .predefinedMetricType(predefinedMetricType.unwrap)
      .optionallyWith(resourceLabel.map(value => primitives.XmlStringMaxLen1023.unwrap(value)))(
        _.resourceLabel
      )
      .build()
  }

  def asReadOnly: PredictiveScalingPredefinedMetricPair.ReadOnly =
    PredictiveScalingPredefinedMetricPair.wrap(buildAwsValue())
}
object PredictiveScalingPredefinedMetricPair {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.PredictiveScalingPredefinedMetricPair] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PredictiveScalingPredefinedMetricPair = PredictiveScalingPredefinedMetricPair(
      predefinedMetricType = predefinedMetricType,
      resourceLabel = resourceLabel.map(value => value)
    )
    def predefinedMetricType: PredefinedMetricPairType
    def resourceLabel: Optional[primitives.XmlStringMaxLen1023]

    def getPredefinedMetricType: ZIO[Any, Nothing, PredefinedMetricPairType] =
      // Cannot fail, because predefinedMetricType is not Optional in ReadOnly.
      ZIO.succeed(predefinedMetricType)
    def getResourceLabel: ZIO[Any, AwsError, primitives.XmlStringMaxLen1023] =
      AwsError.unwrapOptionField("resourceLabel", resourceLabel)
  }
  private final class Wrapper(
    impl: model.PredictiveScalingPredefinedMetricPair
  ) extends PredictiveScalingPredefinedMetricPair.ReadOnly {
    override val predefinedMetricType: PredefinedMetricPairType =
      PredefinedMetricPairType.wrap(impl.predefinedMetricType())
    override val resourceLabel: Optional[primitives.XmlStringMaxLen1023] =
      // A null label from the SDK becomes Absent, which makes getResourceLabel fail with an
      // AwsError naming resourceLabel.
      optionalFromNullable(impl.resourceLabel()).map(value => primitives.XmlStringMaxLen1023(value))
  }

  def wrap(impl: model.PredictiveScalingPredefinedMetricPair): PredictiveScalingPredefinedMetricPair.ReadOnly =
    new Wrapper(impl)
}
