/*
 * PredefinedMetricSpecification pairs a required MetricType with an optional resource label and
 * converts them to and from the SDK model. buildAwsValue sets the metric type on the builder
 * unconditionally and the label only when present. Wrapper converts the SDK enum through
 * MetricType.wrap. Because the metric type is not Optional, its getter is an infallible
 * ZIO.succeed, while the label getter can fail with AwsError.
 */
package zio.aws.autoscaling.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import software.amazon.awssdk.services.autoscaling.model

final case class PredefinedMetricSpecification(
  predefinedMetricType: MetricType,
  resourceLabel: Optional[primitives.XmlStringMaxLen1023] = Optional.Absent
) {
  def buildAwsValue(): model.PredefinedMetricSpecification = {
    import PredefinedMetricSpecification.zioAwsBuilderHelper.BuilderOps
    model.PredefinedMetricSpecification
      .builder()
      .predefinedMetricType(predefinedMetricType.unwrap)
      .optionallyWith(resourceLabel.map(value => primitives.XmlStringMaxLen1023.unwrap(value)))(
        _.resourceLabel
      )
      .build()
  }

  def asReadOnly: PredefinedMetricSpecification.ReadOnly = PredefinedMetricSpecification.wrap(buildAwsValue())
}
object PredefinedMetricSpecification {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.PredefinedMetricSpecification] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The MetricType case object is copied as it is; only the label goes through an Optional map.
     */
    def asEditable: PredefinedMetricSpecification = PredefinedMetricSpecification(
      predefinedMetricType = predefinedMetricType,
      resourceLabel = resourceLabel.map(value => value)
    )
    def predefinedMetricType: MetricType
    def resourceLabel: Optional[primitives.XmlStringMaxLen1023]

    def getPredefinedMetricType: ZIO[Any, Nothing, MetricType] = ZIO.succeed(predefinedMetricType)
    def getResourceLabel: ZIO[Any, AwsError, primitives.XmlStringMaxLen1023] =
      AwsError.unwrapOptionField("resourceLabel", resourceLabel)
  }
  private final class Wrapper(
    impl: model.PredefinedMetricSpecification
  ) extends PredefinedMetricSpecification.ReadOnly {
    override val predefinedMetricType: MetricType =
      // Read once, at construction, so the SDK value goes through MetricType.wrap a single time
      // for each Wrapper.
      MetricType.wrap(impl.predefinedMetricType())
    override val resourceLabel: Optional[primitives.XmlStringMaxLen1023] =
      optionalFromNullable(impl.resourceLabel()).map(value => primitives.XmlStringMaxLen1023(value))
  }

  def wrap(impl: model.PredefinedMetricSpecification): PredefinedMetricSpecification.ReadOnly =
    new Wrapper(impl)
}
